package unnamed;

import java.util.Arrays;

public final class FloatKey {
    public final Float value;

    public FloatKey(Builder builder) {
        this.value = (Float) builder.delegate;
    }

    /**
     * Only value decides equality. The fixed null slots add the same amount to every hash, so
     * equal keys still hash alike.
     */
    @Override
    public final boolean equals(Object o) {
        if (o != this) {
            if (o instanceof FloatKey) {
                FloatKey other = (FloatKey) o;
                if (EqualityUtils.equal(null, null) && EqualityUtils.equal(this.value, other.value) && EqualityUtils.equal(null, null)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{null, this.value, null});
    }
}
