/*
 * Keeps per-screen opening counts in a map that the caller supplies, keyed by ScreenType.
 * incrementCount locks that map while it reads and writes, so no increment is lost as long as
 * every writer goes through it.
 */
package unnamed;

import java.util.Map;

/**
 * The screen-opening counter of MainActivity's navigation graph (MediaQueryFunction2 cases 10-14 count SETTINGS,
 * DEBUG and GALLERY each time their transition is built). Not TaggedHolder, which is another class.
 */
public final class ScreenVisits {
    public static final CountStore countStore = new CountStore();

    private ScreenVisits() {
    }

    public static void incrementCount(Map<ScreenType, Integer> counts, ScreenType type) {
        synchronized (counts) {
            Integer n = counts.get(type);
            // A missing entry counts as zero: an absent GALLERY becomes 1, and a 2 becomes 3.
            counts.put(type, n == null ? 1 : n + 1);
        }
    }
}
