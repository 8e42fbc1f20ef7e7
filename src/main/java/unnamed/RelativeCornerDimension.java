/*
 * Resolves a stored fraction against the given bounds to an absolute corner size.
 */
package unnamed;

import android.graphics.RectF;

/** A corner size as a fraction of the bounds' shorter side (ShapeAppearanceAttributes.getCornerSize for a fraction). */
public final class RelativeCornerDimension implements CornerDimension {
    public final float fraction;

    public RelativeCornerDimension(float fraction) {
        this.fraction = fraction;
    }

    @Override
    public float resolve(RectF bounds) {
        // Example: fraction 0.5 on a 100 by 40 rectangle gives 0.5 × 40 = 20.
        return this.fraction * Math.min(bounds.width(), bounds.height());
    }
}
