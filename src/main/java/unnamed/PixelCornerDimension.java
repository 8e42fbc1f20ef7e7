/*
 * A corner size that ignores the bounds it is resolved against. resolve always returns the stored
 * pixel value, so a 12 px corner stays 12 px on any rectangle.
 */
package unnamed;

import android.graphics.RectF;

/** A corner size in pixels, the same for any bounds (ShapeAppearanceAttributes.getCornerSize for a dimension). */
public final class PixelCornerDimension implements CornerDimension {
    public final float size;

    public PixelCornerDimension(float size) {
        this.size = size;
    }

    @Override
    public float resolve(RectF bounds) {
        return this.size;
    }
}
