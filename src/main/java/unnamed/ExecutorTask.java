/*
 * Runnable whose run hands a new DispatchRunnable, built from 10 and this task, to the stored
 * executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorTask
  implements Runnable {
  public final TaskRegistry owner;
  public boolean running;
  public final Executor executor;

  public ExecutorTask(final TaskRegistry owner, final Executor executor) {
    this.owner = owner;
    this.running = false;
    this.executor = executor;
  }

  @Override
  public final void run() {
    Runnable task = new DispatchRunnable(10, this);
    executor.execute(task);
  }
}
