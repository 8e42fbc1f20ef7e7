/*
 * Two click handlers chosen by kind. Kind 2 passes value to a one-argument callback. Any other
 * kind treats value as the time of the last shot and callback as the shutter action.
 */
package unnamed;

import androidx.compose.runtime.MutableLongState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click handlers of the camera controls (the kind picks one): kind 2 hands the mode selector's mode to
 * its callback; kind 3 is the shutter, which takes the photo unless the last shot was less than
 * {@link #SHUTTER_INTERVAL_MS} ago (the time of the last accepted tap is the remembered long state).
 */
public final class PairCallbackLambda implements Function0 {
    /** The shortest time between two shots; the tree keeps the last tap's time but not the interval (chosen). */
    public static final long SHUTTER_INTERVAL_MS = 500L;

    public final Object callback;
    public final Object value;
    public final int kind;

    public PairCallbackLambda(Object callback, Object value, int kind) {
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            ((Function1) callback).invoke(value);
        } else {
            MutableLongState lastClick = (MutableLongState) value;
            long now = android.os.SystemClock.elapsedRealtime();
            // elapsedRealtime counts from boot and is unaffected by changes to the wall clock. For
            // example, with the last shot at 1000 ms, a tap at 1300 gives 300, which is under 500,
            // so it is dropped; a tap at 1600 passes, stores 1600 and fires. The time is stored
            // before the shutter runs, so a shutter that throws still starts the interval.
            if (now - lastClick.getLongValue() >= SHUTTER_INTERVAL_MS) {
                lastClick.setLongValue(now);
                ((Function0) callback).invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
