/*
 * Helpers for text selection over Compose layouts. They map rectangles to packed character ranges,
 * find the line under a pointer within a tolerance, detect changes of text direction, and classify
 * code points as punctuation or whitespace. selectionRange and rangeForBounds pass ranges around
 * as longs, returning UnspecifiedRange.VALUE when no range applies.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.geometry.Offset;

public abstract class TextLayoutUtils {
    /**
     * Both rectangles must map to a range, otherwise the unspecified value is returned. The result
     * starts where the first rectangle's range starts and ends where the second's ends: a first
     * range of 5 to 9 and a second of 12 to 20 give pack(5, 20).
     */
    public static final long selectionRange(LayoutNode layoutNode, RectBounds rectBounds, RectBounds rectBounds2, int i) {
        long b = rangeForBounds(layoutNode, rectBounds, i);
        if (UnspecifiedRange.isUnspecified(b)) {
            return UnspecifiedRange.VALUE;
        }
        long b2 = rangeForBounds(layoutNode, rectBounds2, i);
        if (UnspecifiedRange.isUnspecified(b2)) {
            return UnspecifiedRange.VALUE;
        }
        int start = (int) (b >> 32);
        int min = Math.min(start, start);
        int end = (int) (b2 & 4294967295L);
        return RangePacker.pack(min, Math.max(end, end));
    }

    public static final boolean isDirectionBoundary(TextLayout textLayout, int i) {
        int e = textLayout.getLineForOffset(i);
        // Inside a line, a boundary is a change of direction between the character at i and the
        // one before it. Here i lies past the line start, so i - 1 is a valid offset.
        if (i != textLayout.getLineStart(e) && i != textLayout.getLineEnd(e, false)) {
            return textLayout.isRtlCharAt(i) != textLayout.isRtlCharAt(i - 1);
        } else {
            // At a line start or end there may be no neighbor on the same line, so the character's
            // direction is compared with its paragraph's direction instead.
            if (textLayout.isParagraphRtl(i) != textLayout.isRtlCharAt(i)) {
                return true;
            }
            return false;
        }
    }

    /** Returns the line under the given position, or -1 when the position lies outside the text. */
    public static final int lineIndexAt(TextLayoutResult layoutResult, long j, ClockSource clockSource) {
        float i;
        // Without a clockSource the tolerance is 0, so the position must lie within the line box,
        // edges included.
        if (clockSource != null) {
            i = clockSource.getTolerance();
        } else {
            i = 0.0f;
        }
        int c = layoutResult.getLineForVertical(Offset.getY(j));
        // The line is chosen from y alone, so both y and x are checked against that line's box,
        // each bound widened by the tolerance. With tolerance 4 and width 100, x = 103 is accepted
        // and x = 105 gives -1.
        if (Offset.getY(j) < layoutResult.getLineTop(c) - i || Offset.getY(j) > layoutResult.getLineBottom(c) + i || Offset.getX(j) < (-i) || Offset.getX(j) > layoutResult.width + i) {
            return -1;
        }
        return c;
    }

    public static final long rangeForBounds(LayoutNode layoutNode, RectBounds rectBounds, int i) {
        TextSnapshot snapshot = layoutNode.getTextSnapshot();
        TextLayoutResult textLayoutResult;
        if (snapshot != null) {
            textLayoutResult = snapshot.cache.layoutResult;
        } else {
            textLayoutResult = null;
        }
        LayoutCoords coords = layoutNode.getLayoutCoords();
        ErrorLogger logger = TextDefaults.errorLogger;
        // Without a cached layout or layout coordinates there is nothing to map against, so the
        // unspecified range is returned.
        if (textLayoutResult == null || coords == null) {
            return UnspecifiedRange.VALUE;
        }
        // Shifts the bounds back by the node's root offset so they are in the same coordinates as the
        // layout result.
        long rootOffset = coords.localToRoot(0L);
        return textLayoutResult.getRangeForRect(rectBounds.translate(Offset.pack(-Offset.getX(rootOffset), -Offset.getY(rootOffset))), i, logger);
    }

    public static final boolean isPunctuation(int i) {
        int type = Character.getType(i);
        // The seven type codes are Character's punctuation categories: connector, dash, end, final
        // quote, initial quote, other and start.
        if (type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21) {
            return true;
        }
        return false;
    }

    public static final boolean isWhitespace(int i) {
        // Character.isWhitespace excludes the no-break space U+00A0 (160), so it is added here.
        return Character.isWhitespace(i) || i == 160;
    }

    public static final boolean isInlineWhitespace(int i) {
        if (!isWhitespace(i)) {
            return false;
        }
        int type = Character.getType(i);
        // A line feed and the line and paragraph separator categories break lines, so they are not
        // inline. Other whitespace, such as a space, a tab or a no-break space, counts as inline.
        if (type == 14 || i == 10 || type == 13) {
            return false;
        }
        return true;
    }
}
