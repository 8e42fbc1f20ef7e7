/*
 * Builds Session objects for requests. Every session shares one dispatcher, one LruCache built
 * with 3 and the environment factory, and one EnvironmentHolder built with 20. Each also gets the
 * default mode and a maxSize of 1048576 (1024 × 1024).
 */
package unnamed;

public final class SessionFactory implements SessionSource {
    public final Dispatcher dispatcher;
    public final LruCache cache;
    public final Lock lock;
    public final EnvironmentHolder pool;
    public final int maxSize;

    public SessionFactory(Dispatcher dispatcher, EnvironmentFactory environmentFactory) {
        LruCache cache = new LruCache(3, environmentFactory);
        Lock lock = new Lock();
        EnvironmentHolder pool = new EnvironmentHolder(20);

        this.dispatcher = dispatcher;
        this.cache = cache;
        this.lock = lock;
        this.pool = pool;

        this.maxSize = 1048576;
    }

    @Override
    public final BaseSession createSession(Request3 request) {
        // getClass() throws NullPointerException when configuration is null, so a request without
        // one fails before any Session is created.
        request.configuration.getClass();
        this.lock.getClass();
        int i = this.maxSize;
        Dispatcher dispatcher = this.dispatcher;
        LruCache cache = this.cache;
        SessionMode mode = SessionModes.DEFAULT;
        EnvironmentHolder pool = this.pool;
        return new Session(request, dispatcher, cache, mode, pool, i, false);
    }
}
