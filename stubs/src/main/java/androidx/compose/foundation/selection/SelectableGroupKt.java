// Stand-in for androidx.compose.foundation.selection.SelectableGroupKt (Compose is not served): Modifier.selectableGroup()
// = semantics { selectableGroup() }.
package androidx.compose.foundation.selection;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;

public final class SelectableGroupKt {
    private SelectableGroupKt() {
    }

    public static Modifier selectableGroup(Modifier modifier) {
        return SemanticsModifierKt.semantics(modifier, false, receiver -> {
            ((SemanticsPropertyReceiver) receiver).set(SemanticsProperties.SelectableGroup, Unit.INSTANCE);
            return Unit.INSTANCE;
        });
    }
}
