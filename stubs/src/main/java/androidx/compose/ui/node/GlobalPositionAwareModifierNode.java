// Stand-in for androidx.compose.ui.node.GlobalPositionAwareModifierNode (Compose is not served): a chain node told of
// its layout node's coordinates after each placement.
package androidx.compose.ui.node;

import androidx.compose.ui.layout.LayoutCoordinates;

public interface GlobalPositionAwareModifierNode {
    void onGloballyPositioned(LayoutCoordinates coordinates);
}
