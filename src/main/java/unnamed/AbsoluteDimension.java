/*
 * Immutable value holding one float; equality goes through Float.compare, so two NaN values are
 * equal while 0.0f and -0.0f are not, and Float.hashCode keeps hashing consistent with that.
 */
package unnamed;

public final class AbsoluteDimension implements OffsetSpec {
    public final float value;

    public AbsoluteDimension(float f) {
        this.value = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AbsoluteDimension)) {
            return false;
        }
        return Float.compare(this.value, ((AbsoluteDimension) obj).value) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "Absolute(value=" + this.value + ")";
    }
}
