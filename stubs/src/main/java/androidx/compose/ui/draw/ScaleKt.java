// Stand-in for androidx.compose.ui.draw.ScaleKt (Compose is not served): Modifier.scale(scale), a graphics layer
// with that scale on both axes.
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerElement;
import androidx.compose.ui.graphics.RectangleShapeKt;

public final class ScaleKt {
    private ScaleKt() {
    }

    /**
     * Adds a layer even when the scale is 1, where Compose returns the modifier unchanged.
     */
    public static Modifier scale(Modifier modifier, float scale) {
        return modifier.then(new GraphicsLayerElement(RectangleShapeKt.RectangleShape, false, scale, scale));
    }
}
