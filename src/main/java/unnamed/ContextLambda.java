package unnamed;

import android.content.Context;
import androidx.compose.runtime.State;
import com.lorrevio.picme.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The debug screen's pause/resume button (CategoryScreen, kind 1): flips the test run's pause flag (the state it
 * captures reads AppLogger.isPaused), with the status line and a log line saying which.
 */
public final class ContextLambda implements Function0 {
    public final Context context;
    public final State pausedState;
    public final int kind;

    public ContextLambda(Context context, State pausedState, int kind) {
        this.context = context;
        this.pausedState = pausedState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        boolean paused = Boolean.TRUE.equals(pausedState.getValue());
        AppLogger.isPaused.setValue(!paused);
        String label = context.getString(paused ? R.string.resume : R.string.pause);
        AppLogger.statusLabel.setValue(label);
        AppLogger.log(paused ? "Action: Resumed" : "Action: Paused");
        return Unit.INSTANCE;
    }
}
