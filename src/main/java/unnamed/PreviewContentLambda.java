/*
 * A two-argument function that Compose calls to re-run a preview composable with the arguments
 * captured here. The constructor used sets the variant: 0 calls PreviewContent.render with a plain
 * Function2 content, and 1 calls PreviewContent.renderComposable with a ComposableLambdaImpl. Both
 * variants take the Composer from the first argument and pass the saved flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PreviewContentLambda extends Lambda implements Function2 {
    /**
     * Either 0 or 1, set by the constructor; chooses which PreviewContent method invoke calls.
     */
    public final int variant;
    public final boolean enabled;
    public final Function0 state;
    public final Modifier modifier;
    public final boolean isCompact;
    /**
     * Content for both variants; in variant 1 it holds the ComposableLambdaImpl.
     */
    public final Function2 content;
    public final long startTime;
    public final long endTime;
    /**
     * The changed-flags value from the original call, reused on every re-run.
     */
    public final int flags;

    /**
     * Variant 0; note that content comes before the two times here, while variant 1 takes the
     * times first.
     */
    public PreviewContentLambda(boolean enabled, Function0 videoControllerState, Modifier modifier, boolean isCompact, Function2 content, long startTime, long endTime, int flags) {
        super(2);
        this.variant = 0;
        this.enabled = enabled;
        this.state = videoControllerState;
        this.modifier = modifier;
        this.isCompact = isCompact;
        this.content = content;
        this.startTime = startTime;
        this.endTime = endTime;
        this.flags = flags;
    }

    /**
     * The ComposableLambdaImpl is stored in content and cast back in invoke; variant 1 relies on that
     * cast holding.
     */
    public PreviewContentLambda(boolean enabled, Function0 videoControllerState, Modifier modifier, boolean isCompact, long startTime, long endTime, ComposableLambdaImpl lambda, int flags) {
        super(2);
        this.variant = 1;
        this.enabled = enabled;
        this.state = videoControllerState;
        this.modifier = modifier;
        this.isCompact = isCompact;
        this.startTime = startTime;
        this.endTime = endTime;
        this.content = lambda;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int currentVariant = this.variant;
        int changed = this.flags;
        switch (currentVariant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Setting bit 0 before updateChangedFlags follows the Compose rule for a forced
                // re-run of a restartable group.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                PreviewContent.render(this.enabled, this.state, this.modifier, this.isCompact, this.content, this.startTime, this.endTime, composer, updatedFlags);
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                ComposableLambdaImpl lambda = (ComposableLambdaImpl) this.content;
                int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                PreviewContent.renderComposable(this.enabled, this.state, this.modifier, this.isCompact, this.startTime, this.endTime, lambda, composer2, updatedFlags2);
                return unit;
        }
    }
}
