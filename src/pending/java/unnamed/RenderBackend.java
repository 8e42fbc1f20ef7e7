/*
 * Interface for a drawing layer: destroy, invalidate and flush calls, matrix reads into
 * caller-supplied float arrays, position checks and hit tests, and setters for content, layer
 * bounds, paint and surface.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public interface RenderBackend {
    void destroy();

    void dispose(long value);

    void flush();

    void inverseTransform(float[] matrix);

    void invalidate();

    boolean isDrawn(long position);

    long hitTest(long position, boolean inverse);

    void readMatrix(float[] matrix);

    void release(long value);

    void setContent(Function2 content, Function0 callback);

    void setLayer(MutableBounds bounds, boolean inverse);

    void setPaint(PaintSpec paint);

    void setSurface(CanvasHolder canvasHolder, ShapeClipper shapeClipper);
}
