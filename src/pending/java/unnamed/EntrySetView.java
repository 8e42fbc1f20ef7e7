/*
 * Presents the entries of a backing map as a set view that writes changes through to its backing.
 * Lookups and size read backing.map, and iteration walks backing through ListIteratorBase. Single
 * removals act on the MultimapBacking held by backing.holder: they drop the key, clear its value
 * collection and lower totalSize. Bulk removeAll and retainAll defer to the superclass first and
 * switch to entry-by-entry or key-based work only when it throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class EntrySetView extends AbstractEntrySet {
    public final EntryBacking backing;

    public EntrySetView(EntryBacking backing) {
        super(0);
        this.backing = backing;
    }

    @Override
    public final void clear() {
        this.backing.clear();
    }

    @Override
    public final boolean contains(Object object) {
        Collection<Map.Entry<Object, Object>> entries = this.backing.map.entrySet();
        entries.getClass();
        try {
            // Catching these exceptions makes a query with a null or incompatible object answer
            // false instead of throwing.
            return entries.contains(object);
        } catch (ClassCastException | NullPointerException ignored) {
            return false;
        }
    }

    @Override
    public final boolean isEmpty() {
        return this.backing.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new ListIteratorBase(this.backing);
    }

    @Override
    public final boolean remove(Object object) {
        // Only objects found as entries get past this check, so the cast to Map.Entry below does
        // not fail.
        if (!this.contains(object)) {
            return false;
        }

        Map.Entry<?, ?> entry = (Map.Entry<?, ?>) object;
        Objects.requireNonNull(entry);
        MultimapBacking backing = (MultimapBacking) this.backing.holder;

        Object key = entry.getKey();
        
        Map<Object, Collection<Object>> map = backing.map;
        map.getClass();
        Collection<Object> collection2 = null;
        try {
            collection2 = map.remove(key);
        } catch (ClassCastException | NullPointerException unused2) {
        }
        Collection<Object> collection = collection2;
        // The removed values are cleared and their count is subtracted, so removing a key that
        // held 3 values lowers totalSize by 3.
        if (collection != null) {
            int i = collection.size();
            collection.clear();
            backing.totalSize -= i;
        }

        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        try {
            collection.getClass();
            return super.removeAll(collection);
        } catch (UnsupportedOperationException uOEx) {
            boolean removed = false;
            Iterator iterator = collection.iterator();

            // Removes one entry at a time, and the result is true if any single removal changed
            // the view.
            while (iterator.hasNext()) {
                Object entry = iterator.next();
                removed |= this.remove(entry);
            }

            return removed;
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        try {
            collection.getClass();
            return super.retainAll(collection);
        } catch (UnsupportedOperationException uOEx) {
            int sizeToRetain = collection.size();
            // Sizes the key set to avoid rehashing at the default 0.75 load factor. Fewer than 3
            // gives size plus one after a non-negative check. Otherwise the size is divided by
            // 0.75 and rounded up, so 6 gives 8. Values from 2^30 upward are capped at
            // Integer.MAX_VALUE.
            if (sizeToRetain < 3) {
                CollectionPreconditions.checkNonnegative(sizeToRetain, "expectedSize");
                sizeToRetain++;
            } else if (sizeToRetain < 1073741824) {
                sizeToRetain = (int) Math.ceil((double) sizeToRetain / 0.75d);
            } else {
                sizeToRetain = Integer.MAX_VALUE;
            }
            HashSet backingKeysToRetain = new HashSet(sizeToRetain);

            Iterator iterator = collection.iterator();
            while (iterator.hasNext()) {
                Object object = iterator.next();
                // Only entries present in this view contribute their keys, so unknown or non-entry
                // objects cannot keep anything.
                if (this.contains(object) && object instanceof Map.Entry) {
                    Map.Entry<?, ?> entry = (Map.Entry<?, ?>) object;
                    backingKeysToRetain.add(entry.getKey());
                }
            }

            // Retention is applied to the backing key set, so each key not collected above is
            // removed together with its values, and the result reports whether anything changed.
            return this.backing.keySet().retainAll(backingKeysToRetain);

        }
    }

    @Override
    public final int size() {
        // The size is the number of keys in backing.map, one entry per key.
        return this.backing.map.size();
    }
}
