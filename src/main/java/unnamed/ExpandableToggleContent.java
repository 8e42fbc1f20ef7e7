/*
 * Restart lambda for showExpandableToggle. It keeps every argument of the first call together with
 * that call's change and default masks. On invoke it replays the call with the new composer, so
 * Compose can recompose this row on its own.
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

/** Restart block of SwitchRow.showExpandableToggle. */
public final class ExpandableToggleContent implements Function2 {
    public final String title;
    public final String detail;
    public final Function1 onValueChange;
    public final String text;
    public final boolean secret;
    public final int changed;
    /**
     * Default mask of the first call, passed through unchanged so the same parameters keep taking
     * their defaults.
     */
    public final int defaults;
    public final int kind;

    public ExpandableToggleContent(String title, String detail, Function1 onValueChange, String text, boolean secret, int changed, int defaults, int kind) {
        this.title = title;
        this.detail = detail;
        this.onValueChange = onValueChange;
        this.text = text;
        this.secret = secret;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Only the change mask is adjusted, with bit 1 set to force recomposition; defaults goes
        // back exactly as captured, so a parameter defaulted the first time stays defaulted.
        SwitchRow.showExpandableToggle(title, detail, onValueChange, text, secret, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
