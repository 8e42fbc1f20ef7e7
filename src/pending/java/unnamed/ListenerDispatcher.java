/*
 * Tracks an active or inactive state and fans each state change out to the registered listeners,
 * posting each notification on the executor stored with that listener. Adding or removing a
 * listener and fetching data are not done inline; each posts a task to the owner's executor. Going
 * inactive also cancels and forgets every pending future.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class ListenerDispatcher implements DataObservable, ActivityObservable {
    public final DispatcherHost owner;
    /**
     * Iterated in insertion order; each entry's value is used as the Executor for that listener's
     * notification.
     */
    public final LinkedHashMap listeners;
    public ObservedState state;
    public final ArrayList pendingFutures;

    public ListenerDispatcher(DispatcherHost owner) {
        this.owner = owner;
        this.listeners = new LinkedHashMap<>();
        this.state = ObservedState.INACTIVE;
        this.pendingFutures = new ArrayList<>();
    }

    public final void updateState(boolean active) {
        ObservedState inactive = ObservedState.INACTIVE;
        ObservedState newState;
        if (active) {
            newState = ObservedState.ACTIVE;
        } else {
            newState = inactive;
        }
        // Setting the current state again does nothing, so listeners are notified only on actual
        // transitions.
        if (this.state == newState) return;
        this.state = newState;
        // Pending futures are cancelled with interruption allowed and the list is emptied before
        // listeners hear of the inactive state.
        if (newState == inactive) {
            ArrayList futures = this.pendingFutures;
            for (FutureResult future : (ArrayList<FutureResult>) futures) {
                future.cancel(true);
            }
            futures.clear();
        }
        for (Map.Entry entry : (Set<Map.Entry>) this.listeners.entrySet()) {
            try {
                ((Executor) entry.getValue()).execute(new ObserverTask(entry, newState, 4));
            }
            catch (RejectedExecutionException rejectedExecutionException) {
                // A rejecting executor is logged under the owner's tag, and the loop continues
                // with the remaining listeners.
                Logs.report(this.owner.tag, "Unable to post to the supplied executor.", rejectedExecutionException);
            }
        }
    }

    @Override
    public final void addListener(Executor executor, StateObserver observer) {
        this.owner.executor.execute(new DispatchTask(this, observer, executor, 15));
    }

    @Override
    public final FutureResult fetchData() {
        // The completer and the returned future reference each other. The completer's tag changes
        // to the string fetchData only if posting the task succeeded.
        FutureCompleter resolver = new FutureCompleter();
        resolver.cancellationFuture = new SettableResult();
        CompleterFuture future = new CompleterFuture(resolver);
        resolver.future = future;
        resolver.tag = ComposeNodeInit.class;
        try {
            this.owner.executor.execute(new StateChangeTask(this, resolver, 0));
            resolver.tag = "fetchData";
        }
        catch (Exception exc) {
            // If posting to the owner's executor throws, the failure is set on the future, which
            // is still returned rather than thrown.
            future.setException(exc);
        }
        return future;
    }

    @Override
    public final void removeListener(StateObserver observer) {
        this.owner.executor.execute(new ObserverTask(this, observer, 5));
    }
}
