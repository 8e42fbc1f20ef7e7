// Stand-in for androidx.compose.ui.draw.ClipKt (Compose is not served): Modifier.clip(shape), a graphics
// layer with the shape and clipping on.
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerElement;
import androidx.compose.ui.graphics.Shape;

public final class ClipKt {
    private ClipKt() {
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return modifier.then(new GraphicsLayerElement(shape, true));
    }

    /** Modifier.clipToBounds(): clip with the rectangle shape. */
    public static Modifier clipToBounds(Modifier modifier) {
        return clip(modifier, androidx.compose.ui.graphics.RectangleShapeKt.RectangleShape);
    }
}
