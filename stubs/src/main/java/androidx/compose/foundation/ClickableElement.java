// Stand-in for androidx.compose.foundation.ClickableElement (Compose is not served): makes the node
// it is set on clickable; the recorded tree runs onClick when the node is clicked.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;

public final class ClickableElement implements Modifier.Element, LayoutNode.Semantics {
    public final boolean enabled;
    public final String onClickLabel;
    public final Function0<?> onClick;
    public final Function0<?> onLongClick;

    public ClickableElement(boolean enabled, String onClickLabel, Function0<?> onClick, Function0<?> onLongClick) {
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public void applyTo(LayoutNode node) {
        // When disabled nothing is set here, where Compose also marks the node disabled in its
        // semantics.
        if (enabled && onClick != null) {
            node.onClick = onClick;
        }
    }
}
