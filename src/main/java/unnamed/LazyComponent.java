package unnamed;

/**
 * The store the app container builds lazily as its lazyStore (CacheStore case 2) and hands to the main
 * screen's view-model factory. Its members are not in the first commit: callers only build it and pass it on.
 */
public final class LazyComponent {
    public LazyComponent() {
    }
}
