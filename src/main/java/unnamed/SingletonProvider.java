/*
 * Shared single instance implementing LayoutWeights, with no members of its own.
 */
package unnamed;

public final class SingletonProvider implements LayoutWeights {
    public static final SingletonProvider INSTANCE = new SingletonProvider();
}
