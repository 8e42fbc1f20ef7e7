/*
 * Recomposes the log screen from its restart scope: invoke takes the composer and calls
 * LlmLogViewsKt.showLlmLogScreen with the captured back callback and the saved changed flags, so
 * the call repeats the arguments of the first composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of LlmLogViewsKt.showLlmLogScreen (kind 13): the same back callback. */
public final class ScreenRecomposeBlock implements Function2 {
    public final int changed;
    public final int kind;
    public final Function0 onBack;

    public ScreenRecomposeBlock(int changed, int kind, Function0 onBack) {
        this.changed = changed;
        this.kind = kind;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // ORing in bit 0 marks the call as forced, as Compose restart lambdas do, before
        // updateChangedFlags adjusts the rest of the flags.
        LlmLogViewsKt.showLlmLogScreen(onBack, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
