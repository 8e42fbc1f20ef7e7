/*
 * Holds one showProgressCounter call's arguments and its changed flags, and recomposes that call
 * on each invoke. The low bit is set to force the re-run, and the flags passed to invoke are
 * ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of AuthScreenKt.showProgressCounter. */
public final class ProgressCounterRestartLambda implements Function2 {
    public final float progress;
    public final int used;
    public final int limit;
    public final int remaining;
    public final int changed;
    public final boolean nearlyFull;

    public ProgressCounterRestartLambda(float progress, int used, int limit, int remaining, int changed, boolean nearlyFull) {
        this.progress = progress;
        this.used = used;
        this.limit = limit;
        this.remaining = remaining;
        this.changed = changed;
        this.nearlyFull = nearlyFull;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The fields are passed in the composable's own order (used, limit, progress, nearlyFull,
        // remaining), not the constructor's order, so a new parameter must be placed correctly in
        // both.
        AuthScreenKt.showProgressCounter(used, limit, progress, nearlyFull, remaining, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
