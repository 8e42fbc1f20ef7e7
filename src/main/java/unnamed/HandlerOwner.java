/*
 * Holds one Handler, fixed at construction, so every cancel callback sharing this owner removes
 * its task from that same handler's queue.
 */
package unnamed;

import android.os.Handler;

/**
 * A Handler-backed dispatcher as its cancel callbacks see it (kotlinx-coroutines-android's
 * HandlerContext, whose handler field is private): the handler its delayed tasks are posted to,
 * from which HandlerCancellable and DispatchFunction1 case 12 remove a task that has not run.
 */
public final class HandlerOwner {
    public final Handler handler;

    public HandlerOwner(Handler handler) {
        this.handler = handler;
    }
}
