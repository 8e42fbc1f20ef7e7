/*
 * Set view over a MapBacking whose size, emptiness and clear all go straight to the backing map.
 * Lookups and removals find a key's slot with findKey; for entries, they also compare the value
 * stored at that slot in valuesArray. Every add throws UnsupportedOperationException, and removals
 * call checkIsMutable before they change the map. Iteration hands the map to an EntryIterator with
 * a mode code of 0 or 1.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MapView extends MutableSetBase {

    /**
     * Held without copying, so every change made through this view lands in this backing object.
     */
    public final MapBacking map;
    // 0 views the map's entries, any other value views its keys
    public final int kind;

    public MapView(MapBacking mapBacking, int i) {
        super(0);
        this.kind = i;
        this.map = mapBacking;
    }

    @Override
    public int getSize() {
        switch (this.kind) {
            case 0:
                return this.map.entryCount;
            default:
                return this.map.entryCount;
        }
    }

    @Override
    public boolean add(Object obj) {
        switch (this.kind) {
            case 0:
                Map.Entry entry = (Map.Entry) obj;
                // getClass() makes a null entry throw NullPointerException instead of
                // UnsupportedOperationException.
                entry.getClass();
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean addAll(Collection collection) {
        int i = this.kind;
        // A null collection fails here, before the unsupported-operation throw.
        collection.getClass();
        switch (i) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public void clear() {
        switch (this.kind) {
            case 0:
                this.map.clear();
                return;
            default:
                this.map.clear();
                return;
        }
    }

    @Override
    public boolean contains(Object obj) {
        int i = this.kind;
        MapBacking mapBacking = this.map;
        switch (i) {
            case 0:
                // Non-entries are never contained. For a map {a=1}, the entry a=1 is found, a=2
                // fails the value comparison, and the plain key a fails here, though the keys view
                // accepts it.
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    mapBacking.getClass();
                    // A negative index means the key is absent.
                    int index = mapBacking.findKey(entry.getKey());
                    if (index >= 0) {
                        Object[] values = mapBacking.valuesArray;
                        values.getClass();
                        if (Objects2.areEqual(values[index], entry.getValue())) {
                            return true;
                        }
                    }
                }
                return false;
            default:
                return mapBacking.containsKey(obj);
        }
    }

    @Override
    public boolean containsAll(Collection collection) {
        switch (this.kind) {
            case 0:
                // A null collection throws before the check is handed to containsAllEntries.
                collection.getClass();
                MapBacking mapBacking = this.map;
                return mapBacking.containsAllEntries(collection);
            default:
                return super.containsAll(collection);
        }
    }

    @Override
    public boolean isEmpty() {
        switch (this.kind) {
            case 0:
                return this.map.isEmpty();
            default:
                return this.map.isEmpty();
        }
    }

    @Override
    public Iterator iterator() {
        int i = this.kind;
        MapBacking mapBacking = this.map;
        switch (i) {
            case 0:
                mapBacking.getClass();
                // Both kinds share EntryIterator; only the mode code differs, 0 for the entries
                // view and 1 for every other kind.
                return new EntryIterator(mapBacking, 0);
            default:
                mapBacking.getClass();
                return new EntryIterator(mapBacking, 1);
        }
    }

    @Override
    public boolean remove(Object obj) {
        int i = this.kind;
        MapBacking mapBacking = this.map;
        switch (i) {
            case 0:
                // Returns false before checkIsMutable, so a non-entry argument never reaches the
                // mutability check.
                if (!(obj instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) obj;
                mapBacking.getClass();
                // Called before the lookup, so the mutability check runs even when the entry turns
                // out to be absent.
                mapBacking.checkIsMutable();
                int index = mapBacking.findKey(entry.getKey());
                if (index >= 0) {
                    Object[] values = mapBacking.valuesArray;
                    values.getClass();
                    // Removal needs both key and value to match: with {a=1}, removing a=2 returns
                    // false and leaves the map unchanged.
                    if (Objects2.areEqual(values[index], entry.getValue())) {
                        mapBacking.removeEntryAt(index);
                        return true;
                    }
                }
                return false;
            default:
                // Keys view: checks mutability for any argument, then removes the slot found by
                // findKey. An absent key gives false.
                mapBacking.checkIsMutable();
                int keyIndex = mapBacking.findKey(obj);
                if (keyIndex < 0) {
                    return false;
                }
                mapBacking.removeEntryAt(keyIndex);
                return true;
        }
    }

    @Override
    public boolean removeAll(Collection collection) {
        int i = this.kind;
        MapBacking mapBacking = this.map;
        // A null collection throws before the mutability check.
        collection.getClass();
        switch (i) {
            case 0:
                // Both bulk operations check mutability on the map up front, then let the
                // superclass do the work through this view.
                mapBacking.checkIsMutable();
                return super.removeAll(collection);
            default:
                mapBacking.checkIsMutable();
                return super.removeAll(collection);
        }
    }

    @Override
    public boolean retainAll(Collection collection) {
        int i = this.kind;
        MapBacking mapBacking = this.map;
        collection.getClass();
        switch (i) {
            case 0:
                mapBacking.checkIsMutable();
                return super.retainAll(collection);
            default:
                mapBacking.checkIsMutable();
                return super.retainAll(collection);
        }
    }
}
