/*
 * Replays the gradient divider's composable for a restart scope, using the progress and changed
 * flags saved at construction and the composer handed to invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of PreviewComponents.showGradientDivider. */
public final class GradientDividerRestart implements Function2 {
    public final int changed;
    public final float progress;

    public GradientDividerRestart(int changed, float progress) {
        this.changed = changed;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Setting the low bit before updateChangedFlags marks the replay as forced, so it
        // recomposes instead of skipping.
        PreviewComponents.showGradientDivider(progress, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
