// Stand-in for media3 DefaultTrackSelector's FORMAT_VALUE_ORDERING: format values ascending, an unknown value (-1)
// before any known one.
package unnamed;

import com.google.common.collect.Ordering;

public final class TrackSelectorDefaults {
    public static final Ordering<Integer> FORMAT_ORDERING = Ordering.from((first, second) ->
            first == -1 ? (second == -1 ? 0 : -1) : (second == -1 ? 1 : first - second));

    private TrackSelectorDefaults() {
    }
}
