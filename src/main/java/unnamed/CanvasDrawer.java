/*
 * Defines the contract for drawing a layer onto a Canvas with a supplied Matrix, and holds one
 * shared static Matrix.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

public abstract class CanvasDrawer {
    public static final Matrix matrix = new Matrix();

    public abstract void draw(Matrix matrix2, DrawLayer layer, int i, Canvas canvas);
}
