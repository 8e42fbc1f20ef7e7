package unnamed;

import androidx.compose.ui.draw.ShadowGraphicsLayerElement;

public abstract class ShadowModifiers {
    public static Modifier2 shadow(Modifier2 modifier, float elevation, CornerSpecDefault shape, long ambient, long spot, int defaultsMask) {
        boolean clip = Float.compare(elevation, 0.0F) > 0;
        long ambientColor = ((defaultsMask & 8) != 0) ? ShadowColorDefaults.color : ambient;
        long spotColor = ((defaultsMask & 16) != 0) ? ShadowColorDefaults.color : spot;
        if (Float.compare(elevation, 0.0F) <= 0 && !clip) {
            return modifier;
        }
        return modifier.then(new ShadowGraphicsLayerElement(elevation, shape, clip, ambientColor, spotColor));
    }
}
