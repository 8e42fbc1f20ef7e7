/*
 * Computes a vertical offset for content of a given height inside the space held in the low 32
 * bits of size, keeping a margin at top and bottom. When the content fits inside the margins, the
 * AlignmentSpecVertical picks the offset and the result is clamped into the margins. Otherwise the
 * content is centered. hashCode mixes margin with alignment.bias.
 */
package unnamed;

import androidx.compose.ui.unit.IntRect;

import kotlin.ranges.RangesKt;

public final class VerticalAlignment implements OffsetCalculator {
    public final AlignmentSpecVertical alignment;
    public final int margin;

    public VerticalAlignment(AlignmentSpecVertical alignment, int margin) {
        this.alignment = alignment;
        this.margin = margin;
    }

    @Override
    public final int position(IntRect density, long size, int height) {
        // Only the low 32 bits of the packed size are read; the high half is ignored.
        int available = (int)(size & 0xFFFFFFFFL);
        int margin = this.margin;
        // Content that does not fit between the margins is centered instead.
        return height < available - margin * 2 ? RangesKt.coerceIn(this.alignment.align(height, available), margin, available - margin - height) : Math.round(((float)(available - height)) / 2.0f * 1.0f);
    }

    @Override
    public final boolean equals(Object object0) {
        if(this != object0) {
            boolean z = false;
            if(!(object0 instanceof VerticalAlignment)) {
                return false;
            }
            if(this.alignment.equals(((VerticalAlignment)object0).alignment)) {
                int otherMargin = ((VerticalAlignment)object0).margin;
                if(this.margin == otherMargin) {
                    z = true;
                }
            }
            return z;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This is margin plus 31 times the bias hash. For example, margin 8 and a bias whose hash
        // is 2 give 8 + 62 = 70.
        return Integer.hashCode(this.margin) + (Float.hashCode(this.alignment.bias) * 0x1F);
    }

    @Override
    public final String toString() {
        return ComposeNodeInit.appendAndClose(new StringBuilder("Vertical(alignment=").append(this.alignment).append(", margin="), this.margin, ')');
    }
}
