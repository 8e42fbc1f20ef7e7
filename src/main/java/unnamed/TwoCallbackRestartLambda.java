/*
 * Restart block that captures two callbacks and the first call's flags. On invoke, it reruns the
 * composable that its kind selects, using the composer the runtime gives and the captured flags
 * with bit 0 set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Multi-kind restart blocks of composables that take two callbacks: each runs its composable again with the same
 * callbacks. The three-argument form is LogComposables.LogScreen(onLog, onBack); kind 6,
 * AuthScreenKt.showTwoButtons(first, second), gets its case when that file is built.
 */
public final class TwoCallbackRestartLambda implements Function2 {
    public final Function0 first;
    public final Function0 second;
    public final int changed;
    public final int kind;

    public TwoCallbackRestartLambda(Function0 first, Function0 second, int changed) {
        this(first, second, changed, 0);
    }

    public TwoCallbackRestartLambda(Function0 first, Function0 second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The flags come from the captured value, not from changedArg, which is never read.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 0:
                LogComposables.LogScreen(first, second, composer, flags);
                return Unit.INSTANCE;
            default:
                // Any other kind, including 6, is accepted at construction but throws
                // IllegalStateException the first time the runtime invokes the block.
                throw new IllegalStateException("TwoCallbackRestartLambda kind " + kind + ": its composable is not built");
        }
    }
}
