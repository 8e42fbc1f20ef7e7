/*
 * Holds one showProgressBar call's arguments and its changed flags. Each invoke repeats that call
 * with the composer passed in, and the flags argument to invoke is not read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of AuthScreenKt.showProgressBar. */
public final class ProgressBarRestartLambda implements Function2 {
    public final float progress;
    public final long fillColor;
    public final long trackColor;
    public final Modifier modifier;
    public final int changed;

    public ProgressBarRestartLambda(float progress, long fillColor, long trackColor, Modifier modifier, int changed) {
        this.progress = progress;
        this.fillColor = fillColor;
        this.trackColor = trackColor;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets the low bit, which marks the re-run as forced so the progress bar does
        // not skip it. The colours and the modifier go through unchanged from the first call.
        AuthScreenKt.showProgressBar(progress, fillColor, trackColor, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
