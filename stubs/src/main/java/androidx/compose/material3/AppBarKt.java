// Stand-in for androidx.compose.material3.AppBarKt (Compose is not served): TopAppBar records a "TopAppBar" node
// holding its navigation icon, title and actions (a RowScope composable). Form the callers use: title, modifier,
// navigationIcon, actions, a further optional argument, composer, changed, default mask.
package androidx.compose.material3;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class AppBarKt {
    private AppBarKt() {
    }

    public static void TopAppBar(Function2 title, Modifier modifier, Function2 navigationIcon, Object actions, boolean a5,
                                 Composer composer, int changed, int defaults) {
        composer.startRestartGroup(15);
        LayoutNode.open(composer, "TopAppBar", modifier != null ? modifier : Modifier.Companion);
        if (navigationIcon != null) {
            navigationIcon.invoke(composer, 0);
        }
        if (title != null) {
            title.invoke(composer, 0);
        }
        // A plain composable without a RowScope receiver is also accepted here, which the Material
        // 3 signature does not allow.
        if (actions instanceof Function3) {
            ((Function3) actions).invoke(RowScopeInstance.INSTANCE, composer, 0);
        } else if (actions instanceof Function2) {
            ((Function2) actions).invoke(composer, 0);
        }
        composer.endNode();
        composer.endRestartGroup();
    }
}
