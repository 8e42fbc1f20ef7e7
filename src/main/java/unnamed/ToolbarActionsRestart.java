/*
 * Captures the callbacks, flags, modifier and two booleans of one CameraSettingsKt.ToolbarActions
 * call so Compose can rerun that call on recomposition. invoke uses only the composer the runtime
 * passes. The runtime's flag argument is replaced by the captured changed value with bit 0 set,
 * passed through updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of CameraSettingsKt.ToolbarActions: recomposes it with the same arguments. */
public final class ToolbarActionsRestart implements Function2 {
    public final Function0 onResetCamera;
    public final Function0 onToggleLogOverlay;
    public final boolean showDebugActions;
    public final boolean logOverlayVisible;
    public final Function0 onReleaseLlm;
    public final Function0 onReleaseFace;
    public final Function0 onBack;
    public final Modifier modifier;
    /**
     * These are the flags of the original call. No default mask is captured alongside them.
     */
    public final int changed;

    public ToolbarActionsRestart(Function0 onResetCamera, Function0 onToggleLogOverlay, boolean showDebugActions, boolean logOverlayVisible, Function0 onReleaseLlm, Function0 onReleaseFace, Function0 onBack, Modifier modifier, int changed) {
        this.onResetCamera = onResetCamera;
        this.onToggleLogOverlay = onToggleLogOverlay;
        this.showDebugActions = showDebugActions;
        this.logOverlayVisible = logOverlayVisible;
        this.onReleaseLlm = onReleaseLlm;
        this.onReleaseFace = onReleaseFace;
        this.onBack = onBack;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Arguments pass in constructor order with the composer and flags last, unlike
        // ToolButtonRestart, where the flags lead.
        CameraSettingsKt.ToolbarActions(onResetCamera, onToggleLogOverlay, showDebugActions, logOverlayVisible, onReleaseLlm, onReleaseFace, onBack, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
