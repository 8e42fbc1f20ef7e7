/*
 * Builds one chip per EditorTab from values(), labelled with the constant's name, inside a layout
 * node named EditorTabRow. The chips are drawn by ModeSelector.content, which marks the selected
 * chip. onSelect is passed through unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import java.util.ArrayList;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/** The photo editor's tabs, one chip each (the selected one marked); a tap hands the tab to onSelect. */
public final class EditorTabRow {
    private EditorTabRow() {
    }

    public static void show(EditorTab selected, Function1 onSelect, Composer composer, int changed) {
        ArrayList<Pair> tabs = new ArrayList<>();
        // A new list is built at every composition; the chip order follows the enum declaration.
        for (EditorTab tab : EditorTab.values()) {
            tabs.add(new Pair(tab, tab.name()));
        }
        LayoutNode.open(composer, "EditorTabRow", Modifier.Companion);
        ModeSelector.content(tabs, selected, tabs.size(), onSelect, composer, 0);
        // Closes the node opened above; the open and close must stay paired around the selector.
        composer.endNode();
    }
}
