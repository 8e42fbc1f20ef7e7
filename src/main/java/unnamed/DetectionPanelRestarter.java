/*
 * Captures the parameters, value and aspect mode of one renderDetectionPanel call and replays them
 * when Compose restarts that scope. Or-ing 1 into the saved flags sets the force bit, so the
 * restarted call redraws even if its arguments compare equal.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of FaceOverlayRenderer.renderDetectionPanel: recomposes the panel with the same arguments. */
public final class DetectionPanelRestarter implements Function2 {
    public final FaceWarpParams params;
    public final float value;
    public final int aspectMode;
    public final int changed;

    public DetectionPanelRestarter(FaceWarpParams params, float value, int aspectMode, int changed) {
        this.params = params;
        this.value = value;
        this.aspectMode = aspectMode;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        FaceOverlayRenderer.renderDetectionPanel(params, value, aspectMode, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
