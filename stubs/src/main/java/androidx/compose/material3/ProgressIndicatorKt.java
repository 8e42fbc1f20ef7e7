// Stand-in for androidx.compose.material3.ProgressIndicatorKt (Compose is not served): the
// indeterminate CircularProgressIndicator records a spinner node (compiled name CircularProgressIndicator-LxG7B9w).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

public final class ProgressIndicatorKt {
    private ProgressIndicatorKt() {
    }

    public static void CircularProgressIndicator(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
                                                 Composer composer, int changed, int defaults) {
        composer.startRestartGroup(3);
        LayoutNode.emit(composer, "CircularProgressIndicator", (defaults & 1) != 0 ? Modifier.Companion : modifier);
        composer.endRestartGroup();
    }
}
