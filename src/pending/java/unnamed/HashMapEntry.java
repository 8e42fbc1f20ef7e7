/*
 * A live entry view over one slot of a map's parallel key and value arrays. It records the map's
 * modCount at creation, and every accessor throws ConcurrentModificationException once the map's
 * modCount has changed since then.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class HashMapEntry implements Map.Entry, MutableMapEntry {
    public final MapBacking map;
    public final int index;
    public final int expectedModCount;

    public HashMapEntry(MapBacking map, int index) {
        map.getClass();
        this.map = map;
        this.index = index;
        // The count is captured once and never refreshed, so after any change counted by modCount
        // the caller needs a fresh entry.
        this.expectedModCount = map.modCount;
    }

    public final void checkForComodification() {
        if (map.modCount != expectedModCount) {
            throw new ConcurrentModificationException("The backing map has been modified after this entry was obtained.");
        }
    }

    @Override
    public final Object getKey() {
        checkForComodification();
        return map.keys[index];
    }

    @Override
    public final Object getValue() {
        checkForComodification();
        Object[] values = map.values;
        // getValue needs the values array to exist; if it is null, getClass throws
        // NullPointerException here.
        values.getClass();
        return values[index];
    }

    @Override
    public final Object setValue(Object value) {
        checkForComodification();
        MapBacking backing = map;
        // ensureMutable runs before any write. The values array is allocated on the first write
        // with the same length as keys, so a key's slot index is also its value's index.
        backing.ensureMutable();
        Object[] values = backing.values;
        if (values == null) {
            int capacity = backing.keys.length;
            if (capacity < 0) {
                ThrowHelper.throwIllegalArgument("capacity must be non-negative.");
                return null;
            }
            values = new Object[capacity];
            backing.values = values;
        }

        // The previous value, which may be null, is returned as Map.Entry.setValue requires.
        Object previousValue = values[index];
        values[index] = value;
        return previousValue;
    }

    @Override
    public final boolean equals(Object other) {
        // Any Map.Entry with an equal key and an equal value counts as equal, whatever map it
        // comes from.
        if (other instanceof Map.Entry) {
            Map.Entry otherEntry = (Map.Entry) other;
            if (Intrinsics.areEqual(otherEntry.getKey(), getKey())) {
                if (Intrinsics.areEqual(otherEntry.getValue(), getValue())) return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int keyHash = 0;
        Object keyObj = getKey();
        if (keyObj != null) keyHash = keyObj.hashCode();

        int valueHash = 0;
        Object valObj = getValue();
        if (valObj != null) valueHash = valObj.hashCode();

        // Key and value hashes are XORed, with null counting as 0; for example, key hash 6 and
        // value hash 3 give 5.
        return keyHash ^ valueHash;
    }

    @Override
    public final String toString() {
        return getKey() + "=" + getValue();
    }
}
