/*
 * LayoutWeights implementation with no own members, shared through INSTANCE.
 */
package unnamed;

public final class DefaultInstance implements LayoutWeights {
   public static final DefaultInstance INSTANCE = new DefaultInstance();
}
