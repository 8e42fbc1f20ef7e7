// Stand-in for androidx.compose.material3.SurfaceKt (Compose is not served): Surface records a "Surface"
// container node (with its shape and colour on the node's modifier chain) and runs its content inside.
// The parameters are the compiled default-argument form: modifier, shape, color, contentColor,
// tonalElevation, shadowElevation, border, content, composer, changed flags, default mask.
package androidx.compose.material3;

import androidx.compose.foundation.BackgroundElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class SurfaceKt {
    private SurfaceKt() {
    }

    public static void Surface(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
                               float shadowElevation, Object border, Function2 content, Composer composer, int changed,
                               int defaults) {
        composer.startRestartGroup(5);
        Modifier base = modifier != null ? modifier : Modifier.Companion;
        LayoutNode.open(composer, "Surface", base.then(new BackgroundElement(color, null, shape)));
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.endNode();
        composer.endRestartGroup();
    }
}
