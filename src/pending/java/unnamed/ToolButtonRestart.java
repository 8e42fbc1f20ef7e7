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

/** Restart block of CameraSettingsKt.ToolButton. */
public final class ToolButtonRestart implements Function2 {
    public final ImageVector icon;
    public final Function0 onClick;
    public final String contentDescription;
    public final boolean selected;
    public final Color color;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public ToolButtonRestart(ImageVector icon, Function0 onClick, String contentDescription, boolean selected, Color color, Modifier modifier, int changed, int defaults) {
        this.icon = icon;
        this.onClick = onClick;
        this.contentDescription = contentDescription;
        this.selected = selected;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        CameraSettingsKt.ToolButton(RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults, color, composer, onClick, icon, modifier, contentDescription, selected);
        return Unit.INSTANCE;
    }
}
