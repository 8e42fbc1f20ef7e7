package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

/** Restart block (kind 3) of CameraControlsKt.cameraSwitchButton. */
public final class CallbackRestartLambda implements Function2 {
    public final int kind;
    public final int changed;
    public final CameraSwitchState cameraSwitchState;

    public CallbackRestartLambda(int changed, int kind, CameraSwitchState cameraSwitchState) {
        this.changed = changed;
        this.kind = kind;
        this.cameraSwitchState = cameraSwitchState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        if (kind != 3) {
            throw new IllegalStateException("no restart body for kind " + kind);
        }
        CameraControlsKt.cameraSwitchButton(cameraSwitchState, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
