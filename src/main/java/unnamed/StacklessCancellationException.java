/*
 * CancellationException that stores an empty stack trace instead of capturing one, which keeps
 * each instance cheap to create.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class StacklessCancellationException extends CancellationException {
   @Override
   public final Throwable fillInStackTrace() {
      this.setStackTrace(new StackTraceElement[0]);
      return this;
   }

   public StacklessCancellationException(String message) {
      super(message);
   }
}
