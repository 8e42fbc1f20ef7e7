/*
 * Lets callers set an element's transform as an android.graphics.Matrix.
 */
package unnamed;

import android.graphics.Matrix;

/** An SVG element that takes a transform attribute. */
public interface SvgTransformable {
    void setMatrix(Matrix matrix);
}
