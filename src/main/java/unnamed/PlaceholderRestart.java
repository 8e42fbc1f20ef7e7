/*
 * Restarts the empty placeholder with the click callback captured when it was built. Whatever kind
 * holds, invoke always composes UiComposables.EmptyPlaceholder, and the composer argument it
 * receives is the one used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A multi-kind restart block built as (changed, kind, callback). Kind 17 is UiComposables.EmptyPlaceholder's: it
 * recomposes the placeholder card with the same click callback.
 */
public final class PlaceholderRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final Function0 onClick;

    public PlaceholderRestart(int changed, int kind, Function0 onClick) {
        this.changed = changed;
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Sets the lowest bit of the saved changed flags and passes them through
        // updateChangedFlags, as Compose restart blocks do. The second argument of invoke is not
        // used for this.
        UiComposables.EmptyPlaceholder(onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
