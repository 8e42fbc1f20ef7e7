/*
 * Immutable pairing of an Executor with an ExecutorCallback, both fixed once by the constructor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorConfig {

   public final Executor executor;


   public final ExecutorCallback callback;

   public ExecutorConfig(Executor executor, ExecutorCallback callback) {
      this.executor = executor;
      this.callback = callback;
   }
}
