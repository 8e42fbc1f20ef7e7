// Stand-in for androidx.compose.ui.graphics.GraphicsLayerElement (Compose is not served): the layer a
// node is drawn in; the recorded tree keeps its shape, clip flag and scale.
package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;

/**
 * Holds only shape, clip and scale, unlike Compose's element, which also holds alpha, rotation and
 * shadow values.
 */
public final class GraphicsLayerElement implements Modifier.Element {
    public final Shape shape;
    public final boolean clip;
    public final float scaleX;
    public final float scaleY;

    public GraphicsLayerElement(Shape shape, boolean clip) {
        this(shape, clip, 1f, 1f);
    }

    public GraphicsLayerElement(Shape shape, boolean clip, float scaleX, float scaleY) {
        this.shape = shape;
        this.clip = clip;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }
}
