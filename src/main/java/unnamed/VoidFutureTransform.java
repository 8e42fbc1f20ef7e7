/*
 * Adapts one stored future in two ways. As a function, it waits on the future and returns one of
 * the two futures of the resulting FutureSource, chosen by mode. As a completer resolver, it runs
 * a SnapshotCallbackTask once the future finishes.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public final class VoidFutureTransform implements CompleterResolver, ThrowingFunction {
    public final int mode;
    public final ListenableFuture future;

    public VoidFutureTransform(ListenableFuture future, int mode) {
        this.mode = mode;
        this.future = future;
    }

    @Override
    public ListenableFuture apply(Object obj) throws InterruptedException, ExecutionException {
        int i = this.mode;
        Future source = this.future;
        switch (i) {
            case 1: {
                FutureSource input = (FutureSource) obj;
                return ((FutureSource) source.get()).firstFuture();
            }
            default: {
                Void input = (Void) obj;
                return ((FutureSource) source.get()).secondFuture();
            }
        }
    }

    @Override
    public Object attachCompleter(CompletionHandle completer) {
        // The direct executor runs the task on the thread that completes the future, or at once if
        // it is already done.
        SnapshotCallbackTask task = new SnapshotCallbackTask(1, completer);
        Executor executor = MoreExecutors.directExecutor();
        ListenableFuture observed = this.future;
        observed.addListener(task, executor);
        return "transformVoidFuture [" + observed + "]";
    }
}
