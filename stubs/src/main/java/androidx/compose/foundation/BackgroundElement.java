// Stand-in for androidx.compose.foundation.BackgroundElement (Compose is not served): a background
// colour (packed Color) or brush with a shape.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

public final class BackgroundElement implements Modifier.Element {
    public final long color;
    public final Object brush;
    public final Object shape;

    public BackgroundElement(long color, Object brush, Object shape) {
        this.color = color;
        this.brush = brush;
        this.shape = shape;
    }
}
