/*
 * Positioned SVG text container that reports the tag name "text" and keeps whatever Matrix
 * setMatrix last received, including null.
 */
package unnamed;

import android.graphics.Matrix;

public final class TextMatrixHolder extends PositionedTextContainer implements SvgTransformable {
    public Matrix matrix;

    @Override
    public final void setMatrix(Matrix matrix) {
        this.matrix = matrix;
    }

    @Override
    public final String getTagName() {
        return "text";
    }
}
