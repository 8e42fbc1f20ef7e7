// Stand-in for androidx.compose.ui.layout.MeasurePolicy (Compose is not served): how a layout node
// measures its children; the stand-in host lays nothing out, so the policies only name their layout.
package androidx.compose.ui.layout;

import androidx.compose.ui.node.ComposeUiNode;

public interface MeasurePolicy extends ComposeUiNode.NamedMeasurePolicy {
    @Override
    default String name() {
        return "Layout";
    }
}
