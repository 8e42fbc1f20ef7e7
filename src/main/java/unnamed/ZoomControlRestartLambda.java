/*
 * Captures the six arguments of one drawZoomControl call so the Compose runtime can repeat the
 * call when the scope restarts. invoke passes them back unchanged with the runtime's composer, so
 * the redrawn control shows the saved value and range.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of CameraSettingsPanelsKt.drawZoomControl. */
public final class ZoomControlRestartLambda implements Function2 {
    public final ImageVector icon;
    public final String label;
    public final float value;
    public final ZoomRange range;
    public final Function1 onValueChange;
    public final Function0 onReset;
    public final int changed;

    public ZoomControlRestartLambda(ImageVector icon, String label, float value, ZoomRange range, Function1 onValueChange, Function0 onReset, int changed) {
        this.icon = icon;
        this.label = label;
        this.value = value;
        this.range = range;
        this.onValueChange = onValueChange;
        this.onReset = onReset;
        this.changed = changed;
    }

    /**
     * invoke first unboxes the flags argument only so that a null or non-Integer value throws;
     * after that its value is ignored.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The low bit is set on the saved flags before updateChangedFlags, so saved 2 becomes 3
        // and the call runs rather than skips.
        CameraSettingsPanelsKt.drawZoomControl(icon, label, value, range, onValueChange, onReset, (Composer) composerArg,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
