/*
 * Keeps a single mutable EnumMap of counts per screen, iterated in ScreenType order; a screen
 * never counted has no entry rather than a zero.
 */
package unnamed;

import java.util.EnumMap;
import java.util.Map;

/** How often each counted screen was opened in this process (see {@link ScreenVisits}). */
public final class CountStore {
    private final Map<ScreenType, Integer> counts = new EnumMap<>(ScreenType.class);

    /** The counts as they are now (live: {@link ScreenVisits#incrementCount} writes into it). */
    public Map<ScreenType, Integer> current() {
        return counts;
    }
}
