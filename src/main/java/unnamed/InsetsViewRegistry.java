/*
 * Uses a WeakHashMap, so an entry goes away once its key view is no longer strongly reachable
 * elsewhere.
 */
package unnamed;

import java.util.WeakHashMap;

/** The window insets kept per hosting view (Compose's WindowInsetsHolder view map, read by the floating chat panel). */
public final class InsetsViewRegistry {
    public static final WeakHashMap VIEWS = new WeakHashMap();

    private InsetsViewRegistry() {
    }
}
