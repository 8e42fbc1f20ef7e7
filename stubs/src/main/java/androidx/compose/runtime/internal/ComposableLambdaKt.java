// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (Compose is not served).
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    /** A composable lambda remembered at this call site; its block is refreshed on every pass. */
    public static ComposableLambdaImpl rememberComposableLambda(int key, boolean tracked, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        ComposableLambdaImpl lambda;
        if (remembered instanceof ComposableLambdaImpl) {
            lambda = (ComposableLambdaImpl) remembered;
            lambda.update(block);
        } else {
            lambda = new ComposableLambdaImpl(key, tracked, block);
            composer.updateRememberedValue(lambda);
        }
        return lambda;
    }

    /** rememberComposableLambda(key, true, block) under the (key, block, composer) order callers use. */
    public static ComposableLambdaImpl rememberComposableLambda(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, true, block, composer);
    }

    /** composableLambda(composer, key, tracked = true, block) under the (key, block, composer) order callers use. */
    public static ComposableLambdaImpl composableLambda(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, true, block, composer);
    }

    public static ComposableLambdaImpl composableLambdaInstance(int key, boolean tracked, Object block) {
        return new ComposableLambdaImpl(key, tracked, block);
    }
}
