// Stand-in for androidx.compose.ui.graphics.Color (Compose is not served): colours are packed longs
// as in Compose (sRGB ARGB in the high 32 bits); a Color instance boxes one. Static helpers keep the
// names and argument orders the callers use (withAlpha(alpha, color) = copy(alpha = ...)).
package androidx.compose.ui.graphics;

public final class Color {
    public final long value;

    public Color(long value) {
        this.value = value;
    }

    /** Color(argb): packs a 32-bit ARGB int. */
    public static long of(int argb) {
        return ((long) argb) << 32;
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
    // The same constants under the names the callers use.
    public static final long BLACK = Black;
    public static final long black = Black;
    public static final long WHITE = White;
    public static final long white = White;
    public static final long TRANSPARENT = Transparent;
    // Invented names of two plain colours: ACCENT = White (text on a primary fill), MUTED = Gray.
    public static final long ACCENT = White;
    public static final long MUTED = Gray;
    // FIXED: the text colour of the model-name and advice chips (ReportContent kinds 12, 13), chosen White.
    public static final long FIXED = White;
    // The floating chat's palette (ChatComposablesKt), chosen: ON_SURFACE the text (Material's default onSurface),
    // CARD_BACKGROUND the bubbles (White), BASE the panel (a light grey), NEUTRAL the idle send button (Gray).
    public static final long ON_SURFACE = of(0xFF1C1B1F);
    public static final long CARD_BACKGROUND = White;
    public static final long BASE = of(0xFFF5F5F5);
    public static final long NEUTRAL = Gray;
    // ALERT: the log lines that tell of an error (ComposableItemLambda kind 0), chosen Material's default error colour.
    public static final long ALERT = of(0xFFB3261E);
    public static final long CLEAR = Transparent;
    // The app's text colours (ComposeContentRouter's icons and labels), chosen: TEXT_PRIMARY the same as ON_SURFACE,
    // TEXT_SECONDARY Material's default onSurfaceVariant.
    public static final long TEXT_PRIMARY = ON_SURFACE;
    public static final long TEXT_SECONDARY = of(0xFF49454F);
    public static final long UNSPECIFIED = Unspecified;
    public static final long unspecified = Unspecified;
    public static final long UNSET = Unspecified;
    // Minified companion names (d91): b = Black, k = Transparent, m = the $stable marker.
    public static final long b = Black;
    public static final long k = Transparent;
    public static final int m = 0;
    /** The compiler's stability marker ($stable). */
    public static final int stability = 0;

    /** The ARGB int of a packed colour (toArgb). */
    public static int toArgb(long color) {
        // Takes the high 32 bits of any value, where Compose first converts a colour in another
        // colour space (low six bits not zero) to sRGB; alpha, red, green and blue below build on
        // this, so they read such a colour as 8-bit sRGB too.
        return (int) (color >>> 32);
    }

    /** Color.convert(colorSpace): the stand-in keeps every colour in sRGB, so the colour is returned as it is. */
    public static long convert(long color, Object colorSpace) {
        return color;
    }

    public static float alpha(long color) {
        return ((toArgb(color) >>> 24) & 0xFF) / 255f;
    }

    public static float red(long color) {
        return ((toArgb(color) >>> 16) & 0xFF) / 255f;
    }

    public static float green(long color) {
        return ((toArgb(color) >>> 8) & 0xFF) / 255f;
    }

    public static float blue(long color) {
        return (toArgb(color) & 0xFF) / 255f;
    }

    /** copy(alpha = alpha) of the colour. */
    public static long withAlpha(float alpha, long color) {
        if (color == Unspecified) {
            return color;
        }
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return of((toArgb(color) & 0x00FFFFFF) | (a << 24));
    }

    public static long alpha(float alpha, long color) { return withAlpha(alpha, color); }
    public static long colorAlpha(float alpha, long color) { return withAlpha(alpha, color); }
    public static long copy(float alpha, long color) { return withAlpha(alpha, color); }
    public static long copy$default(float alpha, long color) { return withAlpha(alpha, color); }
    public static long copyAlpha(float alpha, long color) { return withAlpha(alpha, color); }
    public static long copyWithAlpha(float alpha, long color) { return withAlpha(alpha, color); }
    public static long b(float alpha, long color) { return withAlpha(alpha, color); }

    public static boolean areEqual(long a, long b) { return a == b; }
    public static boolean c(long a, long b) { return a == b; }
    public static boolean colorEquals(long a, long b) { return a == b; }
    public static boolean isEqual(long a, long b) { return a == b; }
    public static boolean isEqualTo(long a, long b) { return a == b; }
    public static boolean isSame(long a, long b) { return a == b; }
    public static boolean sameColor(long a, long b) { return a == b; }

    public static String toString(long color) {
        // Prints the ARGB as eight hex digits, or Color.Unspecified, where Compose prints the red,
        // green, blue and alpha floats and the colour-space name.
        return color == Unspecified ? "Color.Unspecified" : String.format("Color(#%08X)", toArgb(color));
    }

    public static String describe(long color) {
        return toString(color);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Color && ((Color) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return toString(value);
    }
}
