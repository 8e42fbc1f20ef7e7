/*
 * Captures every argument of one CameraSettingsKt.ToolButton call so the Compose runtime can
 * replay it when its scope recomposes. The runtime calls invoke with a composer and its own flag
 * value. Only the composer is used; the flags come from the captured changed value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of CameraSettingsKt.ToolButton: recomposes it with the same arguments. */
public final class ToolButtonRestart implements Function2 {
    public final ImageVector icon;
    public final Function0 onClick;
    public final String contentDescription;
    public final boolean selected;
    public final Color color;
    public final Modifier modifier;
    public final int changed;
    /**
     * This is the default-argument mask of the first call. It is passed back unchanged so the same
     * parameters keep their defaults on every replay.
     */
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
    public Object invoke(Object composer, Object changedArg) {
        // ToolButton's parameter order differs from the constructor's: the flags and defaults
        // lead, then colour, composer, callback, icon, modifier, description and selected.
        CameraSettingsKt.ToolButton(RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults, color, (Composer) composer, onClick, icon, modifier, contentDescription, selected);
        return Unit.INSTANCE;
    }
}
