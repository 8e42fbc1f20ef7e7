/*
 * Camera device state callback with two modes chosen by constructor. Mode 0 forwards each event to
 * a list of other state callbacks. Mode 1 reacts to close, disconnect and error on behalf of a
 * capture session registry: it queues work for the affected sessions on the registry's serial
 * executor, then empties the registry and closes every session. onOpened does nothing in mode 1.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public final class StateCallbackDispatcher extends CameraDevice.StateCallback {

    // 0: forwards to the callbacks in owner, 1: owner is the session registry
    public final int kind;
    public final Object owner;

    /**
     * Copies the given callbacks in order into a new list, so later changes to the argument do not
     * affect forwarding.
     */
    public StateCallbackDispatcher(ArrayList list) {
        this.kind = 0;
        this.owner = new ArrayList();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            CameraDevice.StateCallback cb = (CameraDevice.StateCallback) iterator.next();
            // NoOpStateCallback entries are left out, so they never receive events.
            if (!(cb instanceof NoOpStateCallback)) {
                ArrayList lst = (ArrayList) this.owner;
                lst.add(cb);
            }
        }
    }

    public StateCallbackDispatcher(CaptureSessionRegistry camera) {
        this.kind = 1;
        this.owner = camera;
    }

    private void ignore(CameraDevice camera) {
    }

    /**
     * Needs mode 1, because owner is cast to CaptureSessionRegistry and a mode-0 instance would
     * throw ClassCastException.
     */
    public void closeAll() {
        ArrayList list;
        // The session snapshot and the clearing of the three sets happen under one registry lock,
        // so no session can be added between them.
        synchronized (((CaptureSessionRegistry) this.owner).lock) {
            list = ((CaptureSessionRegistry) this.owner).getSessionsInOrder();
            ((LinkedHashSet) ((CaptureSessionRegistry) this.owner).creatingSessions).clear();
            ((LinkedHashSet) ((CaptureSessionRegistry) this.owner).openSessions).clear();
            ((LinkedHashSet) ((CaptureSessionRegistry) this.owner).closingSessions).clear();
        }
        // Each session lock is taken only after the registry lock is released, so the two are
        // never held together here.
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            CaptureSessionHandle session = (CaptureSessionHandle) iterator.next();
            // Cancels each pending task, then sets the list to null so the same tasks cannot be
            // cancelled twice.
            synchronized (session.lock) {
                List pendingTasks = session.pendingTasks;
                if (pendingTasks != null) {
                    Iterator iterator2 = pendingTasks.iterator();
                    while (iterator2.hasNext()) {
                        Task task = (Task) iterator2.next();
                        task.cancel();
                    }
                    session.pendingTasks = null;
                }
            }
            // The close signal is sent for every session, including those with no pending tasks.
            session.closeSignal.signal();
        }
    }

    /**
     * Copies the creating and open sessions under the lock, so the queued runnable works on its
     * own set even after closeAll empties the registry. A session in both sets appears once,
     * creating sessions first.
     */
    public void dispatchPending() {
        LinkedHashSet set = new LinkedHashSet();
        synchronized (((CaptureSessionRegistry) this.owner).lock) {
            set.addAll((LinkedHashSet) ((CaptureSessionRegistry) this.owner).creatingSessions);
            set.addAll((LinkedHashSet) ((CaptureSessionRegistry) this.owner).openSessions);
        }
        ((SerialExecutor) ((CaptureSessionRegistry) this.owner).executor).execute(new DispatchRunnable(19, set));
    }

    /**
     * In mode 1, dispatchPending must run before closeAll, since closeAll empties the sets that
     * dispatchPending copies.
     */
    @Override
    public final void onClosed(CameraDevice camera) {
        switch (this.kind) {
            case 0:
                Iterator iterator = ((ArrayList) this.owner).iterator();
                while (iterator.hasNext()) {
                    CameraDevice.StateCallback cb = (CameraDevice.StateCallback) iterator.next();
                    cb.onClosed(camera);
                }
                break;
            default:
                dispatchPending();
                closeAll();
                break;
        }
    }

    /**
     * Same mode-1 sequence as onClosed: queue work for creating and open sessions, then close all
     * sessions.
     */
    @Override
    public final void onDisconnected(CameraDevice camera) {
        switch (this.kind) {
            case 0:
                Iterator iterator = ((ArrayList) this.owner).iterator();
                while (iterator.hasNext()) {
                    CameraDevice.StateCallback cb = (CameraDevice.StateCallback) iterator.next();
                    cb.onDisconnected(camera);
                }
                break;
            default:
                dispatchPending();
                closeAll();
                break;
        }
    }

    /**
     * In mode 0 the error code is forwarded unchanged to every callback.
     */
    @Override
    public final void onError(CameraDevice camera, int error) {
        switch (this.kind) {
            case 0:
                Iterator iterator = ((ArrayList) this.owner).iterator();
                while (iterator.hasNext()) {
                    CameraDevice.StateCallback cb = (CameraDevice.StateCallback) iterator.next();
                    cb.onError(camera, error);
                }
                break;
            default:
                // Queues the general pending-session work before the error-specific work, and both
                // go on the same serial executor.
                dispatchPending();
                // A second snapshot is taken because closeAll has not run yet, so the sets still
                // hold the same creating and open sessions.
                LinkedHashSet set = new LinkedHashSet();
                synchronized (((CaptureSessionRegistry) this.owner).lock) {
                    set.addAll((LinkedHashSet) ((CaptureSessionRegistry) this.owner).creatingSessions);
                    set.addAll((LinkedHashSet) ((CaptureSessionRegistry) this.owner).openSessions);
                }
                ((SerialExecutor) ((CaptureSessionRegistry) this.owner).executor).execute(new SessionErrorRunnable(error, 4, set));
                // Closing runs last, after both runnables have been queued with their own copies
                // of the sessions.
                closeAll();
                break;
        }
    }

    /**
     * Only mode 0 acts on opening, forwarding it to each callback; mode 1 ignores it.
     */
    @Override
    public final void onOpened(CameraDevice camera) {
        switch (this.kind) {
            case 0:
                Iterator iterator = ((ArrayList) this.owner).iterator();
                while (iterator.hasNext()) {
                    CameraDevice.StateCallback cb = (CameraDevice.StateCallback) iterator.next();
                    cb.onOpened(camera);
                }
                break;
            default:
                break;
        }
    }
}
