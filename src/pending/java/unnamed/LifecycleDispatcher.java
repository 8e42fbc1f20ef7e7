package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * One listener type serves three targets. switchId decides how target is cast.
 */
public final class LifecycleDispatcher implements LifecycleEventListener {
    public final int switchId;
    public final Object target;

    public LifecycleDispatcher(int i, Object obj) {
        this.switchId = i;
        this.target = obj;
    }

    @Override
    public final void onStateChanged(ConfigProvider lifecycleOwner, LifecycleEvent event) {
        switch (switchId) {
            case 0: {
                MnnResourceState manager = (MnnResourceState) target;
                // Only ON_START and ON_STOP have an effect. Every other event is ignored.
                switch (event) {
                    case ON_START: {
                        manager.pendingSize.set(true);
                        manager.idleTimeout.set(false);
                        Log.i("MnnResourceManager", "App entered foreground");
                        return;
                    }
                    case ON_STOP: {
                        manager.suspendAll();
                        return;
                    }
                    default:
                        return;
                }
            }
            case 1: {
                ResourceHolder state = (ResourceHolder) target;
                // The state is recorded even when there is no resource. Entries are refreshed only
                // when a resource exists.
                state.state = event.getTargetState();
                if (state.resource != null) {
                    ArrayList list = (ArrayList) ArrayUtils.toList(state.items);
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        BackStackEntry entry = (BackStackEntry) iterator.next();
                        entry.getClass();
                        // Each entry takes the event's target state before refresh() runs.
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
                // Only start and stop change visibility. Other events leave it as it was.
                if (event == LifecycleEvent.ON_START) {
                    tracker.visible = true;
                } else if (event == LifecycleEvent.ON_STOP) {
                    tracker.visible = false;
                }
                return;
            }
        }
    }
}
