/*
 * Routes pointer events to suspended handler coroutines. Each runPointerBlock call registers a
 * node and starts its block. intercept records the event, launches the handling job lazily, and
 * resumes waiting nodes whose pass matches. An event stays in pendingChanges unless every pointer
 * change passes TaskStateChecker, and release() then sends a synthetic lift if any pointer is
 * still down. onStart, onStop and onCancelled all cancel the job and clear cancelJob, so the next
 * event relaunches it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PointerInputHandler extends ViewBase implements DensityConverter, NodeCallbacks {
    /**
     * Handling job; null until the first event and again after each cancel.
     */
    public CancellableJob cancelJob;
    /**
     * Latest event that did not fully pass TaskStateChecker. release() reads it and clears it
     * after sending the lift.
     */
    public StateSnapshot pendingChanges;
    public Object key1;
    public Object key2;
    public Function2 block;
    /**
     * Event from the most recent Initial pass, or the synthetic lift; it starts as the empty
     * snapshot.
     */
    public StateSnapshot previousEvent;
    /**
     * Registered nodes; every access is synchronized on this list itself.
     */
    public final ItemList pointerInputNodes;
    /**
     * Scratch copy filled for a single dispatch and emptied after it.
     */
    public final ItemList pendingNodes;
    /**
     * The long passed to the latest intercept call.
     */
    public long lastEventTime;

    public PointerInputHandler(Object key1, Object key2, Function2 block) {
        this.key1 = key1;
        this.key2 = key2;
        this.block = block;
        this.previousEvent = StateSnapshots.EMPTY;
        this.pointerInputNodes = new ItemList(new CoroutineScopeHolder[16]);
        this.pendingNodes = new ItemList(new CoroutineScopeHolder[16]);
        this.lastEventTime = 0L;
    }

    @Override
    public final void onCancelled() {
        cancelPointerInput();
    }

    @Override
    public final void release() {
        StateSnapshot StateSnapshot = this.pendingChanges;
        if (StateSnapshot != null) {
            List pointers = StateSnapshot.pointers;
            int size = pointers.size();
            int i = 0;
            // Nothing is sent when there is no pending event or every pointer is already up.
            for (int n = 0; n < size; ++n) {
                if (((TaskState) pointers.get(n)).down) {
                    // Some pointer is still down: send a synthetic release for every pointer.
                    ArrayList list = new ArrayList<>(pointers.size());
                    for (int size1 = pointers.size(); i < size1; ++i) {
                        final TaskState pointerInputChange2 = (TaskState) pointers.get(i);
                        long id = pointerInputChange2.id;
                        long uptimeMillis = pointerInputChange2.position;
                        long currentPosition = pointerInputChange2.previousPosition;
                        float pressure = pointerInputChange2.pressure;
                        boolean pressed = pointerInputChange2.down;
                        list.add(new TaskState(
                                id,
                                currentPosition,
                                uptimeMillis,
                                false,
                                pressure,
                                currentPosition,
                                uptimeMillis,
                                pressed,
                                pressed,
                                1,
                                0L
                        ));
                    }
                    final StateSnapshot StateSnapshot2 = new StateSnapshot(list, null);
                    this.previousEvent = StateSnapshot2;
                    // Sends the synthetic event through Initial, Main and Final in order, then
                    // drops the pending event. The return ends the scan after the first pressed
                    // pointer triggers the lift.
                    this.dispatchChanges(StateSnapshot2, LaunchPhase.Initial);
                    this.dispatchChanges(StateSnapshot2, LaunchPhase.Main);
                    this.dispatchChanges(StateSnapshot2, LaunchPhase.Final);
                    this.pendingChanges = null;
                    return;
                }
            }
        }
    }

    public final Object runPointerBlock(Function2 block, Continuation transientContinuation) {
        // The caller suspends on this waiter. getResult returns either a value already supplied or
        // the suspension marker.
        final Waiter cancellableContinuationImpl = new Waiter(1, CoroutineIntrinsics.intercepted(transientContinuation));
        cancellableContinuationImpl.initCancellability();
        final CoroutineScopeHolder node = new CoroutineScopeHolder(this, cancellableContinuationImpl);
        // Adding the node and the first resume of its block happen under the list lock, so a
        // concurrent dispatch cannot copy the list between these two steps.
        synchronized (this.pointerInputNodes) {
            this.pointerInputNodes.add(node);
            new SafeContinuation(CoroutineIntrinsics.intercepted(CoroutineIntrinsics.createCoroutine(node, node, block)), CoroutineSingletons.COROUTINE_SUSPENDED).resumeWith(Unit.INSTANCE);
        }
        // Cancelling the caller runs a CancellationHandler built around this node.
        cancellableContinuationImpl.invokeOnCancellation(new CancellationHandler(4, node));
        return cancellableContinuationImpl.getResult();
    }

    public final void dispatchChanges(final StateSnapshot StateSnapshot, final LaunchPhase inputEventPass) {
        synchronized (this.pointerInputNodes) {
            // Copies the registered nodes under the lock and delivers to the copy outside it, so
            // nodes registered during delivery are not visited in this pass.
            this.pendingNodes.addAll(this.pendingNodes.size, this.pointerInputNodes);
        }
        try {
            // Ordinals 0 and 2 fall through to the forward loop below, and 1 takes the reverse
            // loop. Any other ordinal delivers nothing but still clears pendingNodes.
            int ordinal = inputEventPass.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    // The main pass visits the nodes in reverse order.
                    final ItemList pendingNodes2 = this.pendingNodes;
                    int count = pendingNodes2.size;
                    if (count > 0) {
                        int i = count - 1;
                        final Object[] content = pendingNodes2.items;
                        do {
                            final CoroutineScopeHolder testCallback3 = (CoroutineScopeHolder) content[i];
                            // Only nodes waiting for this same pass are resumed; the rest stay
                            // suspended.
                            if (inputEventPass == testCallback3.pass) {
                                final Waiter cancellableContinuationImpl = testCallback3.waiter;
                                if (cancellableContinuationImpl != null) {
                                    // The waiter is cleared before it is resumed, so a node listed
                                    // twice is still resumed only once.
                                    testCallback3.waiter = null;
                                    cancellableContinuationImpl.resumeWith(StateSnapshot);
                                }
                            }
                        } while (--i >= 0);
                    }
                    return;
                }
                if (ordinal != 2) {
                    return;
                }
            }
            final ItemList pendingNodes3 = this.pendingNodes;
            int j = pendingNodes3.size;
            if (j > 0) {
                final Object[] items = pendingNodes3.items;
                int n = 0;
                do {
                    final CoroutineScopeHolder testCallback4 = (CoroutineScopeHolder) items[n];
                    if (inputEventPass == testCallback4.pass) {
                        final Waiter cancellableContinuationImpl2 = testCallback4.waiter;
                        if (cancellableContinuationImpl2 != null) {
                            testCallback4.waiter = null;
                            cancellableContinuationImpl2.resumeWith(StateSnapshot);
                        }
                    }
                } while (++n < j);
            }
        } finally {
            // Clearing in finally keeps the scratch list empty even when a resume throws.
            this.pendingNodes.clear();
        }
    }

    public final void cancelPointerInput() {
        final AsyncJob job = this.cancelJob;
        if (job != null) {
            // Cancels with a PointerResetException, and clearing cancelJob lets the next intercept
            // launch a fresh job.
            job.cancel(new PointerResetException("Pointer input was reset", 4));
            this.cancelJob = null;
        }
    }

    @Override
    public final void onStart() {
        this.cancelPointerInput();
    }

    @Override
    public final float getDensity() {
        // Density and font scale are read from the node's coordinator on every call, and nothing
        // is cached here.
        return NodeCoordinators.coordinatorOf(this).density.getDensity();
    }

    @Override
    public final float getFontScale() {
        return NodeCoordinators.coordinatorOf(this).density.getFontScale();
    }

    @Override
    public final void onStop() {
        this.cancelPointerInput();
    }

    @Override
    public final void intercept(StateSnapshot StateSnapshot, final LaunchPhase inputEventPass, final long bounds) {
        this.lastEventTime = bounds;
        // Only the Initial pass replaces previousEvent, so the Main and Final passes of the same
        // event leave it unchanged.
        if (inputEventPass == LaunchPhase.Initial) {
            this.previousEvent = StateSnapshot;
        }
        // The job is launched lazily: on the first event after construction, and again after each
        // cancel.
        if (this.cancelJob == null) {
            this.cancelJob = Coroutines.launch(this.getCoroutineScope(), null, new SuspendTask(19, null, this), 1);
        }
        this.dispatchChanges(StateSnapshot, inputEventPass);
        final List pointers = StateSnapshot.pointers;
        int size = pointers.size();
        int index = 0;
        // Keep the event pending unless every change passes the check.
        while (true) {
            if (index >= size) {
                StateSnapshot = null;
                break;
            }
            // For example, with three changes where the second fails, the loop stops at index 1
            // and the event stays pending. If all three pass, index reaches size and
            // pendingChanges becomes null.
            if (!TaskStateChecker.check((TaskState) pointers.get(index))) {
                break;
            }
            ++index;
        }
        this.pendingChanges = StateSnapshot;
    }
}
