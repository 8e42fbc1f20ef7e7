// Stand-in for androidx.compose.foundation.layout.RowScope (Compose is not served): the receiver of a Row's content.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

// The tree's own RowScope interface is unnamed.LayoutWeights (button/row content lambdas cast their scope to it).
public interface RowScope extends unnamed.LayoutWeights {
    Modifier weight(Modifier modifier, float weight, boolean fill);

    Modifier align(Modifier modifier, Object alignment);
}
