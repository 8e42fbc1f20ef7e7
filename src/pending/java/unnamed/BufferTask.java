/*
 * A Runnable that runs one of two follow-up actions on a future held by a BufferOwner, chosen by
 * taskType. Type 0 cancels the future, or, if the future has already finished, the input buffer it
 * produced. Any other value removes the future from the owner's pending tasks.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class BufferTask implements Runnable {
    public final int taskType;
    public final BufferOwner owner;
    public final BufferFuture target;

    public BufferTask(BufferOwner owner, BufferFuture target, int i) {
        this.taskType = i;
        this.owner = owner;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.taskType;
        Future task = this.target;
        BufferOwner owner = this.owner;
        switch (i) {
            case 0:
                owner.getClass();
                // cancel returns false when the future has already completed or been cancelled. In
                // that case the finished buffer itself is cancelled, and a failed or cancelled
                // future is only logged under the owner's tag.
                if (!task.cancel(true)) {
                    StateChecks.check(null, task.isDone());
                    try {
                        ((InputBuffer) task.get()).cancel();
                        return;
                    } catch (ExecutionException | InterruptedException | CancellationException e) {
                        String tag = owner.config.tag;
                        LogHelper.warn(tag, "Unable to cancel the input buffer: " + e);
                        return;
                    }
                }
                return;
            default:
                owner.pendingTasks.remove(task);
                return;
        }
    }
}
