/*
 * Holds every argument of one showHeaderBackdrop call. When that call's composition scope has to
 * run again, invoke repeats it with the same inputs and the composer it is handed. The change
 * flags captured from the first call travel with it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of PreviewComponents.showHeaderBackdrop. */
public final class ShowHeaderBackdropRestart implements Function2 {
    public final int selectedIndex;
    public final ScopeSpec selectedAdjustment;
    public final DispatchFunction1 levelUpdater;
    public final int level;
    public final ShapeSpec2 mode;
    public final Function0 onModeChange;
    public final PhotoAdjustments uiState;
    public final Function1 onTabSelected;
    public final Modifier modifier;
    /**
     * The change flags of the original call; every restart reuses these rather than any flags the
     * composer passes in.
     */
    public final int changed;

    public ShowHeaderBackdropRestart(int selectedIndex, ScopeSpec selectedAdjustment, DispatchFunction1 levelUpdater, int level, ShapeSpec2 mode,
                                     Function0 onModeChange, PhotoAdjustments uiState, Function1 onTabSelected, Modifier modifier, int changed) {
        this.selectedIndex = selectedIndex;
        this.selectedAdjustment = selectedAdjustment;
        this.levelUpdater = levelUpdater;
        this.level = level;
        this.mode = mode;
        this.onModeChange = onModeChange;
        this.uiState = uiState;
        this.onTabSelected = onTabSelected;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The second argument is only cast to Integer, which throws on anything else, and its
        // value plays no further part. changed | 1 sets bit 0, which Compose reads as force, so
        // the rerun isn't skipped as unchanged; updateChangedFlags adapts the other bits for a
        // call that comes from a restart.
        PreviewComponents.showHeaderBackdrop(selectedIndex, selectedAdjustment, levelUpdater, level, mode, onModeChange, uiState, onTabSelected,
                modifier, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
