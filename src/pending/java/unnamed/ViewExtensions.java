/*
 * Returns the Android View that hosts a modifier node, failing through x4c.b with a message when
 * the node is not attached.
 */
package unnamed;

import android.view.View;
import androidx.compose.ui.Modifier;

public abstract class ViewExtensions {
    public static final View getView(mw1 node) {
        if (!((r45) node).X.q0) {
            x4c.b("Cannot get View because the Modifier node is not currently attached.");
            throw null;
        }
        return (View) x64.a(l0b.f(node));
    }
}
