/*
 * Runnable whose actionId picks what to do to a SurfaceSession. Id 0 runs the primary action and
 * id 1 the secondary one. Any other id releases the surface, cancels the completer's future if no
 * result is pending, and then clears pendingResult.
 */
package unnamed;

public final class ActionRunnable implements Runnable {
    public final int actionId;
    public final SurfaceSession owner;

    public ActionRunnable(SurfaceSession owner, int actionId) {
        this.actionId = actionId;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int id = this.actionId;
        SurfaceSession session = this.owner;
        switch (id) {
            case 0:
                session.performPrimary();
                return;
            case 1:
                session.performSecondary();
                return;
            default:
                Surface2 surface = session.surface;
                // The surface may be absent. Only a present surface is released.
                if (surface != null) {
                    surface.release();
                }
                // Cancellation happens only when no result is pending.
                if (session.pendingResult == null) {
                    // Mark the completer as cancelled and drop its references once the future is cancelled
                    FutureCompleter task = session.completer;
                    // Marked before cancelling, so the completer counts as settled even if the
                    // cancel does not succeed.
                    task.attemptedSetting = true;
                    CompleterFuture future = task.future;
                    if (future != null) {
                        // The references are dropped only if cancel(true) reports success. A
                        // future that has already completed keeps them.
                        if (future.delegate.cancel(true)) {
                            task.tag = null;
                            task.future = null;
                            task.cancellationFuture = null;
                        }
                    }
                }
                // Cleared on every path of this branch, even when it was already null.
                session.pendingResult = null;
                return;
        }
    }
}
