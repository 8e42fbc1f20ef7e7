/*
 * Keeps every argument of one CameraSettingsKt.CameraModePanel call so that Compose can run that
 * call again when its scope is invalidated. The constructor captures the seven callbacks, seven
 * flags, the aspect ratio mode, the modifier and the changed mask. invoke replays them in the same
 * order with the composer it is handed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of CameraSettingsKt.CameraModePanel: recomposes it with the same arguments. */
public final class CameraModePanelRestart implements Function2 {
    public final Function0 onDeactivateBeauty;
    public final Function0 onFilter;
    public final Function0 onAspectRatio;
    public final Function0 onScene;
    public final Function0 onGrid;
    public final Function0 onProMode;
    public final Function0 onBeauty;
    public final boolean beautySelected;
    public final boolean filterSelected;
    public final boolean aspectRatioSelected;
    public final boolean sceneSelected;
    public final boolean gridSelected;
    public final boolean proModeSelected;
    public final boolean beautyHighlighted;
    public final int aspectRatioMode;
    public final Modifier modifier;
    /**
     * The caller's changed mask, reused on every restart rather than recomputed.
     */
    public final int changed;

    public CameraModePanelRestart(Function0 onDeactivateBeauty, Function0 onFilter, Function0 onAspectRatio, Function0 onScene, Function0 onGrid, Function0 onProMode, Function0 onBeauty, boolean beautySelected, boolean filterSelected, boolean aspectRatioSelected, boolean sceneSelected, boolean gridSelected, boolean proModeSelected, boolean beautyHighlighted, int aspectRatioMode, Modifier modifier, int changed) {
        this.onDeactivateBeauty = onDeactivateBeauty;
        this.onFilter = onFilter;
        this.onAspectRatio = onAspectRatio;
        this.onScene = onScene;
        this.onGrid = onGrid;
        this.onProMode = onProMode;
        this.onBeauty = onBeauty;
        this.beautySelected = beautySelected;
        this.filterSelected = filterSelected;
        this.aspectRatioSelected = aspectRatioSelected;
        this.sceneSelected = sceneSelected;
        this.gridSelected = gridSelected;
        this.proModeSelected = proModeSelected;
        this.beautyHighlighted = beautyHighlighted;
        this.aspectRatioMode = aspectRatioMode;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * The second argument is ignored; the stored mask with its lowest bit set goes through
     * updateChangedFlags instead, and that bit marks the call as forced so the panel body runs
     * rather than being skipped.
     */
    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Arguments must stay in CameraModePanel's parameter order; swapping two of the same type,
        // such as two booleans, would still compile but show the wrong state.
        CameraSettingsKt.CameraModePanel(onDeactivateBeauty, onFilter, onAspectRatio, onScene, onGrid, onProMode, onBeauty, beautySelected, filterSelected, aspectRatioSelected, sceneSelected, gridSelected, proModeSelected, beautyHighlighted, aspectRatioMode, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
