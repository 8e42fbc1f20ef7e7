// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (Compose is not served): the receiver of a
// Box's content; align(modifier, alignment) puts the child's alignment on it as Box's child data.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/**
 * Lacks matchParentSize, which Compose's BoxScope offers.
 */
public final class BoxScopeInstance {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    private BoxScopeInstance() {
    }

    public Modifier align(Modifier modifier, Object alignment) {
        return modifier.then(new BoxChildDataElement(alignment));
    }
}
