/*
 * Panel opens a named node with the caller's modifier and writes one line joining the two enum
 * constant names with " / ". It then composes content inside the node and closes the node.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function2;

/**
 * The editor's filter panel (ComposeScreenLambda3 kind 6 composes it again; its own file is absent): the colour filter
 * and art style chosen, then the caller's content.
 */
public final class ReasoningControls {
    private ReasoningControls() {
    }

    public static void Panel(ColorFilterStyle effect, ArtFilterStyle style, Function2 content, Modifier modifier, Composer composer, int changed) {
        LayoutNode.open(composer, "FilterPanel", modifier);
        TextKt.Text(effect.name() + " / " + style.name(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        // content is invoked with changed flags 0, after the label, so it lands in the same node
        // following the label.
        content.invoke(composer, 0);
        composer.endNode();
    }
}
