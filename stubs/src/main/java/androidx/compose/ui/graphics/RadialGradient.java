// Stand-in for androidx.compose.ui.graphics.RadialGradient (Compose is not served): a radial brush's colours, centre
// (a packed Offset; Unspecified is the drawing's centre) and radius.
package androidx.compose.ui.graphics;

import java.util.List;

/**
 * Compares by identity, unlike Compose's RadialGradient, which compares its values.
 */
public final class RadialGradient extends Brush {
    public final List<?> colors;
    public final long center;
    public final float radius;

    public RadialGradient(List<?> colors, long center, float radius) {
        this.colors = colors;
        this.center = center;
        this.radius = radius;
    }
}
