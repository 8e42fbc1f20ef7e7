/*
 * Clamps f to 0..1 and sets the paint alpha to round(f * 255), so 0.5 gives 128; NaN leaves the
 * paint unchanged.
 */
package unnamed;

import android.text.TextPaint;

public abstract class PaintAlpha {
    public static final void applyAlpha(TextPaint textPaint, float f) {
        if (!Float.isNaN(f)) {
            if (f < 0.0f) {
                f = 0.0f;
            }
            textPaint.setAlpha(Math.round((f > 1.0f ? 1.0f : f) * 255.0f));
        }
    }
}
