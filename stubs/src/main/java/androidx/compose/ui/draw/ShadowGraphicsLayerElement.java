// Stand-in for androidx.compose.ui.draw.ShadowGraphicsLayerElement (Compose is not served): the
// element Modifier.shadow adds, holding the elevation (dp), shape, clip flag and shadow colours.
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/**
 * No equals or hashCode is defined, so two elements with the same values are unequal, unlike
 * Compose's data class.
 */
public final class ShadowGraphicsLayerElement implements Modifier.Element {
    public final float elevation;
    public final Shape shape;
    public final boolean clip;
    public final long ambientColor;
    public final long spotColor;

    public ShadowGraphicsLayerElement(float elevation, Shape shape, boolean clip, long ambientColor, long spotColor) {
        this.elevation = elevation;
        this.shape = shape;
        this.clip = clip;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
    }
}
