// Stand-in for androidx.compose.ui.node.DelegatingNode (Compose is not served): a chain node that
// delegates to a list of nodes linked through child.
package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;

public abstract class DelegatingNode extends Modifier.Node {
    public Modifier.Node delegate;
}
