/*
 * Names each new thread from the factory's kind and a counter that belongs to this factory.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Thread factory of ExecutorWrapper's background executor: each thread gets a numbered name.
 */
public final class NamedThreadFactory implements ThreadFactory {
    public final int kind;
    private final AtomicInteger count = new AtomicInteger();

    public NamedThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        // incrementAndGet starts at 1 and is atomic, so threads made at the same time still get
        // distinct numbers; with kind 3 the third thread is named executor-3-3.
        return new Thread(runnable, "executor-" + kind + "-" + count.incrementAndGet());
    }
}
