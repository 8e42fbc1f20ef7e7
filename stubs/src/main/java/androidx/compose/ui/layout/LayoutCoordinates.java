// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (Compose is not served): a laid-out node's position and size holder.
package androidx.compose.ui.layout;

public interface LayoutCoordinates {
    /** The bounds of the source's content in these coordinates, clipped to these bounds when asked. */
    androidx.compose.ui.geometry.Rect localBoundingBoxOf(LayoutCoordinates sourceCoordinates, boolean clipBounds);
}
