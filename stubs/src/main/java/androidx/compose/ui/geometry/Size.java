// Stand-in for androidx.compose.ui.geometry.Size (Compose is not served): width/height packed into a
// long (width float bits high). Static helpers keep the names the callers use.
package androidx.compose.ui.geometry;

public final class Size {
    public static final long Zero = pack(0f, 0f);
    /** Size.Unspecified. */
    public static final long Unspecified = 0x7FC000007FC00000L;

    public final long packedValue;

    public Size(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long pack(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    public static long of(float width, float height) { return pack(width, height); }
    public static long create(float width, float height) { return pack(width, height); }
    public static long size(float width, float height) { return pack(width, height); }
    public static long a(float width, float height) { return pack(width, height); }

    public static float getWidth(long size) { return Float.intBitsToFloat((int) (size >> 32)); }
    public static float getHeight(long size) { return Float.intBitsToFloat((int) size); }
    public static float width(long size) { return getWidth(size); }
    public static float height(long size) { return getHeight(size); }
    public static float widthOf(long size) { return getWidth(size); }
    public static float heightOf(long size) { return getHeight(size); }
    public static float unpackWidth(long size) { return getWidth(size); }
    public static float unpackHeight(long size) { return getHeight(size); }
    public static float d(long size) { return getWidth(size); }
    public static float b(long size) { return getHeight(size); }

    public static float getMinDimension(long size) { return Math.min(Math.abs(getWidth(size)), Math.abs(getHeight(size))); }

    public static boolean same(long a, long b) { return a == b; }
    public static boolean isSameSize(long a, long b) { return a == b; }

    @Override
    public boolean equals(Object o) {
        return o instanceof Size && ((Size) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        // Prints each float in full and prints NaN for Unspecified, where Compose rounds each
        // dimension to one decimal and prints Size.Unspecified.
        return "Size(" + getWidth(packedValue) + ", " + getHeight(packedValue) + ")";
    }
}
