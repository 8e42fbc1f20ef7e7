/*
 * Two untracked Compose lambda singletons, each under its own fixed key, wrapping UpdateBlock's
 * FAST_CONTENT and SLOW_CONTENT.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SpringSpecs {
    public static final ComposableLambdaImpl SPRING_FAST =
            new ComposableLambdaImpl(954879418, false, UpdateBlock.FAST_CONTENT);

    public static final ComposableLambdaImpl SPRING_SLOW =
            new ComposableLambdaImpl(1918065384, false, UpdateBlock.SLOW_CONTENT);
}
