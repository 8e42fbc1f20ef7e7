// Stand-in shells for Compose's Outline and Outline.Rectangle as Arrangements.createOutline names them (ShapeOutline,
// RectOutline); outlines are drawn by the host, so they only hold the rectangle.
package unnamed;

import androidx.compose.ui.geometry.Rect;

interface ShapeOutline {
}

final class RectOutline implements ShapeOutline {
    final Rect rect;

    RectOutline(Rect rect) {
        this.rect = rect;
    }
}
