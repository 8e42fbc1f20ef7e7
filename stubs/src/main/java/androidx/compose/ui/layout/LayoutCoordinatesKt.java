// Stand-in for androidx.compose.ui.layout.LayoutCoordinatesKt (Compose is not served): a node's bounds and position in
// the window (the stand-in host lays nothing out: its coordinates are the node's own).
package androidx.compose.ui.layout;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;

public final class LayoutCoordinatesKt {
    private LayoutCoordinatesKt() {
    }

    public static Rect boundsInWindow(LayoutCoordinates coordinates) {
        return coordinates.localBoundingBoxOf(coordinates, false);
    }

    public static long positionInWindow(LayoutCoordinates coordinates) {
        Rect bounds = boundsInWindow(coordinates);
        return Offset.pack(bounds.left, bounds.top);
    }
}
