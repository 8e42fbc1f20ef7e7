// Stand-in for androidx.compose.foundation.layout.ColumnScope (Compose is not served): the receiver of a
// Column's content.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/**
 * Lacks Compose's alignBy overloads.
 */
public interface ColumnScope {
    Modifier weight(Modifier modifier, float weight, boolean fill);

    Modifier align(Modifier modifier, Object alignment);
}
