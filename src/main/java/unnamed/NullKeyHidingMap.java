/*
 * Map over a delegate that hides the null key from lookups and counts. containsKey and get answer
 * false or null for a null key, size subtracts one when the delegate holds null, and entrySet and
 * keySet are filtered live views. Writes, values and toString go straight to the delegate, so a
 * null key can still be stored and removed through this map.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class NullKeyHidingMap implements Map {
    public final Map delegate;

    public NullKeyHidingMap(Map delegate) {
        super();
        this.delegate = delegate;
    }

    public void clear() {
        delegate.clear();
    }

    public boolean containsKey(Object key) {
        // Short-circuits a null key, so the delegate is never asked about it.
        return key != null && delegate.containsKey(key);
    }

    public boolean containsValue(Object value) {
        // Scans the filtered entry view, not the delegate's values, matching null by == and any
        // other value by equals.
        Iterator iterator = entrySet().iterator();
        if (value == null) {
            while (iterator.hasNext()) {
                if (((Map.Entry) iterator.next()).getValue() == null) {
                    return true;
                }
            }
            return false;
        }
        while (iterator.hasNext()) {
            if (value.equals(((Map.Entry) iterator.next()).getValue())) {
                return true;
            }
        }
        return false;
    }

    public Set<Map.Entry<Object, Object>> entrySet() {
        // Guava's Sets.filter returns a live view, so later changes to the delegate show through
        // without copying.
        return com.google.common.collect.Sets.filter(delegate.entrySet(), new NonNullFilter(0));
    }

    public boolean equals(Object object) {
        // equals and hashCode both use the filtered entry set, which keeps the two consistent with
        // each other.
        return object != null && (object == this || object instanceof Map && entrySet().equals(((Map) object).entrySet()));
    }

    public Object get(Object key) {
        return key == null ? null : delegate.get(key);
    }

    public int hashCode() {
        return entrySet().hashCode();
    }

    public boolean isEmpty() {
        // Counts as empty when the delegate is empty or its only entry has the null key; for
        // example, {null=x} is empty.
        return delegate.isEmpty() || delegate.size() == 1 && delegate.containsKey(null);
    }

    public Set<Object> keySet() {
        return com.google.common.collect.Sets.filter(delegate.keySet(), new NonNullFilter(1));
    }

    public Object put(Object key, Object value) {
        return delegate.put(key, value);
    }

    public void putAll(Map map) {
        delegate.putAll(map);
    }

    public Object remove(Object key) {
        return delegate.remove(key);
    }

    public int size() {
        // For example, a delegate {null=a, k=b} has size 2, so this returns 1.
        return delegate.size() - (delegate.containsKey(null) ? 1 : 0);
    }

    public String toString() {
        return delegate.toString();
    }

    public Collection<Object> values() {
        return delegate.values();
    }
}
