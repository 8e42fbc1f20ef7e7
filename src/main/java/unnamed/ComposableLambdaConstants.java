/*
 * Holds two shared composable lambdas, created once when the class loads, each wrapping a body
 * object with a fixed integer key and a false flag.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableLambdaConstants {
    public static final ComposableLambdaImpl PRIMARY_LAMBDA;
    public static final ComposableLambdaImpl SECONDARY_LAMBDA;

    static {
        final ComposeContentRouter primaryBody = new ComposeContentRouter(5);
        PRIMARY_LAMBDA = new ComposableLambdaImpl(-1477493843, primaryBody, false);
        final LabelContentLambda secondaryBody = new LabelContentLambda(19);
        // SECONDARY_LAMBDA supplies the text-button content in the dispatcher's privacy-screen
        // branch.
        SECONDARY_LAMBDA = new ComposableLambdaImpl(-993058231, secondaryBody, false);
    }
}
