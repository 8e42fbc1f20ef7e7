/*
 * Obtains a Waiter for a continuation. A continuation that is not a TaskImpl gets a new Waiter(1).
 * For a TaskImpl, the call atomically takes any Waiter held in its waiter field and leaves the
 * CLAIMED marker in its place. The taken Waiter is reused unless its state holds a failure cause;
 * otherwise a new Waiter(2) is made.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.coroutines.Continuation;

public abstract class StateClaimer {

    public static final Waiter acquireWaiter(Continuation continuation) {
        if (!(continuation instanceof TaskImpl)) {
            return new Waiter(1, continuation);
        }
        TaskImpl coroutine = (TaskImpl) continuation;
        AtomicReferenceFieldUpdater updater = TaskImpl.waiterUpdater;
        Waiter result;
        Waiter claimed;
        claimLoop:
        while (true) {
            Object current = updater.get(coroutine);
            result = null;
            ClaimMarker claimMarker = Markers.CLAIMED;
            // An empty field is marked CLAIMED with a plain set; nothing was taken, so the result
            // is a new Waiter(2).
            if (current == null) {
                updater.set(coroutine, claimMarker);
                claimed = null;
                break;
            }
            if (current instanceof Waiter) {
                // Retries the swap only while the field still holds this waiter; once it changes,
                // the outer loop reads it again.
                do {
                    if (updater.compareAndSet(coroutine, current, claimMarker)) {
                        claimed = (Waiter) current;
                        break claimLoop;
                    }
                } while (updater.get(coroutine) == current);
                continue;
            }
            // Another caller holds the claim or a failure is pending: retry until it settles
            if (current != claimMarker && !(current instanceof Throwable)) {
                // Any other value ends the call with null after it is reported.
                Diagnostics.illegalState("Inconsistent state ", current);
                return null;
            }
        }
        if (claimed != null) {
            AtomicReferenceFieldUpdater innerUpdater = Waiter.stateUpdater;
            Object innerHandle = innerUpdater.get(claimed);
            if (innerHandle instanceof Handle && ((Handle) innerHandle).cause != null) {
                claimed.detach();
            } else {
                // Reuse resets the waiter's flags and sets its state to active before it is
                // returned.
                Waiter.flagsUpdater.set(claimed, 536870911);
                innerUpdater.set(claimed, WaiterStates.active);
                result = claimed;
            }
            if (result != null) {
                return result;
            }
        }
        return new Waiter(2, continuation);
    }
}
