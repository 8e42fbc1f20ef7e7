/*
 * Runs ShareSheet again with the captured state and dismiss callback when Compose restarts that
 * scope. The flags value Compose passes in is ignored, and the captured changed value is used
 * instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** PhotoDetailsKt.ShareSheet's restart lambda (kind 5): calls ShareSheet again with the same arguments. */
public final class ShareSheetRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final Function0 onDismiss;
    public final ShareSheetContent state;

    public ShareSheetRestart(int changed, int kind, Function0 onDismiss, ShareSheetContent state) {
        this.changed = changed;
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // updateChangedFlags keeps the caller's argument-stability bits, and or-ing in 1 forces
        // the rerun to recompose instead of skipping.
        PhotoDetailsKt.ShareSheet(state, onDismiss, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
