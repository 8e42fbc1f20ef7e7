/*
 * Immutable three-part key. Its hash is computed once in the constructor, and its equality
 * compares the same three parts with lkc.a.
 */
package unnamed;

import java.util.Arrays;

public final class CacheKey {
    public final in3 scope;
    public final jn kind;
    public final String tag;
    public final int hash;

    public CacheKey(in3 scope, jn kind, String tag) {
        this.scope = scope;
        this.kind = kind;
        this.tag = tag;
        Object[] parts = new Object[]{this.scope, this.kind, this.tag};
        // The fields are final, so the hash computed here stays consistent with them for the key's
        // lifetime. Arrays.hashCode accepts null elements.
        this.hash = Arrays.hashCode(parts);
    }

    @Override
    public final boolean equals(Object other) {
        // Null is never equal, the same reference is equal without reading any fields, and any
        // other type is unequal.
        if (other != null) {
            if (other != this) {
                if (other instanceof CacheKey) {
                    CacheKey key = (CacheKey) other;
                    // If lkc.a fails for any one of the three field pairs, the keys are unequal.
                    if (!lkc.a(this.scope, key.scope) || !lkc.a(this.kind, key.kind) ||
                            !lkc.a(this.tag, key.tag)) {
                        return false;
                    }
                } else {
                    return false;
                }
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Returns the stored value, so a lookup never rehashes the three parts.
        return this.hash;
    }
}
