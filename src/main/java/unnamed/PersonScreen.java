/*
 * Emits a person's row inside a restart group: the name, then Select and More buttons. The enabled
 * flag gates the whole row and both buttons.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * A person's row (its restart block is ComposableLambda kind 2): the name, tapping the row runs onClick while enabled,
 * and a button for each other callback (the Function1 is handed the person).
 */
public final class PersonScreen {
    private PersonScreen() {
    }

    public static void PersonItem(PersonEntity person, boolean enabled, Function0 onClick, Function1 onSelect, Function0 onMore,
                                  Modifier modifier, Composer composer, int changed) {
        // Must pair with endRestartGroup below; the key identifies this group.
        composer.startRestartGroup(-1415553113);
        // When enabled is false the row ignores taps, and the buttons below are disabled too.
        Modifier row = ClickableKt.clickable(modifier != null ? modifier : Modifier.Companion, enabled, null, onClick, 6);
        LayoutNode.open(composer, "Row", row);
        TextKt.Text(person != null ? person.name : "", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 131070);
        // Wraps onSelect so that the button hands over the person, which may be null.
        button(() -> onSelect.invoke(person), "Select", enabled, composer);
        button(onMore, "More", enabled, composer);
        composer.endNode();
        RecomposeScopeImpl scope = composer.endRestartGroup();
        // endRestartGroup returns null when no restart scope is needed. Otherwise the block
        // receives every argument and the changed flags, so the row can be recomposed on its own.
        if (scope != null) {
            scope.block = new ComposableLambda(person, enabled, onClick, onSelect, onMore, modifier, changed);
        }
    }

    private static void button(Function0 onClick, String label, boolean enabled, Composer composer) {
        ButtonKt.TextButton(onClick, null, enabled, null, (Function3) (row, c, f) -> {
            TextKt.Text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
