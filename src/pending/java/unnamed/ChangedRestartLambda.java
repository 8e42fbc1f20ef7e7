package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of a composable that takes only its change flags: kind 19 is AuthScreenKt.showLoadingIndicator, 18 showToggle. */
public final class ChangedRestartLambda implements Function2 {
    public final int changed;
    public final int kind;

    public ChangedRestartLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind == 19) {
            AuthScreenKt.showLoadingIndicator(RecomposeScopeImplKt.updateChangedFlags(changed | 1), (Composer) composer);
        } else {
            AuthScreenKt.showToggle(RecomposeScopeImplKt.updateChangedFlags(changed | 1), (Composer) composer);
        }
        return Unit.INSTANCE;
    }
}
