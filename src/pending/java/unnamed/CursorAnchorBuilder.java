/*
 * Adds the visible bounds of the text lines that cover a rectangle to a CursorAnchorInfo builder,
 * and returns that same builder in every case.
 */
package unnamed;

import android.view.inputmethod.CursorAnchorInfo;

public abstract class CursorAnchorBuilder {
    public static final CursorAnchorInfo.Builder addLineBounds(CursorAnchorInfo.Builder builder, TextLayout textLayout, RectBounds rectBounds) {
        // An empty rectangle adds nothing.
        if (!rectBounds.isEmpty()) {
            float top = rectBounds.top;
            m65 paragraphs = textLayout.paragraphs;
            // The first and last lines come from paragraphs.c applied to the rectangle's top and
            // bottom. If the first lies after the last, nothing is added.
            int startLine = textLayout.paragraphs.c(top);
            int endLine = paragraphs.c(rectBounds.bottom);
            if (startLine <= endLine) {
                while (true) {
                    builder.addVisibleLineBounds(textLayout.lineLeft(startLine), paragraphs.d(startLine), textLayout.lineRight(startLine), paragraphs.b(startLine));
                    if (startLine == endLine) {
                        return builder;
                    }
                    startLine++;
                }
            } else {
                return builder;
            }
        }
        return builder;
    }
}
