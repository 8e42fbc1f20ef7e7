/*
 * Key that pairs a CustomId16 with an Integer index, taken from a ValueHolder's first and second
 * slots. Equality and hashing cover both values.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class CompositeKey {
    public final CustomId16 key;
    public final Integer index;

    /**
     * The casts throw ClassCastException if the holder's slots hold other types. Null slots pass
     * through as null fields.
     */
    public CompositeKey(ValueHolder key) {
        this.key = (CustomId16) key.first;
        this.index = (Integer) key.second;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof CompositeKey)) return false;

        CompositeKey otherKey = (CompositeKey) other;
        // The two null comparisons always succeed, so equality rests on key and index alone.
        // areEqual treats two nulls as equal.
        return Intrinsics.areEqual(this.key, otherKey.key) &&
               Intrinsics.areEqual(this.index, otherKey.index) &&
               Intrinsics.areEqual((Object) null, (Object) null) &&
               Intrinsics.areEqual((Object) null, (Object) null);
    }

    @Override
    public final int hashCode() {
        // The two null slots are the same in every key, so equal key and index give equal arrays
        // and equal hashes, matching equals.
        Object[] values = new Object[4];
        Integer index = this.index;
        values[0] = this.key;
        values[1] = index;
        values[2] = null;
        values[3] = null;

        return Arrays.hashCode(values);
    }
}
