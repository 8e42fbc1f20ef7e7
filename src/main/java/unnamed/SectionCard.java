/*
 * Emits a Card node with the given modifier, or with Modifier.Companion when that is null. It
 * invokes content with ColumnScopeInstance, so the content can use column-scope modifiers, then
 * closes the node so the content ends up inside the card.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function3;

/** A card that holds one section of the tag-scan control screen (HomeScreenContent, StatsPanel): its content in a column. */
public final class SectionCard {
    private SectionCard() {
    }

    public static void render(Modifier modifier, Object shape, Object colors, Object elevation, Function3 content,
                              Composer composer, int changed, int defaults) {
        LayoutNode.open(composer, "Card", modifier != null ? modifier : Modifier.Companion);
        content.invoke(ColumnScopeInstance.INSTANCE, composer, 0);
        composer.endNode();
    }
}
