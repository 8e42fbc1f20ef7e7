/*
 * Runnable that sets the calling thread's Android priority before running its delegate, -16 for
 * priority 0 and -3 for any other value; lower values are favoured more by the scheduler, and the
 * setting stays after the delegate returns.
 */
package unnamed;

public final class PriorityRunnable implements Runnable {
    public final int priority;

    public final Runnable delegate;

    @Override
    public void run() {
        switch(priority) {
            case 0: {
                android.os.Process.setThreadPriority(-16);
                this.delegate.run();
                return;
            }
            default: {
                android.os.Process.setThreadPriority(-3);
                this.delegate.run();
            }
        }
    }

    public PriorityRunnable(final Runnable runnable, final int priority) {
        this.priority = priority;
        this.delegate = runnable;
    }
}
