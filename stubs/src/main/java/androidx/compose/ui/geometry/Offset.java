// Stand-in for androidx.compose.ui.geometry.Offset (Compose is not served): an x/y pair packed into a
// long as Compose packs it (x float bits high, y low). Static helpers keep the names the callers use.
package androidx.compose.ui.geometry;

public final class Offset {
    public static final long Zero = pack(0f, 0f);
    /** Offset.Unspecified (both NaN). */
    public static final long Unspecified = 0x7FC000007FC00000L;

    public final long packedValue;
    public final long value;
    public final long packed;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
        this.value = packedValue;
        this.packed = packedValue;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static long of(float x, float y) { return pack(x, y); }
    public static long create(float x, float y) { return pack(x, y); }
    public static long a(float x, float y) { return pack(x, y); }

    public static float getX(long offset) { return Float.intBitsToFloat((int) (offset >> 32)); }
    public static float getY(long offset) { return Float.intBitsToFloat((int) offset); }
    public static float x(long offset) { return getX(offset); }
    public static float y(long offset) { return getY(offset); }
    public static float xOf(long offset) { return getX(offset); }
    public static float yOf(long offset) { return getY(offset); }
    public static float getOffsetX(long offset) { return getX(offset); }
    public static float getOffsetY(long offset) { return getY(offset); }
    public static float horizontalComponent(long offset) { return getX(offset); }
    public static float verticalComponent(long offset) { return getY(offset); }
    public static float yComponent(long offset) { return getY(offset); }
    public static float e(long offset) { return getX(offset); }
    public static float f(long offset) { return getY(offset); }

    public static long plus(long a, long b) { return pack(getX(a) + getX(b), getY(a) + getY(b)); }
    public static long minus(long a, long b) { return pack(getX(a) - getX(b), getY(a) - getY(b)); }
    public static long subtract(long a, long b) { return minus(a, b); }
    public static long times(float factor, long offset) { return pack(getX(offset) * factor, getY(offset) * factor); }
    public static long times(long offset, float factor) { return times(factor, offset); }

    public static float getDistance(long offset) {
        return (float) Math.hypot(getX(offset), getY(offset));
    }

    public static boolean isSpecified(long offset) {
        return !Float.isNaN(getX(offset)) && !Float.isNaN(getY(offset));
    }

    public static boolean equalsOffset(long a, long b) { return a == b; }

    public static long lerp(long start, long stop, float fraction) {
        return pack(getX(start) + (getX(stop) - getX(start)) * fraction, getY(start) + (getY(stop) - getY(start)) * fraction);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Offset && ((Offset) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        // Prints each float in full and prints NaN for Unspecified, where Compose rounds each
        // coordinate to one decimal and prints Offset.Unspecified.
        return "Offset(" + getX(packedValue) + ", " + getY(packedValue) + ")";
    }
}
