// Stand-in for androidx.compose.material3.ProgressIndicatorKt (Compose is not served): the
// indeterminate CircularProgressIndicator records a spinner node (compiled name CircularProgressIndicator-LxG7B9w).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

public final class ProgressIndicatorKt {
    private ProgressIndicatorKt() {
    }

    /**
     * Colour, stroke width, track and cap are ignored; nothing spins or draws.
     */
    public static void CircularProgressIndicator(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
                                                 Composer composer, int changed, int defaults) {
        composer.startRestartGroup(3);
        LayoutNode.emit(composer, "CircularProgressIndicator", (defaults & 1) != 0 ? Modifier.Companion : modifier);
        composer.endRestartGroup();
    }

    /** The indeterminate LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize): a node with no progress. */
    public static void LinearProgressIndicator(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
                                               Composer composer, int changed) {
        composer.startRestartGroup(4);
        LayoutNode.emit(composer, "LinearProgressIndicator", modifier == null ? Modifier.Companion : modifier);
        composer.endRestartGroup();
    }

    /**
     * LinearProgressIndicator(progress, ...): records a "LinearProgressIndicator" node whose text is the
     * progress (0..1) read from the lambda when composed.
     */
    public static void LinearProgressIndicator(kotlin.jvm.functions.Function0<?> progress, Modifier modifier, long color,
                                               long trackColor, int strokeCap, float gapSize, Object drawStopIndicator,
                                               Composer composer, int changed, int defaults) {
        composer.startRestartGroup(3);
        LayoutNode node = LayoutNode.emit(composer, "LinearProgressIndicator", (defaults & 2) != 0 || modifier == null ? Modifier.Companion : modifier);
        // Read once per composition; Material 3 reads the lambda while drawing, so changes show
        // without recomposing.
        Object value = progress != null ? progress.invoke() : null;
        node.text = value != null ? String.valueOf(value) : null;
        composer.endRestartGroup();
    }
}
