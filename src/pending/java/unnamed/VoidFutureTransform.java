package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * Mode picks which future of the resolved FutureSource is returned; 1 selects the first, any other
 * value the second.
 */
public final class VoidFutureTransform implements CompleterResolver, ThrowingFunction {
    public final int mode;
    public final ObservableFuture future;

    public VoidFutureTransform(ObservableFuture future, int mode) {
        this.mode = mode;
        this.future = future;
    }

    @Override
    public ObservableFuture apply(Object obj) throws InterruptedException, ExecutionException {
        int i = this.mode;
        Future source = this.future;
        switch (i) {
            case 1: {
                FutureSource input = (FutureSource) obj;
                // Blocks on the source future; get() rethrows its failure as ExecutionException.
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
        SnapshotCallbackTask task = new SnapshotCallbackTask(1, completer);
        DirectExecutor executor = DirectExecutors.direct();
        ObservableFuture observed = this.future;
        observed.addListener(executor, task);
        return "transformVoidFuture [" + observed + "]";
    }
}
