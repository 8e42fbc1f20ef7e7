/*
 * Holds five composable lambdas created once at class load, each pairing a fixed key with a
 * ComposeContentRouter selected by an integer case. Static final fields let every composition
 * reuse the same lambda objects instead of allocating new ones.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SpecHolder {

    public static final ComposableLambdaImpl specA = new ComposableLambdaImpl(-1217529106,
            new ComposeContentRouter(20), false);

    public static final ComposableLambdaImpl specB = new ComposableLambdaImpl(1304061373,
            new ComposeContentRouter(21), false);

    public static final ComposableLambdaImpl specC = new ComposableLambdaImpl(490950497,
            new ComposeContentRouter(22), false);

    public static final ComposableLambdaImpl specD = new ComposableLambdaImpl(-2073863769,
            new ComposeContentRouter(6), false);

    public static final ComposableLambdaImpl specE = new ComposableLambdaImpl(1536873222,
            new ComposeContentRouter(7), false);
}
