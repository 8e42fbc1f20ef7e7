// Stand-in for androidx.compose.foundation.layout.InsetsPaddingElement (Compose is not served): padding by window insets (none under the stand-in host).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class InsetsPaddingElement implements Modifier.Element {
    public final Object insets;
    public InsetsPaddingElement(Object insets) {
        this.insets = insets;
    }
}
