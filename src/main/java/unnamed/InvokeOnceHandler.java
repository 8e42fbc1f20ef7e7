/*
 * Job cancellation node that passes the cancellation cause to a stored callback. An atomic 0-to-1
 * flag guards the call, so repeated or concurrent invocations do not call it again.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class InvokeOnceHandler extends kotlinx.coroutines.JobCancellingNode {

    public static final AtomicIntegerFieldUpdater invokedUpdater = AtomicIntegerFieldUpdater.newUpdater(InvokeOnceHandler.class,
            "_invoked$volatile");

    private volatile int _invoked$volatile;

    public final kotlin.jvm.functions.Function1 handler;

    public InvokeOnceHandler(kotlin.jvm.functions.Function1 handler) {
        this.handler = handler;
    }

    /**
     * Returning true asks the job to run this node as soon as it starts cancelling.
     */
    public final boolean isOnCancelling() {
        return true;
    }

    @Override
    public final void invoke(Throwable cause) {
        // Runs the callback at most once.
        if (invokedUpdater.compareAndSet(this, 0, 1)) {
            this.handler.invoke(cause);
        }
    }
}
