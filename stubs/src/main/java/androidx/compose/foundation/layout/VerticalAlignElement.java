// Stand-in for androidx.compose.foundation.layout.VerticalAlignElement (Compose is not served): a Row
// child's vertical alignment (default: centered).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class VerticalAlignElement implements Modifier.Element {
    public final Object vertical;

    public VerticalAlignElement(Object vertical) {
        this.vertical = vertical;
    }

    public VerticalAlignElement() {
        this(null);
    }
}
