/*
 * Static wrappers so Java can call kotlin.ranges' coerceIn and until directly.
 */
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/** Range helpers (kotlin.ranges' coerceIn and until) as MatchRangeIterator calls them. */
public final class MapCapacityMath {
    private MapCapacityMath() {
    }

    /**
     * coerceIn needs min <= max and otherwise throws IllegalArgumentException; clamp(12, 0, 10)
     * gives 10.
     */
    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /**
     * until excludes end: range(2, 5) covers 2, 3 and 4, and end <= start gives an empty range.
     */
    public static IntRange range(int start, int end) {
        return RangesKt.until(start, end);
    }
}
