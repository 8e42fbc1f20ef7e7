// Stand-in for androidx.compose.ui.node.NodeChain (Compose is not served): the ends of a layout
// node's modifier-node chain.
package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;

public final class NodeChain {
    public Modifier.Node head;
    public Modifier.Node tail;
}
