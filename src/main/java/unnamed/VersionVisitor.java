/*
 * Delivers one lifecycle event to its observer while keeping the observer's recorded state. The
 * state is lowered to the smaller of the old and target states during the callback, then set to
 * the target.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class VersionVisitor {
    public Lifecycle.State state;
    public LifecycleEventObserver observer;

    public final void traverse(LifecycleOwner owner, Lifecycle.Event event) {
        Lifecycle.State targetState = event.getTargetState();
        Lifecycle.State current = this.state;
        // hold the lower of the two states while the observer is notified
        Lifecycle.State minState = targetState.compareTo(current) < 0 ? targetState : current;
        this.state = minState;
        this.observer.onStateChanged(owner, event);
        // This step is skipped if the observer throws.
        this.state = targetState;
    }
}
