package unnamed;

import androidx.compose.material3.ButtonKt;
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
 * A person's content block (its restart block is ComposeContentLambda2): the person's name, the relation row,
 * and a button for each callback it takes.
 */
public final class ContentScreens {
    private ContentScreens() {
    }

    public static void content(PersonEntity person, PersonCover cover, RelationInfo relation, int rowCount, boolean enabled,
                               Function0 onHeaderClick, Function0 onItemClick, Function1 onSelect, Function0 header,
                               Function0 footer, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1185731227);
        LayoutNode.open(composer, "Column", modifier);
        TextKt.Text(person != null ? person.name : "", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 131070);
        if (relation != null) {
            RelationRows.RelationRow(relation, enabled, onItemClick, Modifier.Companion, composer, 0);
        }
        button(onHeaderClick, "Open", composer);
        button(() -> onSelect.invoke(person), "Select", composer);
        button(header, "Header", composer);
        button(footer, "Footer", composer);
        composer.endNode();
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeContentLambda2(person, cover, relation, rowCount, enabled, onHeaderClick, onItemClick,
                    onSelect, header, footer, modifier, changed);
        }
    }

    private static void button(Function0 onClick, String label, Composer composer) {
        ButtonKt.TextButton(onClick, null, true, null, (Function3) (row, c, f) -> {
            TextKt.Text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
