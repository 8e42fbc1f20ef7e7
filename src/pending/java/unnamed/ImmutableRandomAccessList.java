package unnamed;

import java.util.RandomAccess;

public abstract class ImmutableRandomAccessList extends AbstractListBase implements RandomAccess, ReadOnlyMarker {
    public ImmutableRandomAccessList() {
    }
}
