/*
 * Holds five ComposableLambdaImpl singletons created at class load, each with its own fixed int
 * key, a ComposeContentRouter built from a distinct int from 10 to 14, and false as last argument.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableLambdas {

   public static final ComposableLambdaImpl lambda1 = new ComposableLambdaImpl(546501753, new ComposeContentRouter(10), false);

   public static final ComposableLambdaImpl lambda2 = new ComposableLambdaImpl(-1067474739, new ComposeContentRouter(11), false);

   public static final ComposableLambdaImpl lambda3 = new ComposableLambdaImpl(1420573024, new ComposeContentRouter(12), false);

   public static final ComposableLambdaImpl lambda4 = new ComposableLambdaImpl(-2135618110, new ComposeContentRouter(13), false);

   public static final ComposableLambdaImpl lambda5 = new ComposableLambdaImpl(-649789162, new ComposeContentRouter(14), false);
}
