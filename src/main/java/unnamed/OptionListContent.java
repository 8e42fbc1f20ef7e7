/*
 * Restarts SwitchRow.showOptionList during recomposition. It keeps the arguments of the first
 * call, and when Compose invalidates that scope, invoke replays the call with those arguments and
 * the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of SwitchRow.showOptionList. */
public final class OptionListContent implements Function2 {
    public final List list;
    public final Object selected;
    public final int index;
    public final Function1 onSelect;
    public final int changed;

    public OptionListContent(List list, Object selected, int index, Function1 onSelect, int changed) {
        this.list = list;
        this.selected = selected;
        this.index = index;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The flags passed to invoke are not read. Instead, the flags saved at construction get
        // their low bit set and pass through updateChangedFlags, so the replay sees list,
        // selected, index and onSelect as they were first composed.
        SwitchRow.showOptionList(list, selected, index, onSelect, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
