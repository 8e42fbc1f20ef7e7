// Stand-in for androidx.compose.ui.graphics.Color (Compose is not served): colours are packed longs
// as in Compose (sRGB ARGB in the high 32 bits); these are the helpers and constants callers read.
package androidx.compose.ui.graphics;

public final class Color {
    private Color() {
    }

    /** Color(argb): packs a 32-bit ARGB int. */
    public static long of(int argb) {
        return ((long) argb) << 32;
    }

    public static long of(long argb) {
        return of((int) argb);
    }

    public static final long Black = of(0xFF000000);
    public static final long DarkGray = of(0xFF444444);
    public static final long Gray = of(0xFF888888);
    public static final long LightGray = of(0xFFCCCCCC);
    public static final long White = of(0xFFFFFFFF);
    public static final long Red = of(0xFFFF0000);
    public static final long Green = of(0xFF00FF00);
    public static final long Blue = of(0xFF0000FF);
    public static final long Yellow = of(0xFFFFFF00);
    public static final long Cyan = of(0xFF00FFFF);
    public static final long Magenta = of(0xFFFF00FF);
    public static final long Transparent = of(0x00000000);
    /** Color.Unspecified: a value no sRGB colour packs to. */
    public static final long Unspecified = 0x10L;

    /** The ARGB int of a packed colour (toArgb). */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    public static float alpha(long color) {
        return ((toArgb(color) >>> 24) & 0xFF) / 255f;
    }

    /** copy(alpha = a). */
    public static long withAlpha(long color, float alpha) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return of((toArgb(color) & 0x00FFFFFF) | (a << 24));
    }

    public static String toString(long color) {
        return color == Unspecified ? "Color.Unspecified" : String.format("Color(#%08X)", toArgb(color));
    }
}
