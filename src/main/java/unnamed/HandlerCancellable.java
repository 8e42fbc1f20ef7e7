/*
 * A Disposable that, once disposed, removes every pending post of its runnable from the owner's
 * handler.
 */
package unnamed;

public final class HandlerCancellable implements Disposable {
    public final HandlerOwner owner;
    public final Runnable task;

    public HandlerCancellable(HandlerOwner handlerOwner, Runnable runnable) {
        this.owner = handlerOwner;
        this.task = runnable;
    }

    @Override
    public final void dispose() {
        this.owner.handler.removeCallbacks(this.task);
    }
}
