// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (Compose is not served): the stroking draw style
// (width and miter in px, cap 0 Butt / 1 Round / 2 Square, join 0 Miter / 1 Round / 2 Bevel).
package androidx.compose.ui.graphics.drawscope;

import androidx.compose.ui.graphics.PathEffect;

public final class Stroke extends DrawStyle {
    public static final float DefaultMiter = 4.0f;

    public final float width;
    public final float miter;
    public final int cap;
    public final int join;
    public final PathEffect pathEffect;

    public Stroke(float width, float miter, int cap, int join, PathEffect pathEffect) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
        this.pathEffect = pathEffect;
    }

    /** The compiled default-argument form (width, miter, cap, join, mask): mask bits 1..8 default those four. */
    public Stroke(float width, float miter, int cap, int join, int mask) {
        this((mask & 1) != 0 ? 0.0f : width, (mask & 2) != 0 ? DefaultMiter : miter, (mask & 4) != 0 ? 0 : cap,
                (mask & 8) != 0 ? 0 : join, null);
    }

    /**
     * Prints cap and join as ints and leaves out pathEffect; there is also no equals, unlike
     * Compose's Stroke, which compares its values.
     */
    @Override
    public String toString() {
        return "Stroke(width=" + width + ", miter=" + miter + ", cap=" + cap + ", join=" + join + ")";
    }
}
