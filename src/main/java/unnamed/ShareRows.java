/*
 * Emits one share row: a node that wraps the option's label text, built from the enabled flag and
 * the click callback.
 */
package unnamed;

import android.content.Context;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function0;

/** A share option's row (LabelLambda kind 4 composes it again): its label; a tap runs onClick while enabled. */
public final class ShareRows {
    private ShareRows() {
    }

    public static void ShareRow(ShareOption option, boolean enabled, Function0 onClick, Context context, Composer composer, int changed) {
        LayoutNode.open(composer, "ShareRow", androidx.compose.foundation.a.e(Modifier.Companion, enabled, null, onClick, 6));
        TextKt.Text(option.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        // Closes the row node opened above, whose only child is the label text.
        composer.endNode();
    }
}
