/*
 * Executor backed by a replaceable ThreadPoolExecutor that starts with one thread and an unbounded
 * queue, built from a thread factory shared by all instances. The lock guards both the swap to a
 * fresh pool after shutdown and each execute call, so execute always submits to the current pool.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ResizableSerialExecutor implements Executor {
    public static final ThreadFactory threadFactory = new CameraThreadFactory();
    public final Object lock = new Object();
    public ThreadPoolExecutor executor;

    public ResizableSerialExecutor() {
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue(), threadFactory);
        threadPoolExecutor.setRejectedExecutionHandler(new RejectionHandler());
        this.executor = threadPoolExecutor;
    }

    // Recreates the pool if it was shut down, then sizes it to the context's item count (at least one thread).
    public final void resize(CameraContext cameraContext) {
        cameraContext.getClass();
        ThreadPoolExecutor threadPool;
        synchronized (this.lock) {
            if (this.executor.isShutdown()) {
                ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue(), threadFactory);
                threadPoolExecutor.setRejectedExecutionHandler(new RejectionHandler());
                this.executor = threadPoolExecutor;
            }
            threadPool = this.executor;
        }
        // An empty item list still gives one thread.
        int currentSize = Math.max(1, cameraContext.items().size());
        // Lowering the core size first lets the maximum shrink below the old core, which
        // ThreadPoolExecutor would otherwise reject. For example, core 4 and size 2 gives core 2,
        // then max 2, then core 2. Growing from 1 to 3 gives core 1, then max 3, then core 3.
        threadPool.setCorePoolSize(Math.min(currentSize, threadPool.getCorePoolSize()));
        threadPool.setMaximumPoolSize(currentSize);
        // Core is set equal to the maximum because, with an unbounded queue, the pool adds threads
        // only up to its core size.
        threadPool.setCorePoolSize(currentSize);
    }

    @Override
    public final void execute(Runnable runnable) {
        runnable.getClass();
        synchronized (this.lock) {
            this.executor.execute(runnable);
        }
    }
}
