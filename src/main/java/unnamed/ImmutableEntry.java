/*
 * Read-only key/value pair implementing Map.Entry, which also carries mutable next and previous
 * references to other entries.
 */
package unnamed;

import java.util.Map;

public final class ImmutableEntry implements Map.Entry {

    public final Object key;
    public final Object value;
    /**
     * These links can be reassigned, and they are left out of equals, hashCode and toString.
     */
    public ImmutableEntry next;
    public ImmutableEntry previous;

    public ImmutableEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Only another ImmutableEntry can be equal; a different Map.Entry with the same key and
        // value is not.
        if (!(obj instanceof ImmutableEntry)) {
            return false;
        }
        ImmutableEntry other = (ImmutableEntry) obj;
        // Both key and value must be non-null here, or equals and hashCode throw
        // NullPointerException.
        return this.key.equals(other.key) && this.value.equals(other.value);
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode() ^ this.value.hashCode();
    }

    @Override
    public final Object setValue(Object obj) {
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public final String toString() {
        return this.key + "=" + this.value;
    }
}
