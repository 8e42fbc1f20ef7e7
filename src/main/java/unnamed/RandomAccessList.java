package unnamed;

import java.util.List;
import java.util.RandomAccess;

// Interface combining List and RandomAccess capabilities
public interface RandomAccessList extends List, RandomAccess {}
