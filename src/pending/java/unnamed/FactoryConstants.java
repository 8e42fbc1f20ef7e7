package unnamed;

/**
 * Shared lambda holders built once when the class loads and reused by every caller.
 */
public abstract class FactoryConstants {
  public static final ComposableLambda2 fastOptions = new ComposableLambda2(10083722, new LabelContentLambda(28),
      false);

  public static final ComposableLambda2 slowOptions = new ComposableLambda2(-1743067355, new ComposeActionLambda(15),
      false);

  public static final ComposableLambda2 lazyOptions = new ComposableLambda2(678686404, new ComposeActionLambda(16),
      false);
}
