/*
 * Runs code under a temporary snapshot read observer. observeReads reuses the current mutable
 * snapshot when it belongs to this thread, merging in the new observer and restoring the old ones
 * afterwards. Otherwise it nests or creates a snapshot, makes it current around the callback and
 * then disposes it. withoutReadObserver clears the observer on a same-thread snapshot or installs
 * a transparent one. restore accepts that result with the original snapshot and old observer,
 * resetting the observer or restoring the original snapshot as current.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public abstract class SnapshotObservation {
    public static final StateSnapshot current() {
        return (StateSnapshot) Snapshots.current.get();
    }

    public static final StateSnapshot withoutReadObserver(StateSnapshot snapshot) {
        if (snapshot instanceof ObservingMutableSnapshot) {
            ObservingMutableSnapshot mutableSnapshot = (ObservingMutableSnapshot) snapshot;
            // The observer is cleared in place only for a snapshot created on the calling thread.
            // A snapshot from another thread keeps its observer and gets a transparent wrapper
            // instead.
            if (mutableSnapshot.threadId == ThreadIds.current()) {
                mutableSnapshot.readObserver = null;
                return snapshot;
            }
        }
        if (snapshot instanceof ObservingSnapshot) {
            ObservingSnapshot readonlySnapshot = (ObservingSnapshot) snapshot;
            if (readonlySnapshot.threadId == ThreadIds.current()) {
                readonlySnapshot.readObserver = null;
                return snapshot;
            }
        }
        // The transparent snapshot carries no read observer and becomes current. The previous
        // snapshot must later be restored and this one disposed, which restore does when the two
        // differ.
        StateSnapshot c = Snapshots.createTransparent(snapshot, null, false);
        c.makeCurrent();
        return c;
    }

    public static final Object observeReads(Function0 actionCallback, Function1 function1) {
        // A null observer skips all snapshot work and just runs the callback.
        if (function1 == null) {
            return actionCallback.invoke();
        }
        StateSnapshot current = (StateSnapshot) Snapshots.current.get();
        if (current instanceof ObservingMutableSnapshot) {
            ObservingMutableSnapshot newReadSnapshot = (ObservingMutableSnapshot) current;
            if (newReadSnapshot.threadId == ThreadIds.current()) {
                Function1 oldObserver = newReadSnapshot.readObserver;
                Function1 oldApplyObserver = newReadSnapshot.applyObserver;
                // Both observers are saved and put back in finally. An exception from the callback
                // therefore still leaves the snapshot's observers as they were.
                try {
                    ((ObservingMutableSnapshot) current).readObserver = Snapshots.mergeObservers(function1, oldObserver, true);
                    ((ObservingMutableSnapshot) current).applyObserver = oldApplyObserver;
                    return actionCallback.invoke();
                } finally {
                    newReadSnapshot.readObserver = oldObserver;
                    newReadSnapshot.applyObserver = oldApplyObserver;
                }
            }
        }
        StateSnapshot snapshot;
        if (current != null && !(current instanceof MutableStateSnapshot)) {
            if (function1 == null) {
                return actionCallback.invoke();
            }
            // A current snapshot that is not mutable gets a nested snapshot carrying the observer.
            // With a mutable current snapshot, or none, a new ObservingMutableSnapshot is created
            // with that snapshot, or null, as parent.
            snapshot = current.takeNestedSnapshot(function1);
        } else {
            snapshot = new ObservingMutableSnapshot(current instanceof MutableStateSnapshot ? (MutableStateSnapshot) current : null, function1, null, true, false);
        }
        Object result;
        try {
            // makeCurrent returns the prior snapshot. The inner finally restores it before the
            // outer finally disposes the temporary one, so a disposed snapshot is never left
            // current.
            StateSnapshot previous = snapshot.makeCurrent();
            try {
                result = actionCallback.invoke();
            } finally {
                StateSnapshot.restoreCurrent(previous);
            }
        } finally {
            snapshot.dispose();
        }
        return result;
    }

    public static final void restore(StateSnapshot readSnapshot, StateSnapshot snapshot, Function1 function1) {
        // When the same snapshot came back, only its observer is reset. A snapshot of any other
        // type here is reported through Diagnostics instead.
        if (readSnapshot == snapshot) {
            if (readSnapshot instanceof ObservingMutableSnapshot) {
                ((ObservingMutableSnapshot) readSnapshot).readObserver = function1;
                return;
            } else if (readSnapshot instanceof ObservingSnapshot) {
                ((ObservingSnapshot) readSnapshot).readObserver = function1;
                return;
            } else {
                Diagnostics.report("Non-transparent snapshot was reused: ", readSnapshot);
                return;
            }
        }
        StateSnapshot.restoreCurrent(readSnapshot);
        snapshot.dispose();
    }
}
