/*
 * A LinkedHashMap that compares and hashes byte-array values by content, refuses null keys and
 * values on insert, and lets entries change only while locked is true. equals and hashCode
 * delegate to static helpers that work on any Map. Those helpers call equals and hashCode on each
 * value, so stored values are expected to be non-null, which put and putAll enforce. The static
 * block builds an instance with locked false and then drops it.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Changes are only allowed while locked is true; otherwise put, putAll, remove and clear throw
 * UnsupportedOperationException and leave the map as it is.
 */
public final class LockableLinkedHashMap extends LinkedHashMap {
    public boolean locked;

    static {
        new LockableLinkedHashMap().locked = false;
    }

    /**
     * Returns true for the same instance. Otherwise it needs equal sizes and, for every entry, a
     * matching key in the other map with an equal value. Byte arrays compare by content, so {1, 2}
     * equals a separate {1, 2}.
     */
    public static boolean mapsEqual(Map map, Map map2) {
        if (map == map2) {
            return true;
        }
        if (map.size() != map2.size()) {
            return false;
        }
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            if (!map2.containsKey(entry.getKey())) {
                return false;
            }
            Object value = entry.getValue();
            Object obj = map2.get(entry.getKey());
            if ((value instanceof byte[]) && (obj instanceof byte[])) {
                if (!Arrays.equals((byte[]) value, (byte[]) obj)) {
                    return false;
                }
            } else if (!value.equals(obj)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Hashes a byte array by content, seeded with its length and multiplied by 31 per byte. For
     * example, {1, 2} gives 2, then 63, then 1955. A result of 0, as for an empty array, becomes
     * 1. Protobuf enum values are reported as unsupported.
     */
    public static int hashOf(Object obj) {
        if (obj instanceof byte[]) {
            byte[] bArr = (byte[]) obj;
            int length = bArr.length;
            Charset charset = java.nio.charset.StandardCharsets.UTF_8;
            int i = length;
            for (int i2 = 0; i2 < length; i2++) {
                i = (i * 31) + bArr[i2];
            }
            if (i == 0) {
                return 1;
            }
            return i;
        } else if (!(obj instanceof com.google.protobuf.Internal.EnumLite)) {
            return obj.hashCode();
        } else {
            Failures.unsupported();
            return 0;
        }
    }

    /**
     * Sums key-hash XOR value-hash over the entries, so insertion order does not matter and
     * overflow simply wraps.
     */
    public static int computeMapHash(Map map) {
        int i = 0;
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            int keyHash = hashOf(entry.getKey());
            i += hashOf(entry.getValue()) ^ keyHash;
        }
        return i;
    }

    @Override // java.util.HashMap, java.util.AbstractMap
    public final void clear() {
        if (this.locked) {
            super.clear();
        } else {
            Failures.unsupported();
        }
    }

    @Override // java.util.LinkedHashMap, java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final Set entrySet() {
        // An empty map returns the shared empty set instead of a live view.
        return isEmpty() ? Collections.emptySet() : super.entrySet();
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final boolean equals(Object obj) {
        return (obj instanceof Map) && mapsEqual(this, (Map) obj);
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final int hashCode() {
        return computeMapHash(this);
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final Object put(Object obj, Object obj2) {
        if (!this.locked) {
            Failures.unsupported();
            return null;
        }
        Charset charset = java.nio.charset.StandardCharsets.UTF_8;
        obj.getClass();
        obj2.getClass();
        return super.put(obj, obj2);
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final void putAll(Map map) {
        if (!this.locked) {
            Failures.unsupported();
            return;
        }
        // Checks every key and value for null before anything is inserted, so one null entry
        // leaves the map unchanged.
        for (Object obj : map.keySet()) {
            Charset charset = java.nio.charset.StandardCharsets.UTF_8;
            obj.getClass();
            Object obj2 = map.get(obj);
            obj2.getClass();
        }
        super.putAll(map);
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final Object remove(Object obj) {
        if (this.locked) {
            return super.remove(obj);
        }
        Failures.unsupported();
        return null;
    }
}
