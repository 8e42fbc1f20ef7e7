/*
 * Compose lambda of arity two that either runs composer.L() or composes animated content. It
 * passes flowController through ComposeTheme.q.a and wraps the other four values in a
 * ComposableLambdaContent, passing both to AnimatedContentComposable.a.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AnimatedTransitionContent
        extends Lambda
        implements Function2 {
    public final Modifier tint;
    public final long durationMillis;
    public final boolean visible;
    public final ContentState contentState;
    public final ClockSource flowController;

    public AnimatedTransitionContent(ClockSource animation,
                              long durationMillis,
                              boolean visible,
                              Modifier tint,
                              ContentState contentState) {
        // 2 is the Lambda arity, matching the two invoke arguments.
        super(2);
        this.flowController = animation;
        this.durationMillis = durationMillis;
        this.visible = visible;
        this.tint = tint;
        this.contentState = contentState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        // The low two bits of the flags equal to 2, with composer.y() true, lead to composer.L()
        // alone. Example: 10 & 3 = 2, while 11 & 3 = 3 composes the content.
        if ((((Number)changedArg).intValue() & 3) == 2 && composer.y()) {
            composer.L();
        } else {
            AnimatedContentComposable.a(ComposeTheme.q.a(this.flowController),
                    StateHelper.b(-1426434671, new ComposableLambdaContent(this.durationMillis, this.visible, this.tint, this.contentState), composer),
                    composer, 56);
        }

        return Unit.INSTANCE;
    }
}
