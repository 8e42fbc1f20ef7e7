// Stand-in for androidx.compose.ui.layout.Placeable (Compose is not served): a measured child with its
// size; the members keep the names its subclasses in the tree use (get = alignmentLinePosition).
package androidx.compose.ui.layout;

import kotlin.jvm.functions.Function1;

public abstract class Placeable {
    /** Packed IntSize (width in the high 32 bits, height in the low). */
    private long measuredSize;

    public long getMeasuredSize() {
        return measuredSize;
    }

    public void setMeasuredSize(long size) {
        this.measuredSize = size;
    }

    /**
     * Returns the raw packed width, whereas Compose's Placeable coerces its measured size into the
     * measurement constraints first; this stub keeps no constraints to clamp to.
     */
    public int getWidth() {
        return (int) (measuredSize >> 32);
    }

    public int getHeight() {
        return (int) measuredSize;
    }

    /** The position of the alignment line, or Integer.MIN_VALUE when this child gives none. */
    public abstract int alignmentLinePosition(AlignmentLine line);

    /** Places the child at the packed IntOffset position with the given z-index and layer block. */
    public abstract void placeAt(long position, float zIndex, Function1 layerBlock);

    /** The packed offset from the child's apparent position to its real one (zero: the stand-in keeps none). */
    public long offset;

    /** Places the child with its layer block: PlacementScope's place calls (the position already holds the offset). */
    public final void placeWithLayer(long position, float zIndex, Function1 layerBlock) {
        placeAt(position, zIndex, layerBlock);
    }
}
