package unnamed;

import android.util.Log;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * An R8-merged LifecycleEventObserver built as (kind, target). Kind 0 (DispatchFunction1 case 1,
 * added to a LifecycleOwner's lifecycle for as long as the effect lives) keeps the MNN resource
 * manager's foreground flags: ON_START marks the app in front, ON_STOP sends it to the background;
 * other events change nothing. This is kind 0 of LifecycleDispatcher (ml-vision, src/pending), on
 * the real lifecycle types; the other kinds of that merged class are in that file only.
 */
public final class LifecycleCallback implements LifecycleEventObserver {
    public final int kind;
    public final Object target;

    public LifecycleCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (kind != 0) {
            throw new IllegalStateException("LifecycleCallback kind " + kind + " is not in the first commit");
        }
        ResourceManager manager = (ResourceManager) target;
        if (event == Lifecycle.Event.ON_START) {
            manager.inForeground.set(true);
            manager.inBackground.set(false);
            Log.i("MnnResourceManager", "App entered foreground");
        } else if (event == Lifecycle.Event.ON_STOP) {
            manager.enterBackground();
        }
    }
}
