/*
 * Value class packing two 32-bit ints into one long, the first in the high half and the second in
 * the low half. add and subtract work on raw longs half by half, and equality, hashing and text
 * are all derived from the packed value.
 */
package unnamed;

public final class IntPair2 {

    public final long value;

    public IntPair2(long value) {
        this.value = value;
    }

    // Subtracts the packed high and low 32-bit halves separately.
    public static final long subtract(long a, long b) {
        return (long) ((int) (a >> 32) - (int) (b >> 32)) << 32
                | (int) (a & 0xffffffffL) - (int) (b & 0xffffffffL) & 0xffffffffL;
    }

    public static final boolean equal(long a, long b) {
        return a == b;
    }

    public static String format(long value) {
        return ComposeNodeInit.appendAndBuild(new StringBuilder("(").append((int) (value >> 32)).append(", "),
                (int) (value & 0xffffffffL), ')');
    }

    // Adds the packed high and low 32-bit halves separately.
    public static final long add(long a, long b) {
        // The low sum is masked to 32 bits, so it cannot carry into the high half and a negative
        // low result cannot sign-extend over it. For example, (1, 5) plus (2, -1) gives (3, 4),
        // and each half wraps on int overflow.
        return (long) ((int) (a >> 32) + (int) (b >> 32)) << 32
                | (int) (a & 0xffffffffL) + (int) (b & 0xffffffffL) & 0xffffffffL;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof IntPair2) ? equal(this.value, ((IntPair2) obj).value) : false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return format(this.value);
    }
}
