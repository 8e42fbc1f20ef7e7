package unnamed;

import java.util.Iterator;

/**
 * Key view backed by map: membership and size come from the map, and iteration starts from first.
 */
public final class MapKeyView extends AbstractSetView implements KeySetLike {

    /**
     * Shared instance over the empty map, so its size is 0.
     */
    public static final MapKeyView EMPTY = new MapKeyView(EmptyKey.INSTANCE, EmptyKey.INSTANCE, PersistentMap.EMPTY);

    public final Object first;
    public final Object second;
    public final PersistentMap map;

    public MapKeyView(Object first, Object second, PersistentMap map) {
        this.first = first;
        this.second = second;
        this.map = map;
    }

    @Override
    public final boolean contains(Object element) {
        return this.map.containsKey(element);
    }

    @Override
    public final int getSize() {
        return this.map.size;
    }

    @Override
    public final Iterator iterator() {
        return new ByteCursor(this.first, this.map);
    }
}
