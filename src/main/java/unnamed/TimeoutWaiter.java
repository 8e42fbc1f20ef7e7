/*
 * Coroutine continuation wrapper that, when run as a Runnable, cancels its coroutine with a
 * TimeoutCancellationException naming the timeout in milliseconds.
 */
package unnamed;

public final class TimeoutWaiter extends ResumableContinuation implements Runnable {
   public final long timeoutMillis;

   public TimeoutWaiter(long timeoutMillis, kotlin.coroutines.Continuation continuation) {
      super(continuation, continuation.getContext());
      this.timeoutMillis = timeoutMillis;
   }

   @Override
   public final String nameString$kotlinx_coroutines_core() {
      // Adds the timeout to the debug name, for example "(timeMillis=500)".
      return super.nameString$kotlinx_coroutines_core() + "(timeMillis=" + this.timeoutMillis + ")";
   }

   @Override
   public final void run() {
      kotlinx.coroutines.DelayKt.getDelay(getContext());
      long millis = this.timeoutMillis;
      // Passes this wrapper as the exception's coroutine and puts the millisecond count in the
      // message.
      cancelCoroutine(new kotlinx.coroutines.TimeoutCancellationException("Timed out waiting for " + millis + " ms", this));
   }
}
