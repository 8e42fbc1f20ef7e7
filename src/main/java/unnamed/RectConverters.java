/*
 * Static conversions between Compose rectangle types and Android Rect and RectF, copying left,
 * top, right and bottom in the same order.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;

import androidx.compose.ui.unit.IntRect;

public abstract class RectConverters {

    public static final Rect toRect(IntRect rect) {
        return new Rect(rect.left, rect.top, rect.right, rect.bottom);
    }

    public static final Rect toIntRect(androidx.compose.ui.geometry.Rect rect) {
        // Casting each float edge to int truncates toward zero. For example, 2.7 becomes 2 and
        // -1.5 becomes -1, so the result can be smaller than the source.
        return new Rect((int) rect.left, (int) rect.top, (int) rect.right, (int) rect.bottom);
    }

    public static final RectF toRectF(androidx.compose.ui.geometry.Rect rect) {
        return new RectF(rect.left, rect.top, rect.right, rect.bottom);
    }

    /**
     * Copies the float edges unchanged into a Compose geometry Rect.
     */
    public static final androidx.compose.ui.geometry.Rect toRectFBounds(RectF rect) {
        return new androidx.compose.ui.geometry.Rect(rect.left, rect.top, rect.right, rect.bottom);
    }
}
