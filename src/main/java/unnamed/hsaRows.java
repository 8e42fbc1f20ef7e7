/*
 * Composes one row node holding a FilterChip labelled On or Off. The chip flips the state through
 * onCheckedChange, while a click on the row goes to onClick.
 */
package unnamed;

import androidx.compose.material3.ChipKt;
import androidx.compose.material3.TextKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A selectable row (LabelLambda kind 0 composes it again): a chip showing checked (a tap on it turns it the other way), the row's tap runs onClick. */
public final class hsaRows {
    private hsaRows() {
    }

    public static void SelectableRow(boolean checked, Function1 onCheckedChange, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        // The row node must be opened before the chip and closed by endNode after it, so that the
        // chip lands inside the row.
        LayoutNode.open(composer, "SelectableRow", androidx.compose.foundation.a.e(modifier, true, null, onClick, 6));
        ChipKt.FilterChip(checked, (Function0) () -> {
            // The chip reports the opposite state, so when checked is true it sends false.
            onCheckedChange.invoke(!checked);
            return Unit.INSTANCE;
        }, (c, f) -> {
            TextKt.Text(checked ? "On" : "Off", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
            return Unit.INSTANCE;
        }, null, true, null, null, null, null, composer, 384, 4088);
        composer.endNode();
    }
}
