package unnamed;

/**
 * Holds shared composable lambdas built once when the class loads.
 */
public abstract class ComposableLambdaConstants {
    public static final ComposableLambda PRIMARY_LAMBDA;
    public static final ComposableLambda SECONDARY_LAMBDA;

    static {
        final ComposeActionLambda primaryBody = new ComposeActionLambda(5);
        // The number is the lambda key that Compose uses; changing it changes the composable's
        // group identity.
        PRIMARY_LAMBDA = new ComposableLambda(-1477493843, primaryBody, false);
        final LabelContentLambda secondaryBody = new LabelContentLambda(19);
        SECONDARY_LAMBDA = new ComposableLambda(-993058231, secondaryBody, false);
    }
}
