/*
 * Routes Android lifecycle events to one of three targets chosen by switchId. Case 0 sets a
 * resource manager's foreground and background flags, and case 1 records the target state on a
 * holder and passes it to each of its entries. Any other id toggles a tracker's visibility flag on
 * start and stop. The target is cast again on every event, so its type must match the id given to
 * the constructor, or the cast throws.
 */
package unnamed;

import android.util.Log;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.Iterator;

public final class LifecycleDispatcher implements LifecycleEventObserver {
    /**
     * Only 0 and 1 have their own branches; every other value, negative ones included, falls
     * through to the tracker branch.
     */
    public final int switchId;
    public final Object target;

    public LifecycleDispatcher(int switchId, Object target) {
        this.switchId = switchId;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        switch (switchId) {
            case 0: {
                ResourceManager manager = (ResourceManager) target;
                switch (event) {
                    case ON_START: {
                        // On start the foreground flag is set before the background flag is
                        // cleared. On stop the whole switch is left to enterBackground.
                        manager.inForeground.set(true);
                        manager.inBackground.set(false);
                        Log.i("MnnResourceManager", "App entered foreground");
                        return;
                    }
                    case ON_STOP: {
                        manager.enterBackground();
                        return;
                    }
                    default:
                        return;
                }
            }
            case 1: {
                ResourceHolder state = (ResourceHolder) target;
                // The state is stored before the null check, so it is kept even when no resource
                // is set and no entry is refreshed.
                state.state = event.getTargetState();
                if (state.resource != null) {
                    // The loop walks a copy of the items made by toMutableList, so an entry's
                    // refresh can change state.items without disturbing this iteration.
                    ArrayList list = (ArrayList) kotlin.collections.CollectionsKt.toMutableList((java.util.Collection) state.items);
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        LifecycleEntry entry = (LifecycleEntry) iterator.next();
                        entry.getClass();
                        entry.updatedAt = event.getTargetState();
                        entry.refresh();
                    }
                    return;
                }
                return;
            }
            default: {
                VisibilityTracker tracker = (VisibilityTracker) target;
                tracker.getClass();
                // Events other than start and stop leave visibility as it was.
                if (event == Lifecycle.Event.ON_START) {
                    tracker.visible = true;
                } else if (event == Lifecycle.Event.ON_STOP) {
                    tracker.visible = false;
                }
                return;
            }
        }
    }
}
