// Stand-in for androidx.compose.foundation.BorderKt (Compose is not served): Modifier.border(width, color, shape),
// recorded as a BorderElement on the node's modifier chain.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;

public final class BorderKt {
    private BorderKt() {
    }

    /** The border a node is drawn with. */
    public static final class BorderElement implements Modifier.Element {
        public final BorderStroke stroke;
        public final Shape shape;

        public BorderElement(BorderStroke stroke, Shape shape) {
            this.stroke = stroke;
            this.shape = shape;
        }
    }

    public static Modifier border(Modifier modifier, float width, long color, Shape shape) {
        return modifier.then(new BorderElement(new BorderStroke(width, new SolidColor(color)), shape));
    }

    /** border(width, brush, shape): a border painted with a brush (the filter cards' gradient border). */
    public static Modifier border(Modifier modifier, float width, androidx.compose.ui.graphics.Brush brush, Shape shape) {
        return modifier.then(new BorderElement(new BorderStroke(width, brush), shape));
    }

    public static Modifier border(Modifier modifier, BorderStroke border, Shape shape) {
        return modifier.then(new BorderElement(border, shape));
    }
}
