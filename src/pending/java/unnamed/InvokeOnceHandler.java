package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * A cancellation handler that runs its callback only once, even if handle is called from several
 * threads.
 */
public final class InvokeOnceHandler extends HandlerNode {

    public static final AtomicIntegerFieldUpdater invokedUpdater = AtomicIntegerFieldUpdater.newUpdater(InvokeOnceHandler.class,
            "_invoked$volatile");

    private volatile int _invoked$volatile;

    public final CancelCallback handler;

    public InvokeOnceHandler(CancelCallback handler) {
        this.handler = handler;
    }

    @Override
    public final boolean isOnCancelling() {
        // Returning true means this handler is run when cancelling starts.
        return true;
    }

    @Override
    public final void handle(Throwable cause) {
        // Runs the callback at most once.
        if (invokedUpdater.compareAndSet(this, 0, 1)) {
            this.handler.invoke(cause);
        }
    }
}
