package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

/**
 * Value key holding one component; equality and hashing keep three null slots alongside it.
 */
public final class KeyedValue {

    public final ValueDelegate value;

    public KeyedValue(final MultiFactory builder) {
        // Throws ClassCastException if the builder's value is not a ValueDelegate.
        this.value = (ValueDelegate) builder.delegate;
    }

    @Override
    public final boolean equals(final Object object) {
        if (object == this) {
            return true;
        } else {
            if (object instanceof KeyedValue) {
                final KeyedValue other = (KeyedValue) object;
                // Only the first component is held; the other three are always null.
                return Intrinsics.areEqual(this.value, other.value) && Intrinsics.areEqual((Object) null, (Object) null) && Intrinsics.areEqual((Object) null, (Object) null) && Intrinsics.areEqual((Object) null, (Object) null);
            } else {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash covers four slots, so it differs from value.hashCode() alone.
        return Arrays.hashCode(new Object[]{this.value, null, null, null});
    }

}
