/*
 * Holds one shared composable lambda, created at class load, wrapping LabelContentLambda with
 * argument 10.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class DefaultPresets {
    public static final ComposableLambdaImpl defaultPreset = new ComposableLambdaImpl(-516447173, new LabelContentLambda(10), false);
}
