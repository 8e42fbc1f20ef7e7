// Stand-in for androidx.compose.ui.unit.Constraints (Compose is not rebuilt): layout constraints as one packed long,
// here the maximum width in the high 32 bits and the maximum height in the low 32 bits, Infinity when unbounded.
package androidx.compose.ui.unit;

public final class Constraints {
    public static final int Infinity = Integer.MAX_VALUE;

    /**
     * No minimums are held, unlike Compose's packed value, which also carries the minimum width
     * and height.
     */
    public final long packedValue;

    public Constraints(long packedValue) {
        this.packedValue = packedValue;
    }

    public static int maxWidth(long constraints) {
        return (int) (constraints >>> 32);
    }

    public static int maxHeight(long constraints) {
        return (int) constraints;
    }

    public static boolean hasBoundedWidth(long constraints) {
        return maxWidth(constraints) != Infinity;
    }

    public static boolean hasBoundedHeight(long constraints) {
        return maxHeight(constraints) != Infinity;
    }

    /** Whether nothing fits: a zero maximum width or height. */
    public static boolean isZero(long constraints) {
        return maxWidth(constraints) == 0 || maxHeight(constraints) == 0;
    }
}
