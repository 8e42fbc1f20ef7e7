/*
 * Computes the horizontal shift for an ellipsized Layout line that overflows the layout: leftward
 * overflow in left-to-right paragraphs, or rightward overflow in right-to-left ones. Each method
 * measures the visible run plus the "…" glyph with the given Paint, then places it by the
 * paragraph alignment, halving the free space when centered.
 */
package unnamed;

import android.graphics.Paint;
import android.text.Layout;

public abstract class EllipsisOffsets {
    public static final float leftEllipsisOffset(Layout layout, int i, Paint paint) {
        float lineLeft = layout.getLineLeft(i);
        TextEllipsisConfig textEllipsisConfig = TextLayoutDefaults.DEFAULT_CONFIG;
        // Example: width 100, lineLeft -20 and the ellipsis at x 50 give a run of 70, or 80 with a
        // 10-wide glyph. Left-aligned, this returns 20 + 20 = 40; centered, it returns 30.
        if (layout.getEllipsisCount(i) <= 0 || layout.getParagraphDirection(i) != 1 || lineLeft >= 0.0f) {
            return 0.0f;
        }
        int lineStart = layout.getLineStart(i);
        float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(i) + lineStart) - lineLeft;
        float measureText = paint.measureText("…") + primaryHorizontal;
        float width = layout.getParagraphAlignment(i) == Layout.Alignment.ALIGN_CENTER ? (layout.getWidth() - measureText) / 2.0f : layout.getWidth() - measureText;
        float f = -lineLeft;
        return width + f;
    }

    public static final float rightEllipsisOffset(Layout layout, int i, Paint paint) {
        TextEllipsisConfig textEllipsisConfig = TextLayoutDefaults.DEFAULT_CONFIG;
        // Example: width 100, lineRight 130 and the ellipsis at x 60 give a run of 70, or 80 with
        // a 10-wide glyph. Free space is 20 and width2 is -30, so this returns -50.
        if (layout.getEllipsisCount(i) <= 0 || layout.getParagraphDirection(i) != -1 || layout.getWidth() >= layout.getLineRight(i)) {
            return 0.0f;
        }
        int lineStart = layout.getLineStart(i);
        float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(i) + lineStart);
        float lineRight = layout.getLineRight(i) - primaryHorizontal;
        float measureText = paint.measureText("…") + lineRight;
        float width = layout.getParagraphAlignment(i) == Layout.Alignment.ALIGN_CENTER ? (layout.getWidth() - measureText) / 2.0f : layout.getWidth() - measureText;
        float width2 = layout.getWidth() - layout.getLineRight(i);
        return width2 - width;
    }
}
