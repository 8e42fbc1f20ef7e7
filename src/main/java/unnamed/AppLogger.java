package unnamed;

import com.lorrevio.picme.core.common.Logger;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The debug test-data generator's state and log (ActionLauncher case 1 stops it): whether it runs,
 * whether it is paused, the status line it shows.
 */
public final class AppLogger {
    public static final MutableStateFlow<Boolean> isRunning = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public static final MutableStateFlow<Boolean> isPaused = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public static final MutableStateFlow<String> statusLabel = StateFlowKt.MutableStateFlow("");

    private AppLogger() {
    }

    /**
     * A report key's place among the generator's kinds, in the order the debug screen preloads them (person,
     * landscape, swimwear, sexy); null for any other key (SortComparator case 9 orders the quality report by it).
     */
    public static Integer orderOf(String key) {
        int index = java.util.Arrays.asList("person", "landscape", "swimwear", "sexy").indexOf(key == null ? null : key.toLowerCase(java.util.Locale.US));
        return index < 0 ? null : Integer.valueOf(index);
    }

    public static void log(String message) {
        Logger.INSTANCE.i("AppLogger", message);
    }
}
