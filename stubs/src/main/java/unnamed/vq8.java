// Stand-in for media3's Util (androidx.media3.common.util.Util) under the minified name its callers use.
package unnamed;

import android.os.Build;

public final class vq8 {
    /** Util.SDK_INT. */
    public static final int a = Build.VERSION.SDK_INT;

    private vq8() {
    }

    /** Util.constrainValue: value clamped into [min, max]. */
    public static long h(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }

    /** Util.intToStringMaxRadix: the bundle key of a field index. */
    public static String B(int i) {
        return Integer.toString(i, Character.MAX_RADIX);
    }
}
