// Stand-in for androidx.compose.ui.graphics.RadialGradient (Compose is not served): Brush.radialGradient(colors, center,
// radius) as its values; the stand-in host paints nothing, so it only holds them.
package androidx.compose.ui.graphics;

import java.util.List;

public final class RadialGradient extends Brush {
    public final List<?> colors;
    /** The centre as a packed Offset (Offset.Unspecified: the middle of the drawn area). */
    public final long center;
    /** The radius in pixels (infinity: to the farthest corner). */
    public final float radius;

    public RadialGradient(List<?> colors, long center, float radius) {
        this.colors = colors;
        this.center = center;
        this.radius = radius;
    }
}
