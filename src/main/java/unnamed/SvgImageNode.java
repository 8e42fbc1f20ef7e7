/*
 * SVG image element: an href, a position and size as lengths, and a transform Matrix stored by
 * setMatrix.
 */
package unnamed;

import android.graphics.Matrix;

public final class SvgImageNode extends SvgElementBase implements SvgTransformable {
    public String href;
    public SvgLength x;
    public SvgLength y;
    public SvgLength width;
    public SvgLength height;
    public Matrix transform;

    @Override
    public final void setMatrix(Matrix matrix) {
        // Keeps the caller's Matrix object itself, so later changes to that matrix show up here.
        this.transform = matrix;
    }

    @Override
    public final String getTagName() {
        return "image";
    }
}
