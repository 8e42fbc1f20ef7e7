/*
 * Wraps a Float taken from a builder, with equality and hashing based on that value alone.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class FloatKey {
    public final Float value;

    public FloatKey(Builder builder) {
        this.value = (Float) builder.delegate;
    }

    @Override
    public final boolean equals(Object o) {
        if (o != this) {
            if (o instanceof FloatKey) {
                FloatKey other = (FloatKey) o;
                // The areEqual calls on two nulls are always true, so equality comes down to the
                // value comparison.
                if (Intrinsics.areEqual((Object) null, (Object) null) && Intrinsics.areEqual(this.value, other.value) && Intrinsics.areEqual((Object) null, (Object) null)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes null, value, null; for a value with hash h this gives (961 + h) * 31.
        return Arrays.hashCode(new Object[]{null, this.value, null});
    }
}
