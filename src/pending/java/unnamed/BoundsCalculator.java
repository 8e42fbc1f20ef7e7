/*
 * Computes a cursor rectangle one cursor-thickness wide at a text offset, mirrored for
 * right-to-left text.
 */
package unnamed;

public abstract class BoundsCalculator {
    public static final TextRect calculate(ScreenDensity density, int line, MappedText textLayoutResult, TextLayoutSnapshot letterBoxBounds, boolean isRtl, int paddingPx) {
        // Without a layout snapshot the rectangle starts from TextRect.ZERO; otherwise line is
        // first mapped through offsetMapping.toTransformed.
        TextRect charRect = letterBoxBounds != null ? letterBoxBounds.getCursorRect(textLayoutResult.offsetMapping.toTransformed(line)) : TextRect.ZERO;
        float left = charRect.left;
        int thickness = density.roundToPx(CursorDefaults.THICKNESS);
        // RTL mirrors across paddingPx: with paddingPx 100, left 10 and thickness 2, LTR spans 10
        // to 12 and RTL spans 88 to 90.
        float left2 = isRtl ? paddingPx - left - thickness : left;
        float right = isRtl ? paddingPx - left : thickness + left;
        return new TextRect(left2, charRect.top, right, charRect.bottom);
    }
}
