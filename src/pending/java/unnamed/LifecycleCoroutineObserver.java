/*
 * Lifecycle observer that ties a coroutine scope and a flow controller to an owner's lifecycle
 * events. Create launches work in the scope. Start releases any waiters on the holder's gate once
 * and un-pauses the controller, stop pauses it, and destroy calls s on it. The pause flag q is
 * read and written only under the controller's lock b.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

public final class LifecycleCoroutineObserver implements qd4 {
    public final ui1 scope;
    public final hj continuationHolder;
    public final dh6 flowController;
    public final oj6 owner;
    public final View view;

    public LifecycleCoroutineObserver(ui1 scope, hj continuationHolder, dh6 flowController, oj6 owner, View view) {
        this.scope = scope;
        this.continuationHolder = continuationHolder;
        this.flowController = flowController;
        this.owner = owner;
        this.view = view;
    }

    @Override
    public final void d(td4 source, hd4 event) {
        hr0 pending = null;
        switch (event) {
            case ON_CREATE:
                // Launches a coroutine in the scope that carries the owner, the controller, the
                // event source, this observer and the view.
                oda.c(this.scope, null, new ck(this.owner, this.flowController, source, this, this.view, null, 15), 1);
                return;
            case ON_START:
                hj holder = this.continuationHolder;
                if (holder != null) {
                    q52 gate = (q52) holder.Z;
                    // The gate opens only once. Under its lock, the waiting list is swapped with
                    // the spare list, and X is set so later starts skip this block. Each waiter is
                    // then resumed with ck8.a, and the list is cleared for reuse.
                    synchronized (gate.Y) {
                        if (!gate.X) {
                            ArrayList waiting = (ArrayList) gate.Z;
                            gate.Z = (ArrayList) gate.h0;
                            gate.h0 = waiting;
                            gate.X = true;
                            int size = waiting.size();
                            for (int i = 0; i < size; i++) {
                                ((xi1) waiting.get(i)).resumeWith(ck8.a);
                            }
                            waiting.clear();
                        }
                    }
                }
                dh6 controller = this.flowController;
                synchronized (controller.b) {
                    if (controller.q) {
                        controller.q = false;
                        // The flag is cleared and t() is asked for a continuation only when a stop
                        // had set q; a start with no prior stop resumes nothing.
                        pending = controller.t();
                    }
                }
                // Resuming happens after the synchronized block, so the continuation never runs
                // while lock b is held.
                if (pending != null) {
                    ck8 unit = ck8.a;
                    ((jr0) pending).resumeWith(unit);
                    return;
                }
                return;
            case ON_STOP:
                dh6 stoppedController = this.flowController;
                synchronized (stoppedController.b) {
                    // Setting the flag under the same lock lets the next start see it and resume
                    // the controller.
                    stoppedController.q = true;
                }
                return;
            case ON_DESTROY:
                this.flowController.s();
                return;
            default:
                return;
        }
    }
}
