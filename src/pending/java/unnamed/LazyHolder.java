/*
 * Holds one shared lazy value built in PUBLICATION mode from Initializers.INITIALIZER.
 */
package unnamed;

public final class LazyHolder {
    public static final LazyHolder INSTANCE = new LazyHolder();
    public static final LazyValue lazyValue = LazyFactory.lazy(ThreadSafetyMode.PUBLICATION, Initializers.INITIALIZER);

}
