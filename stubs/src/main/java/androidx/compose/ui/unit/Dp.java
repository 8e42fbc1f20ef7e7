// Stand-in for androidx.compose.ui.unit.Dp (Compose is not served): dp values are plain floats; the
// static helpers are Dp's equals/toString under the names the callers use; an instance is the boxed form.
package androidx.compose.ui.unit;

public final class Dp implements Comparable<Dp> {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    @Override
    public int compareTo(Dp other) {
        return Float.compare(value, other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Dp && Float.compare(((Dp) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return formatDp(value);
    }

    public static final float Unspecified = Float.NaN;

    public static boolean floatsEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static boolean approxEquals(float a, float b) { return floatsEqual(a, b); }
    public static boolean areEqual(float a, float b) { return floatsEqual(a, b); }
    public static boolean isEqual(float a, float b) { return floatsEqual(a, b); }

    /** "12.0.dp", or "Dp.Unspecified". */
    public static String formatDp(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    public static String format(float value) {
        return formatDp(value);
    }
}
