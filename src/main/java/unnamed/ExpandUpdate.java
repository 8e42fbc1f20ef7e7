/*
 * Recompose callback. When Compose restarts this scope, it invokes the object with a new composer,
 * and the object calls showAgentHeader again with the captured expanded flag and both callbacks.
 * The header is therefore rebuilt from the same inputs as the first call.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of ChatComposablesKt.showAgentHeader: composes it again with the same arguments. */
public final class ExpandUpdate implements Function2 {
    public final boolean expanded;
    public final Function0 onToggle;
    public final Function0 onAction;
    /**
     * Change flags of the first call, kept so the restart can pass them back.
     */
    public final int changed;

    public ExpandUpdate(boolean expanded, Function0 onToggle, Function0 onAction, int changed) {
        this.expanded = expanded;
        this.onToggle = onToggle;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        // Bit 1 makes the restarted call recompose instead of skipping, and updateChangedFlags
        // adapts the saved flags before they go back in.
        ChatComposablesKt.showAgentHeader(expanded, onToggle, onAction, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
