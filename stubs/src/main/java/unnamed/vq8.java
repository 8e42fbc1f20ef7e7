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

    /** Util.getErrorCodeFromPlatformDiagnosticsInfo: the trailing number of a MediaCodec diagnostics string ("..._neg_2" gives -2), or 0. */
    public static int errorCodeFromDiagnostics(String diagnosticsInfo) {
        if (diagnosticsInfo == null) {
            return 0;
        }
        String[] parts = diagnosticsInfo.split("_", -1);
        int length = parts.length;
        if (length < 2) {
            return 0;
        }
        boolean negative = length >= 3 && "neg".equals(parts[length - 2]);
        try {
            int code = Integer.parseInt(parts[length - 1]);
            return negative ? -code : code;
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
