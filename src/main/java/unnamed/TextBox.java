/*
 * Holds one recognised region's rectangle; the field reference is final, but the RectF it points
 * to is still mutable.
 */
package unnamed;

import android.graphics.RectF;

/** A recognised text box: its bounds in image pixels (LayoutMath reads top and bottom). */
public final class TextBox {
    public final RectF bounds;

    public TextBox(RectF bounds) {
        this.bounds = bounds;
    }
}
