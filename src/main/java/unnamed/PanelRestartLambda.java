package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of the beauty tabs: kind 1 BeautyPanels.faceAdjustments, kind 0 makeupAdjustments. */
public final class PanelRestartLambda implements Function2 {
    public final BeautyState state;
    public final Function1 onChange;
    public final int changed;
    public final int kind;

    public PanelRestartLambda(BeautyState state, Function1 onChange, int changed, int kind) {
        this.state = state;
        this.onChange = onChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind == 1) {
            BeautyPanels.faceAdjustments(state, onChange, (Composer) composer, flags);
        } else {
            BeautyPanels.makeupAdjustments(state, onChange, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
