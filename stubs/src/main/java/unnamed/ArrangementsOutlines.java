// Stand-in shells for Compose's Outline and Outline.Rectangle as Arrangements.createOutline names them (ShapeOutline,
// RectOutline); DispatchLambda2's draw cache draws them (OutlineDrawer). Only the rectangle form is ever made here.
package unnamed;

import androidx.compose.ui.geometry.Rect;

/**
 * Has no bounds property, unlike Compose's Outline.
 */
interface ShapeOutline {
}

final class RectOutline implements ShapeOutline {
    final Rect rect;

    RectOutline(Rect rect) {
        this.rect = rect;
    }
}
