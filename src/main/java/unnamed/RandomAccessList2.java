/*
 * A marker type joining List with RandomAccess, so implementers declare fast indexed access.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface RandomAccessList2 extends List, RandomAccess {}
