/*
 * Keeps an insertion-ordered list of capability objects for the whole process, with no duplicates
 * by equals. register skips an object already present and unregister drops one. The
 * package-private constructor leaves creation to CapabilityRegistryFactory.
 */
package unnamed;

import android.content.Context;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The process-wide registry of the agent's capabilities (MainActivity registers its
 * NavigationCapability and SystemCapability; a screen registers one for as long as it is shown,
 * DispatchFunction1 case 2). One instance per process, reached through {@link #FACTORY} with any
 * context; a capability is held once, in registration order.
 */
public final class CapabilityRegistry {
    public static final CapabilityRegistryFactory FACTORY = new CapabilityRegistryFactory();

    public final Context context;
    /**
     * A copy-on-write list lets readers iterate over a snapshot, so iteration never throws
     * ConcurrentModificationException while another thread registers or unregisters.
     */
    private final List<Object> capabilities = new CopyOnWriteArrayList<>();

    CapabilityRegistry(Context context) {
        this.context = context;
    }

    public void register(Object capability) {
        if (!capabilities.contains(capability)) {
            capabilities.add(capability);
        }
    }

    /**
     * Removing an object that was never registered leaves the list unchanged.
     */
    public void unregister(Object capability) {
        capabilities.remove(capability);
    }
}
