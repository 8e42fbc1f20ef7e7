/*
 * Immutable value holding a start int, an end int and a float scale, with value-based equals and
 * hashCode. DEFAULT has scale 1 over the range 0 to 0.
 */
package unnamed;

import androidx.media3.common.util.Util;

public final class ScaleRange {
    public final int start;
    public final int end;
    public final float scale;
    public static final ScaleRange DEFAULT;

    public ScaleRange(float f, int i, int i2) {
        this.start = i;
        this.end = i2;
        this.scale = f;
    }

    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (obj instanceof ScaleRange) {
            ScaleRange scaleRange = (ScaleRange) obj;
            if (this.start != scaleRange.start || this.end != scaleRange.end || this.scale != scaleRange.scale) {
                z = false;
            }
            return z;
        }
        return false;
    }

    public final int hashCode() {
        // Worked example for DEFAULT: (0+217)*31 = 6727, adding end 0 and multiplying by 31 gives
        // 208537, and adding the raw bits of 1.0f (1065353216) gives 1065561753.
        return Float.floatToRawIntBits(this.scale) + (((((this.start + 217) * 31) + this.end) * 31) + 0);
    }

    static {
        DEFAULT = new ScaleRange(1.0f, 0, 0);
        Util.intToStringMaxRadix(0);
        Util.intToStringMaxRadix(1);
        Util.intToStringMaxRadix(3);
    }
}
