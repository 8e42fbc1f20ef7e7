/*
 * Runs a wrapped task; kind 0 catches and logs any Exception, and every other kind lets failures
 * propagate.
 */
package unnamed;

import android.util.Log;

public final class SafeRunnable implements Runnable {
    public final int kind;
    public final Runnable task;

    public SafeRunnable(Runnable runnable, int i) {
        this.kind = i;
        this.task = runnable;
    }

    @Override
    public final void run() {
        int b = this.kind;
        Runnable runnable = this.task;
        switch (b) {
            case 0:
                // Exceptions are logged under the tag TransportRuntime.Executor and swallowed;
                // Errors and other throwables that are not Exceptions still escape.
                try {
                    runnable.run();
                    return;
                } catch (Exception e) {
                    Log.e("TransportRuntime.".concat("Executor"), "Background execution failure.", e);
                    return;
                }
            default:
                // No catch here, so the calling thread sees any exception.
                runnable.run();
                return;
        }
    }
}
