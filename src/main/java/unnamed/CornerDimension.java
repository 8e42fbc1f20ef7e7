package unnamed;

import android.graphics.RectF;

/** A corner's size, resolved against the bounds it rounds (ShapeAppearanceAttributes). */
public interface CornerDimension {
    float resolve(RectF bounds);
}
