package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;

public abstract class RectConverters {

    public static final Rect toRect(IntBounds rect) {
        return new Rect(rect.left, rect.top, rect.right, rect.bottom);
    }

    public static final Rect toIntRect(RectBounds rect) {
        return new Rect((int) rect.left, (int) rect.top, (int) rect.right, (int) rect.bottom);
    }

    public static final RectF toRectF(RectBounds rect) {
        return new RectF(rect.left, rect.top, rect.right, rect.bottom);
    }

    public static final RectBounds toRectFBounds(RectF rect) {
        return new RectBounds(rect.left, rect.top, rect.right, rect.bottom);
    }
}
