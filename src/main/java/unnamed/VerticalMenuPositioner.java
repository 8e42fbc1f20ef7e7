/*
 * Computes the vertical position of a popup menu against its anchor. The anchor's alignment picks
 * a point within the anchor's height, the menu's alignment picks the matching point within the
 * popup's height, and a fixed offset is added. Equality, hashing and text all follow the three
 * constructor values.
 */
package unnamed;

import androidx.compose.ui.unit.IntRect;

public final class VerticalMenuPositioner implements OffsetCalculator {
    public final AlignmentSpecVertical menuAlignment;
    public final AlignmentSpecVertical anchorAlignment;
    public final int offset;

    public VerticalMenuPositioner(AlignmentSpecVertical alignmentVertical, AlignmentSpecVertical alignmentDirection, int i) {
        this.menuAlignment = alignmentVertical;
        this.anchorAlignment = alignmentDirection;
        this.offset = i;
    }

    @Override
    public final int position(IntRect anchorBounds, long layoutDirection, int popupContentSize) {
        int i = anchorBounds.getHeight();
        // This is a point on the anchor, measured down from its top edge.
        int anchorAlignmentOffset = anchorAlignment.align(0, i);
        // The value is negated so that the menu's own alignment point, not its top, lands on the
        // anchor point.
        int menuAlignmentOffset = -menuAlignment.align(0, popupContentSize);
        // Example: top 100, anchor point 40, menu point 30 and offset 8 give 100 + 40 - 30 + 8 =
        // 118.
        return anchorBounds.top + anchorAlignmentOffset + menuAlignmentOffset + offset;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerticalMenuPositioner)) {
            return false;
        }
        VerticalMenuPositioner that = (VerticalMenuPositioner) other;
        if (menuAlignment.equals(that.menuAlignment) && anchorAlignment.equals(that.anchorAlignment) && offset == that.offset) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash multiplies the menu bias by 31, mixes in the anchor bias, and adds the offset.
        // equals compares the alignments with their own equals.
        int result = Float.hashCode(menuAlignment.bias) * 31;
        result = ComposeNodeInit.mixFloat(anchorAlignment.bias, result, 31);
        return Integer.hashCode(offset) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Vertical(menuAlignment=");
        sb.append(menuAlignment);
        sb.append(", anchorAlignment=");
        sb.append(anchorAlignment);
        sb.append(", offset=");
        // The helper appends the offset and a closing parenthesis, then returns the text.
        return ComposeNodeInit.appendClosing(sb, offset, ')');
    }
}
