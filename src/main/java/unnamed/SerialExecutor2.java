/*
 * Holds a lock, a running flag and a task list; construction creates only the lock and the empty
 * list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class SerialExecutor2 {
    public final Object lock;
    public boolean running;
    public final ArrayList tasks;

    public SerialExecutor2(Executor executor, kotlin.jvm.functions.Function0 callback) {
        // Throws NullPointerException at once if executor is null.
        executor.getClass();
        this.lock = new Object();
        this.tasks = new ArrayList();
    }
}
