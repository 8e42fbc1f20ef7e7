// Stand-in for androidx.compose.material3.DividerKt (Compose is not served): HorizontalDivider records a
// "Divider" node. Forms: (modifier, thickness, color, composer, changed, default mask) and without the mask.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

public final class DividerKt {
    private DividerKt() {
    }

    public static void HorizontalDivider(Modifier modifier, float thickness, long color, Composer composer, int changed,
                                         int defaults) {
        composer.startRestartGroup(6);
        // Thickness and colour are ignored here, while Material 3 draws a line of that thickness
        // and colour.
        LayoutNode.emit(composer, "Divider", (defaults & 1) != 0 || modifier == null ? Modifier.Companion : modifier);
        composer.endRestartGroup();
    }

    public static void HorizontalDivider(Modifier modifier, float thickness, long color, Composer composer, int changed) {
        HorizontalDivider(modifier, thickness, color, composer, changed, 0);
    }
}
