/*
 * Turns a point into a metering point by passing it through the subclass's transform matrix and
 * tagging it with the current aspect ratio.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.util.Rational;

public abstract class MeteringPointFactory {
    public Rational aspectRatio;

    /**
     * Assumes this is a u46, or the cast fails. With no matrix set, the fixed point u46.e replaces
     * the input; otherwise x and y are mapped in place while the factory's lock is held.
     */
    public final m15 createMeteringPoint(float x, float y) {
        u46 factory = (u46) this;
        float[] point = {x, y};
        PointF mapped;
        mapping: {
            synchronized (factory) {
                Matrix matrix = factory.d;
                if (matrix == null) {
                    mapped = u46.e;
                    break mapping;
                }
                matrix.mapPoints(point);
            }
            mapped = new PointF(point[0], point[1]);
        }
        float mappedX = mapped.x;
        float mappedY = mapped.y;
        Rational ratio = this.aspectRatio;
        m15 result = new m15();
        result.a = mappedX;
        result.b = mappedY;
        result.c = ratio;
        return result;
    }
}
