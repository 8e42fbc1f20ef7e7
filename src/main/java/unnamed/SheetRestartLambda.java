/*
 * Captures beautySheet's arguments so Compose can call it again when its scope is invalidated.
 * invoke passes them back unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of BeautyPanels.beautySheet. */
public final class SheetRestartLambda implements Function2 {
    public final BeautyState state;
    public final Function1 onChange;
    public final Function0 onAction;
    public final float heightFraction;
    /**
     * The changed bits of the original call. The rerun reuses them instead of the value Compose
     * passes in.
     */
    public final int changed;

    public SheetRestartLambda(BeautyState state, Function1 onChange, Function0 onAction, float heightFraction, int changed) {
        this.state = state;
        this.onChange = onChange;
        this.onAction = onAction;
        this.heightFraction = heightFraction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer comes from Compose's restart call. The changed flags come from the capture
        // with the force bit set, and changedArg is not used.
        BeautyPanels.beautySheet(state, onChange, onAction, heightFraction, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
