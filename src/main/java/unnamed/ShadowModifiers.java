/*
 * Appends a shadow graphics layer to a modifier, using default shadow colors for the bits set in
 * defaultsMask.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.draw.ShadowGraphicsLayerElement;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.GraphicsLayerScopeKt;

public abstract class ShadowModifiers {
    public static Modifier shadow(Modifier modifier, float elevation, RoundedCornerShape shape, long ambient, long spot, int defaultsMask) {
        boolean clip = Float.compare(elevation, 0.0F) > 0;
        // Mask bit 8 swaps in the default color for ambient and bit 16 does so for spot, so a mask
        // of 24 ignores both given colors.
        long ambientColor = ((defaultsMask & 8) != 0) ? GraphicsLayerScopeKt.getDefaultShadowColor() : ambient;
        long spotColor = ((defaultsMask & 16) != 0) ? GraphicsLayerScopeKt.getDefaultShadowColor() : spot;
        // A zero or negative elevation returns the modifier unchanged. A NaN elevation ranks above
        // zero in Float.compare, so it still gets a layer with clip on.
        if (Float.compare(elevation, 0.0F) <= 0 && !clip) {
            return modifier;
        }
        return modifier.then(new ShadowGraphicsLayerElement(elevation, shape, clip, ambientColor, spotColor));
    }
}
