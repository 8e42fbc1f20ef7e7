/*
 * Immutable wrapper around one long whose equality, hash and text all derive from that value.
 */
package unnamed;

public final class PointerId {
    public final long value;

    public PointerId(long value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return describe(value);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof PointerId)) return false;
        return this.value == ((PointerId) other).value;
    }

    /**
     * Compares raw longs with the same rule as equals, without wrapping them in PointerId objects.
     */
    public static final boolean equalsValue(long left, long right) {
        return left == right;
    }

    /**
     * Builds the toString text, e.g. 42 gives PointerId(value=42).
     */
    public static String describe(long value) {
        return new StringBuilder().append("PointerId(value=").append(value).append(")").toString();
    }
}
