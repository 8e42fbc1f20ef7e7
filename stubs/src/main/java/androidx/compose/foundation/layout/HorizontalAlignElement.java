// Stand-in for androidx.compose.foundation.layout.HorizontalAlignElement (Compose is not served): a Column child's horizontal alignment.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class HorizontalAlignElement implements Modifier.Element {
    public final Object horizontal;
    public HorizontalAlignElement(Object horizontal) {
        this.horizontal = horizontal;
    }
}
