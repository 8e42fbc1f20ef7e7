/*
 * Draws a clickable row of two texts, the title and then the count, inside a restart group so that
 * Compose can re-run it on its own.
 */
package unnamed;

import androidx.compose.foundation.ClickableElement;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;

/** A gallery group's header (ComposeScreenLambda2 case 11): its title and item count; a tap opens the group. */
public final class TabRowComposables {
    private TabRowComposables() {
    }

    public static void TabRow(String title, int count, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1093452572);
        // A null modifier falls back to the empty Modifier, so the click element is always
        // appended to something.
        Modifier base = modifier != null ? modifier : Modifier.Companion;
        LayoutNode.open(composer, "Row", base.then(new ClickableElement(true, null, onClick, null)));
        TextKt.Text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        TextKt.Text(String.valueOf(count), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        // endNode closes the Row node opened above, and it must come before the restart group ends
        // to keep the nesting intact.
        composer.endNode();
        composer.endRestartGroup();
    }
}
