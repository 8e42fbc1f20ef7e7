// Stand-in for androidx.compose.foundation.layout.WrapContentElement (Compose is not served): wrap the content, aligned.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class WrapContentElement implements Modifier.Element {
    public final Object alignment;
    public WrapContentElement(Object alignment) {
        this.alignment = alignment;
    }
}
