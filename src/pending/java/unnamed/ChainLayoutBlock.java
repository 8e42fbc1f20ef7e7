/*
 * Placement step for a three-part horizontal row. The start item goes at the left edge, the end
 * item at the right edge, and the middle item wherever the alignment puts it, each centered
 * vertically within sizeParam. containerSize is unpacked through PackedSizeI and used as the row
 * width. Every value is captured when the block is built and read on each placement run.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.Placeable;

public final class ChainLayoutBlock extends Lambda implements Function1 {

    public final Placeable startAnchor;
    public final int sizeParam;
    public final Placeable middleAnchor;
    public final HorizontalPlacement alignment;
    public final long containerSize;
    public final Placeable endAnchor;
    public final LayoutContext layoutContext;

    public ChainLayoutBlock(Placeable startAnchor, int sizeParam, Placeable middleAnchor,
                            HorizontalPlacement alignment, long containerSize, Placeable endAnchor,
                            LayoutContext layoutContext, int unused) {
        super(1);
        this.startAnchor = startAnchor;
        this.sizeParam = sizeParam;
        this.middleAnchor = middleAnchor;
        this.alignment = alignment;
        this.containerSize = containerSize;
        this.endAnchor = endAnchor;
        this.layoutContext = layoutContext;
    }

    @Override
    public final Object invoke(Object scope) {
        PlaceableScope placeable = (PlaceableScope) scope;
        Placeable ph = startAnchor;
        int size = sizeParam;
        // Vertical centering: with sizeParam 56 and an item 24 high, the offset is 16. The other
        // two items use the same formula.
        int offset = (size - ph.height) / 2;
        PlaceableScope.placeAtStart(placeable, ph, 0, offset);
        int packedSize;
        int position;
        // For center alignment the middle item is first centered in the full width, then shifted
        // right past the start item or left away from the end item if it would overlap that item.
        if (alignment.equals(Arrangement.CENTER)) {
            int containerWidth = PackedSizeI.unpack(containerSize);
            Placeable mid = middleAnchor;
            offset = (containerWidth - mid.width) / 2;
            // Keep the centered middle item clear of the start and end items.
            if (offset < ph.width) {
                // For example, with width 300, a start item 80 wide and a middle item 160 wide,
                // the centered offset 70 lies inside the start item, so it moves to 80.
                packedSize = ph.width - offset;
                offset += packedSize;
            } else {
                position = offset + mid.width;
                Placeable endPh = endAnchor;
                packedSize = PackedSizeI.unpack(containerSize) - endPh.width;
                if (position > packedSize) {
                    // For example, with width 300, a start item 40 wide, a middle item 200 wide
                    // and an end item 80 wide, the centered offset 50 ends at 250, past 220, so it
                    // moves by 220 - 250 to 20.
                    offset += PackedSizeI.unpack(containerSize) - endPh.width - (mid.width + offset);
                }
            }
        } else if (alignment.equals(Arrangement.END)) {
            // For end alignment the middle item sits flush against the left edge of the end item.
            offset = PackedSizeI.unpack(containerSize) - middleAnchor.width - endAnchor.width;
        } else {
            // Other alignments start the middle item at the measured start inset, but never before
            // the right edge of the start item.
            offset = layoutContext.measureStart(LayoutKeys.MIN_START);
            offset = Math.max(offset, ph.width);
        }
        Placeable current = middleAnchor;
        position = (size - current.height) / 2;
        PlaceableScope.placeAtStart(placeable, current, offset, position);
        current = endAnchor;
        // The end item's x is the row width minus its own width, so its right edge meets the row's
        // right edge.
        position = PackedSizeI.unpack(containerSize) - current.width;
        offset = (size - current.height) / 2;
        PlaceableScope.placeAtStart(placeable, current, position, offset);
        return Unit.INSTANCE;
    }
}
