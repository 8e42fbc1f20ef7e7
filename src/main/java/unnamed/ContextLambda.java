package unnamed;

import android.content.Context;
import androidx.compose.runtime.State;
import com.lorrevio.picme.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Context-and-state clicks (the kind picks the body):
 * 1, the debug screen's pause/resume button (CategoryScreen): flips the test run's pause flag (the state it captures
 * reads AppLogger.isPaused), with the status line and a log line saying which;
 * 2, the settings' battery optimisation row (SettingsScreenLambda): while the app is not exempt (the state is false),
 * asks the system to exempt it; once exempt, opens the system's battery optimisation list (BG10_InitModuleKt). The
 * System section re-reads the state when it is shown again.
 */
public final class ContextLambda implements Function0 {
    public final Context context;
    public final State state;
    public final int kind;

    public ContextLambda(Context context, State state, int kind) {
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            if (Boolean.TRUE.equals(state.getValue())) {
                BG10_InitModuleKt.streamProxyJsonClient(context);
            } else {
                try {
                    context.startActivity(new android.content.Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS",
                            android.net.Uri.parse("package:" + context.getPackageName())).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
                } catch (Exception e) {
                    BG10_InitModuleKt.streamProxyJsonClient(context);
                }
            }
            return Unit.INSTANCE;
        }
        boolean paused = Boolean.TRUE.equals(state.getValue());
        AppLogger.isPaused.setValue(!paused);
        String label = context.getString(paused ? R.string.resume : R.string.pause);
        AppLogger.statusLabel.setValue(label);
        AppLogger.log(paused ? "Action: Resumed" : "Action: Paused");
        return Unit.INSTANCE;
    }
}
