/*
 * Adds an arc to a path that is kept in transformed space. transformPath maps the path back
 * through the inverse matrix, appends the arc in untransformed coordinates and then applies the
 * matrix again, so the arc ends up transformed with the rest of the path.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

/** An arc of an {@link ArcPathBuilder} path: the oval's bounds, the heading it starts at and its sweep, in degrees. */
public final class ArcSegment extends PathTransform {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public float startHeading;
    public float sweep;

    public ArcSegment(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public void transformPath(Matrix matrix, Path path) {
        Matrix inverse = new Matrix();
        matrix.invert(inverse);
        path.transform(inverse);
        path.arcTo(new RectF(this.left, this.top, this.right, this.bottom), this.startHeading, this.sweep, false);
        path.transform(matrix);
    }
}
