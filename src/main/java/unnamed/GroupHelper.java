/*
 * Lays out one node holding the header slot, then the item slot in a column scope, then two
 * buttons labelled 1 and 2 wired to the two callbacks.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A group of content with two actions (ComposeScreenLambda3 kind 3 composes it again; the composable's own file is
 * absent): the header content, the items, and a button for each action (labelled by their order: no strings are given).
 */
public final class GroupHelper {
    private GroupHelper() {
    }

    public static void Group(Function0 onFirst, Function0 onSecond, Function2 content, Function3 itemContent, Composer composer, int changed) {
        LayoutNode.open(composer, "Group", Modifier.Companion);
        content.invoke(composer, 0);
        itemContent.invoke(ColumnScopeInstance.INSTANCE, composer, 0);
        ModelFields.button("1", onFirst, composer);
        ModelFields.button("2", onSecond, composer);
        // Ends the node opened at the start of Group, keeping the composer's open and end calls
        // paired.
        composer.endNode();
    }
}
