/*
 * Emits one restart group that holds a clickable Row with a single Text in it. The start and end
 * calls must stay paired, because the composer tracks groups and nodes as a stack.
 */
package unnamed;

import androidx.compose.foundation.ClickableElement;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;

/** The tag list's count line (ComposeScreenLambda2 case 10): the tags shown of all tags; a tap runs the callback. */
public final class CountComposables {
    private CountComposables() {
    }

    public static void Count(int total, int shown, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1093452571);
        LayoutNode.open(composer, "Row", Modifier.Companion.then(new ClickableElement(true, null, onClick, null)));
        // The shown count comes first: 3 shown of 12 in total reads "3 / 12".
        TextKt.Text(shown + " / " + total, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        // Closes the Row node before its restart group ends; swapping these two calls would break
        // the nesting.
        composer.endNode();
        composer.endRestartGroup();
    }
}
