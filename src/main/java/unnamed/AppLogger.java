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

    public static void log(String message) {
        Logger.INSTANCE.i("AppLogger", message);
    }
}
