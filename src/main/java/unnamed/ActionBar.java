/*
 * Draws the bar as one layout node opened before the loop and closed after it, with one text
 * button per ActionEntry in list order; each button's content is the entry's icon followed by its
 * label.
 */
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The gallery's bottom action bar (TagSearchContent): a row with one button per entry, its icon over its label. */
public final class ActionBar {
    private ActionBar() {
    }

    /**
     * Every element of actions must be an ActionEntry, or the cast throws ClassCastException; an
     * empty list gives an empty row.
     */
    public static void show(List actions, Modifier modifier, Composer composer, int changed) {
        LayoutNode.open(composer, "ActionBar", modifier);
        for (Object action : actions) {
            ActionEntry entry = (ActionEntry) action;
            ButtonKt.TextButton(entry.onClick, null, true, null, (Function3) (row, c, f) -> {
                IconKt.Icon(entry.icon, null, null, 0L, (Composer) c, 48, 12);
                LostComposables.text(entry.label, (Composer) c);
                return Unit.INSTANCE;
            }, composer, 0, 0);
        }
        // Ends the node begun by LayoutNode.open; the two calls must stay paired around the
        // buttons.
        composer.endNode();
    }
}
