/*
 * Emits two placeholder nodes, each opened under a fixed name with the empty Modifier and then
 * closed at once. Each show call opens and ends its node in the same call, which keeps the
 * composer's node nesting balanced for whatever the animated visibility draws around it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

/**
 * Two parameterless composables that ComposeContentRenderer kinds 15 and 16 show inside an animated visibility; their
 * bodies are in no file and nothing tells what they held, so each only marks its place in the tree by its name.
 */
public final class ScopedContent {
    private ScopedContent() {
    }

    /**
     * The name string is the only thing that tells the two nodes apart, so it must stay distinct
     * from showSecondary's.
     */
    public static void showPrimary(int changed, Composer composer) {
        LayoutNode.open(composer, "ScopedContent.primary", Modifier.Companion);
        composer.endNode();
    }

    public static void showSecondary(int changed, Composer composer) {
        LayoutNode.open(composer, "ScopedContent.secondary", Modifier.Companion);
        composer.endNode();
    }
}
