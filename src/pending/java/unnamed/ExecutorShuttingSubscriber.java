/*
 * Wraps a subscriber so that each onNext or onError is forwarded downstream and the thread pool is
 * then shut down. The shutdown sits in a finally block, so it still happens when the downstream
 * call throws.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class ExecutorShuttingSubscriber extends BaseSubscriber {
    public final BaseSubscriber downstream;
    public final ThreadPoolExecutor executor;

    public ExecutorShuttingSubscriber(BaseSubscriber downstream, ThreadPoolExecutor executor) {
        this.downstream = downstream;
        this.executor = executor;
    }

    @Override
    public void onNext(TaggedHolder holder) {
        ThreadPoolExecutor executor = this.executor;
        try {
            this.downstream.onNext(holder);
        } finally {
            // shutdown lets queued tasks finish but accepts no new ones.
            executor.shutdown();
        }
    }

    @Override
    public void onError(Throwable t) {
        ThreadPoolExecutor executor = this.executor;
        try {
            this.downstream.onError(t);
        } finally {
            executor.shutdown();
        }
    }
}
