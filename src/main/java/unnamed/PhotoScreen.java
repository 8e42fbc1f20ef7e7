/*
 * Composes one row holding a text field and an OK text button, with both enabled or disabled
 * together by the enabled flag. The field shows tagText, draws label in its label slot and reports
 * each edit through onTextChange. The button calls onConfirm. The field is controlled: it shows
 * whatever tagText the caller passes next, so an edit appears only once the caller feeds it back.
 */
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A photo's tag field (its restart block is ComposableLambda kind 3): a text field under the label holding the tag
 * text, each edit handed to onTextChange, and a button that runs onConfirm.
 */
public final class PhotoScreen {
    private PhotoScreen() {
    }

    public static void PhotoTagField(String label, String tagText, boolean enabled, PhotoEditor editor, Function0 onConfirm,
                                     Function1 onTextChange, Composer composer, int changed) {
        // The group key is fixed for this function, so Compose can match the group across
        // recompositions.
        composer.startRestartGroup(1203448716);
        LayoutNode.open(composer, "Row", Modifier.Companion);
        TextFieldKt.TextField(tagText, onTextChange, Modifier.Companion, enabled, false, null, (Function2) (c, f) -> {
            TextKt.Text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
            return Unit.INSTANCE;
        }, null, null, null, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0);
        ButtonKt.TextButton(onConfirm, null, enabled, null, (Function3) (row, c, f) -> {
            TextKt.Text("OK", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        composer.endNode();
        // endRestartGroup gives null when the group read no state. Otherwise the block stored here
        // re-invokes this function with the same arguments captured now.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableLambda(label, tagText, enabled, editor, onConfirm, onTextChange, changed);
        }
    }
}
