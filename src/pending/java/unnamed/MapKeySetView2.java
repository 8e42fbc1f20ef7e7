/*
 * A set view over the keys of a map whose values are collections. Queries go straight to the map's
 * key set. Removing a key also clears that key's collection and lowers the multimap's totalSize by
 * the collection's size.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public class MapKeySetView2 extends AbstractEntrySet {
    public final Map map;
    public final MultimapBacking multimap;

    public MapKeySetView2(MultimapBacking multimap, Map map) {
        super(0);
        this.multimap = multimap;
        // Calling getClass on the map makes a null map throw NullPointerException at construction.
        map.getClass();
        this.map = map;
    }

    @Override
    public final void clear() {
        // Removes keys one at a time through this view's own iterator. next must come before each
        // remove, as the Iterator contract requires.
        Iterator iterator = this.iterator();
        while (((StreamViewCreatorTask) iterator).hasNext()) {
            ((StreamViewCreatorTask) iterator).next();
            iterator.remove();
        }
    }

    @Override
    public final boolean contains(Object o) {
        return this.map.containsKey(o);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return this.map.keySet().containsAll(collection);
    }

    @Override
    public final boolean equals(Object o) {
        // Delegating to the map's key set makes this view equal to any Set holding the same keys.
        boolean equal = this == o || this.map.keySet().equals(o);
        return equal;
    }

    @Override
    public final int hashCode() {
        return this.map.keySet().hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new StreamViewCreatorTask(this, this.map.entrySet().iterator(), 1);
    }

    @Override
    public final boolean remove(Object key) {
        // Example: removing a key whose collection holds 3 values drops totalSize by 3 and returns
        // true. Removing a key mapped to an empty collection still drops the key but returns
        // false, as does a missing key.
        Collection collection = (Collection) this.map.remove(key);
        int size = 0;
        if (collection != null) {
            size = collection.size();
            collection.clear();
            this.multimap.totalSize -= size;
        }

        return size > 0 ? true : false;
    }

    @Override
    public final int size() {
        return this.map.size();
    }
}
