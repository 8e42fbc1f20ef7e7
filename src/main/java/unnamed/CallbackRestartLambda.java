/*
 * A restart block that holds one untyped target. invoke casts target to whatever type its kind
 * needs and calls that composable again with the captured flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Multi-kind restart blocks of composables that take one callback or value ({@code kind} picks which): each runs its
 * composable again with the same argument. Kind 16: LogComposables.LogDialog(onDismiss). The other kinds built in the
 * tree get their case when their composables are built (a case here makes this class wait for its file): 3
 * CameraControlsKt.cameraSwitchButton(target), 26 and 27 AuthScreenKt.showAuthScreen(target).
 */
public final class CallbackRestartLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final Object target;

    public CallbackRestartLambda(int changed, int kind, Object target) {
        this.changed = changed;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The flags get the force bit and are updated once, before the case is chosen, so every
        // kind restarts with the same value.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 16:
                // For kind 16, target must be a Function0, or the cast throws ClassCastException.
                LogComposables.LogDialog((Function0) target, composer, flags);
                return Unit.INSTANCE;
            default:
                // Every kind without a case, including 3, 26 and 27, throws IllegalStateException
                // when Compose restarts it.
                throw new IllegalStateException("CallbackRestartLambda kind " + kind + ": its composable is not built");
        }
    }
}
