/*
 * Set view over a MapHolder: viewType 0 shows its keys and any other value shows its entries. Each
 * operation first asks delegateOrNull; when a delegate Map exists, the call goes to its keySet or
 * entrySet. Otherwise it works on the holder's own hash table and key, value and entry arrays.
 * Size and clear go to the map itself, so every change through the view writes through to the map.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class MapViewSet extends AbstractSet {
    /**
     * 0 selects the key view; all other values select the entry view.
     */
    public final int viewType;
    public final MapHolder map;

    public MapViewSet(MapHolder map, int view) {
        this.viewType = view;
        this.map = map;
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean contains(Object key) {
        switch (viewType) {
            case 0:
                return map.containsKey(key);
            default: {
                Map delegate = map.delegateOrNull();
                if (delegate != null) {
                    return delegate.entrySet().contains(key);
                }
                // Without a delegate, only a Map.Entry can match: its key must be present and its
                // value must match the stored value under ValueMatcherB.
                if (key instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) key;
                    int index = map.indexOf(entry.getKey());
                    // indexOf returns -1 for an absent key, which ends the check as false.
                    if (index != -1 && ValueMatcherB.matches(map.valueArray()[index], entry.getValue())) {
                        return true;
                    }
                }
                return false;
            }
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        Map delegate;
        switch (viewType) {
            case 0:
                delegate = map.delegateOrNull();
                // The iterator's second argument, 0 for keys and 1 for entries, mirrors the view
                // type.
                return delegate != null ? delegate.keySet().iterator() : new MapValuesIterator(map, 0);
            default:
                delegate = map.delegateOrNull();
                return delegate != null ? delegate.entrySet().iterator() : new MapValuesIterator(map, 1);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean remove(Object element) {
        boolean removed = false;
        switch (viewType) {
            case 0: {
                Map delegate = map.delegateOrNull();
                if (delegate != null) {
                    return delegate.keySet().remove(element);
                }
                // removeKey returns the NOT_FOUND sentinel for an absent key; any other result
                // counts as a removal.
                if (map.removeKey(element) != MapHolder.NOT_FOUND) {
                    removed = true;
                }
                return removed;
            }
            default: {
                Map delegate = map.delegateOrNull();
                if (delegate != null) {
                    return delegate.entrySet().remove(element);
                } else if (element instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) element;
                    // When the table still needs allocating, the map holds nothing, so there is
                    // nothing to remove.
                    if (map.needsAllocation()) {
                        return false;
                    }
                    int mask = map.hashMask();
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    Object table = map.table;
                    Objects.requireNonNull(table);
                    // Removes the slot only when both key and value match and returns its index,
                    // or -1 when nothing matched.
                    int index = HashTableOps.removeEntry(key, value, mask, table, map.entryArray(), map.keyArray(), map.valueArray());
                    if (index == -1) {
                        return false;
                    }
                    // After a hit, moveLastEntry refills the freed index with the last entry, then
                    // count drops by one and metadata is advanced by 32.
                    map.moveLastEntry(index, mask);
                    map.count--;
                    map.metadata += 32;
                    return true;
                } else {
                    return false;
                }
            }
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final int size() {
        // Both views report the map's size, since each entry has exactly one key.
        switch (viewType) {
            case 0:
                return map.size();
            default:
                return map.size();
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final void clear() {
        // Clearing either view empties the whole map.
        switch (viewType) {
            case 0:
                map.clear();
                return;
            default:
                map.clear();
                return;
        }
    }
}
