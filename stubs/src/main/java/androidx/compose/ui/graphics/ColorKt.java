// Stand-in for androidx.compose.ui.graphics.ColorKt (Compose is not served): Color(argb) packs a 32-bit ARGB
// value as a Color long (as Compose does for sRGB); toArgb unpacks it.
package androidx.compose.ui.graphics;

public final class ColorKt {
    private ColorKt() {
    }

    /** Color(color: Long): the low 32 bits are the ARGB value. */
    public static long Color(long argb) {
        // Takes the low 32 bits as ARGB, as Compose does for sRGB values.
        return Color.of((int) argb);
    }

    public static long Color(int argb) {
        return Color.of(argb);
    }

    public static int toArgb(long color) {
        return Color.toArgb(color);
    }
}
