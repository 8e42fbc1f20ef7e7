/*
 * Closure that Compose stores as a recompose scope's restart block. Invoking it with a composer
 * reruns BeautySection with the arguments captured from the last call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of CameraSettingsKt.BeautySection: recomposes it with the same arguments. */
public final class BeautySectionRestart implements Function2 {
    public final boolean highlighted;
    public final boolean selected;
    public final Function0 onBeauty;
    public final Function0 onClick;
    public final String a11yLabel;
    public final int changed;

    public BeautySectionRestart(boolean highlighted, boolean selected, Function0 onBeauty, Function0 onClick, String a11yLabel, int changed) {
        this.highlighted = highlighted;
        this.selected = selected;
        this.onBeauty = onBeauty;
        this.onClick = onClick;
        this.a11yLabel = a11yLabel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // OR-ing 1 sets the lowest changed bit, which forces this rerun not to skip.
        // updateChangedFlags then adjusts the other per-parameter bits for a restart. The second
        // invoke argument is ignored.
        CameraSettingsKt.BeautySection(highlighted, selected, onBeauty, onClick, a11yLabel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
