// Stand-in for androidx.compose.foundation.CanvasKt (Compose is not served): Canvas(modifier, onDraw) is a Spacer whose
// modifier draws onDraw; it records a "Canvas" node holding the draw block (the stand-in host does not draw).
package androidx.compose.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public final class CanvasKt {
    private CanvasKt() {
    }

    public static void Canvas(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        LayoutNode node = LayoutNode.emit(composer, "Canvas", modifier != null ? modifier : Modifier.Companion);
        node.image = onDraw;
    }
}
