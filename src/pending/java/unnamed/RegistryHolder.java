/*
 * getInstance builds one instance on first use via double-checked locking; volatile sInstance
 * makes the unlocked read see a fully built object, and the locked recheck keeps racing threads
 * from creating two.
 */
package unnamed;

/**
 * Lazily created shared instance.
 */
public final class RegistryHolder extends TaskRunner {

    public final DefaultTaskRunner registry = new DefaultTaskRunner();

    public static final ExecutorAction DEFAULT_CONFIG = new ExecutorAction(0);
    public static volatile RegistryHolder sInstance;

    public static RegistryHolder getInstance() {
        if (sInstance != null) return sInstance;
        synchronized (RegistryHolder.class) {
            if (sInstance == null) {
                sInstance = new RegistryHolder();
            }
        }
        return sInstance;
    }
}
