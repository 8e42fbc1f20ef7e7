/*
 * Shows a relation as two texts, the person's name and a relation label, inside one node opened
 * around them.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function0;

/** A person's relation as a row (LabelLambda kind 5 composes it again): the name and the relation's label; a tap runs onClick. */
public final class RelationRows {
    private RelationRows() {
    }

    public static void RelationRow(RelationInfo relation, boolean enabled, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        LayoutNode.open(composer, "RelationRow", androidx.compose.foundation.a.e(modifier, enabled, null, onClick, 6));
        TextKt.Text(relation.getName(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        // A custom label wins; only a null label falls back to the string resource
        // PersonRelations.relationLabel picks for the predicate. Example: label "mom" shows "mom",
        // while label null with MOTHER shows MOTHER's resource text.
        String label = relation.getLabel() != null ? relation.getLabel()
                : StringResources_androidKt.stringResource(PersonRelations.relationLabel(relation.getPredicate()), composer);
        TextKt.Text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        // Closes the node LayoutNode.open started.
        composer.endNode();
    }
}
