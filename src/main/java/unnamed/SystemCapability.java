/*
 * Keeps the Context it is built with in a public final field. Its static REGISTRY is the shared
 * Collections.emptyMap(), which rejects puts and so always stays empty.
 */
package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.Map;

/**
 * The agent's system capability (registered in the {@link CapabilityRegistry} while MainActivity shows its content):
 * launches other apps from the application context (SuspendAction2).
 */
public final class SystemCapability {
    /** Read (and dropped) where MainActivity registers the capability; it holds nothing. */
    public static final Map REGISTRY = Collections.emptyMap();

    public final Context context;

    public SystemCapability(Context context) {
        this.context = context;
    }
}
