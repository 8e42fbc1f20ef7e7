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

/** Restart block of CameraSettingsKt.ToolbarActions. */
public final class ToolbarActionsRestart implements Function2 {
    public final Function0 onResetCamera;
    public final Function0 onToggleLogOverlay;
    public final boolean showDebugActions;
    public final boolean logOverlayVisible;
    public final Function0 onReleaseLlm;
    public final Function0 onReleaseFace;
    public final Function0 onBack;
    public final Modifier modifier;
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
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        CameraSettingsKt.ToolbarActions(onResetCamera, onToggleLogOverlay, showDebugActions, logOverlayVisible, onReleaseLlm, onReleaseFace, onBack, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
