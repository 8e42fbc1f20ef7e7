// Stand-in for androidx.compose.foundation.layout.BoxChildDataElement (Compose is not served): a Box child's alignment.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/**
 * Lacks Compose's matchParentSize flag.
 */
public final class BoxChildDataElement implements Modifier.Element {
    public final Object alignment;
    public BoxChildDataElement(Object alignment) {
        this.alignment = alignment;
    }
}
