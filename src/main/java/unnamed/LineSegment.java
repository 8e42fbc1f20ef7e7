/*
 * Appends a straight line to a path whose points live in another frame.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

/** A straight piece of an {@link ArcPathBuilder} path, to (x, y) in the builder's frame. */
public final class LineSegment extends PathTransform {
    public float x;
    public float y;

    @Override
    public void transformPath(Matrix matrix, Path path) {
        // The path is mapped back to the builder's frame by the inverse, extended there, then
        // mapped forward again, so (x, y) is read in builder coordinates.
        Matrix inverse = new Matrix();
        matrix.invert(inverse);
        path.transform(inverse);
        path.lineTo(this.x, this.y);
        path.transform(matrix);
    }
}
