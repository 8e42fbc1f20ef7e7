/*
 * Replays SwitchRow.showIconTextRow for a restart scope with the arguments saved at construction
 * and the composer handed to invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of SwitchRow.showIconTextRow. */
public final class IconTextRowContent implements Function2 {
    public final String title;
    public final String title2;
    public final String supporting;
    public final ImageVector icon;
    public final Function0 onClick;
    /**
     * changed holds the first call's change flags and gets the force bit on replay; defaults is
     * passed on untouched, so arguments the first call left to their defaults stay defaulted.
     */
    public final int changed;
    public final int defaults;

    public IconTextRowContent(String title, String title2, String supporting, ImageVector icon, Function0 onClick, int changed, int defaults) {
        this.title = title;
        this.title2 = title2;
        this.supporting = supporting;
        this.icon = icon;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Argument order must match showIconTextRow's parameters: title, title2, supporting, icon,
        // onClick, composer, flags, defaults.
        SwitchRow.showIconTextRow(title, title2, supporting, icon, onClick, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
