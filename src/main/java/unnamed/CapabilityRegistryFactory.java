/*
 * Builds the single CapabilityRegistry lazily with double-checked locking. The volatile read lets
 * later calls return without locking, and the second check inside the lock stops two first callers
 * from each building one.
 */
package unnamed;

import android.content.Context;

/** CapabilityRegistry's companion: the one registry of the process, made on first use. */
public final class CapabilityRegistryFactory {
    private volatile CapabilityRegistry instance;

    public CapabilityRegistry get(Context context) {
        CapabilityRegistry registry = instance;
        if (registry == null) {
            synchronized (this) {
                registry = instance;
                if (registry == null) {
                    // The first caller's context decides the registry's context, and its
                    // application context is kept when there is one. Contexts passed by later
                    // callers are ignored.
                    Context app = context.getApplicationContext();
                    registry = new CapabilityRegistry(app != null ? app : context);
                    instance = registry;
                }
            }
        }
        return registry;
    }

    /** ComposeScreenLambda's name for the same lookup. */
    public CapabilityRegistry create(Context context) {
        return get(context);
    }
}
