// Stand-in for androidx.compose.ui.graphics.GraphicsLayerElement (Compose is not served): the layer a
// node is drawn in; the recorded tree keeps its shape and clip flag.
package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;

public final class GraphicsLayerElement implements Modifier.Element {
    public final Shape shape;
    public final boolean clip;

    public GraphicsLayerElement(Shape shape, boolean clip) {
        this.shape = shape;
        this.clip = clip;
    }
}
