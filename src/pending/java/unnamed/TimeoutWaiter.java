package unnamed;

public final class TimeoutWaiter extends ResumableContinuation implements Runnable {
   public final long timeoutMillis;

   public TimeoutWaiter(long timeoutMillis, BaseContinuation continuation) {
      super(continuation, continuation.getContext());
      this.timeoutMillis = timeoutMillis;
   }

   @Override
   public final String describe() {
      return super.describe() + "(timeMillis=" + this.timeoutMillis + ")";
   }

   @Override
   public final void run() {
      ContinuationHelper.detach(timeoutHandle);
      long millis = this.timeoutMillis;
      resumeWithException(new TimeoutFailure("Timed out waiting for " + millis + "", this));
   }
}
