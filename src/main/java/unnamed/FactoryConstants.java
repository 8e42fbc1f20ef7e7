/*
 * Holds three static ComposableLambdaImpl instances, created once at class load. Each is built
 * from a fixed integer, a content lambda object and false.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class FactoryConstants {
  public static final ComposableLambdaImpl fastOptions = new ComposableLambdaImpl(10083722, new LabelContentLambda(28),
      false);

  public static final ComposableLambdaImpl slowOptions = new ComposableLambdaImpl(-1743067355, new ComposeContentRouter(15),
      false);

  public static final ComposableLambdaImpl lazyOptions = new ComposableLambdaImpl(678686404, new ComposeContentRouter(16),
      false);
}
