/*
 * Holds the arguments of one SwitchRow.showToggleRow call so the Compose runtime can run that call
 * again as a function of a composer and a flag value. invoke casts the composer and unboxes the
 * runtime's flag argument, which throws if it is null, but does not use its value. It then replays
 * the captured title, callback and checked state.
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

/** Restart block of SwitchRow.showToggleRow. */
public final class ToggleRowContent implements Function2 {
    public final String title;
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final int changed;
    public final int kind;

    public ToggleRowContent(String title, boolean checked, Function1 onCheckedChange, int changed, int kind) {
        this.title = title;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The flags are the captured changed value with bit 0 set, passed through
        // updateChangedFlags. Arguments go in showToggleRow's own order (flags, composer, title,
        // callback, checked), not in the constructor's order.
        SwitchRow.showToggleRow(RecomposeScopeImplKt.updateChangedFlags(changed | 1), (Composer) composerArg, title, onCheckedChange, checked);
        return Unit.INSTANCE;
    }
}
