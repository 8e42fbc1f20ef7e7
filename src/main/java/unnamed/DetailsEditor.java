/*
 * Lays out a column with a wrapping row of filter chips, one per RelationType constant. Below the
 * row, a text field appears only when the relation is OTHER. Selecting a chip only calls
 * onRelationChange with its type. The caller owns relation and customText and recomposes with new
 * values, and that is what moves the check mark and shows or hides the field.
 */
package unnamed;

import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.res.StringResources_androidKt;

import com.lorrevio.picme.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The person editor's relation editor (PersonEditContent): a chip per relation type (labelled by
 * PersonRelations.relationLabel), the selected one checked, and for OTHER a text field for the own relation name.
 */
public final class DetailsEditor {
    private DetailsEditor() {
    }

    public static void show(RelationType relation, String customText, Function1 onRelationChange, Function1 onCustomTextChange,
                            Modifier modifier, boolean enabled, boolean readOnly, Composer composer, int changed) {
        composer.startRestartGroup(-1591104286);
        // A null modifier falls back to Modifier.Companion. The node opened here is closed by
        // endNode just before the restart group ends, so the start and end calls must stay nested
        // in this order.
        LayoutNode.open(composer, "Column", modifier != null ? modifier : Modifier.Companion);
        FlowLayoutKt.FlowRow(Modifier.Companion, null, null, 0, 0, null, (Function3) (scope, c, f) -> {
            Composer inner = (Composer) c;
            for (RelationType type : RelationType.values()) {
                // The movable group is keyed by the enum constant, so each chip keeps its identity
                // across recompositions whatever its place in the loop.
                inner.startMovableGroup(-1591104287, type);
                // The identity comparison checks at most one chip. With a null relation no chip is
                // checked and no text field appears.
                ChipKt.FilterChip(type == relation, () -> {
                    onRelationChange.invoke(type);
                    return Unit.INSTANCE;
                }, (Function2) (c2, f2) -> {
                    Composer label = (Composer) c2;
                    TextKt.Text(StringResources_androidKt.stringResource(PersonRelations.relationLabel(type), label), null, 0L, 0L, null, null,
                            0L, null, 0L, 0, false, 0, 0, null, label, 0, 0, 131070);
                    return Unit.INSTANCE;
                }, null, true, null, null, null, null, inner, 0, 0);
                inner.endMovableGroup();
            }
            return Unit.INSTANCE;
        }, composer, 0, 0);
        // Typing calls onCustomTextChange with the new text. The shown value changes only once the
        // caller passes it back as customText.
        if (relation == RelationType.OTHER) {
            TextFieldKt.TextField(customText, onCustomTextChange, Modifier.Companion, true, false, null, (Function2) (c, f) -> {
                Composer label = (Composer) c;
                TextKt.Text(StringResources_androidKt.stringResource(R.string.person_relation_custom_label, label), null, 0L, 0L, null, null,
                        0L, null, 0L, 0, false, 0, 0, null, label, 0, 0, 131070);
                return Unit.INSTANCE;
            }, null, null, null, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0);
        }
        composer.endNode();
        composer.endRestartGroup();
    }
}
