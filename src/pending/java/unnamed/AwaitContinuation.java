/*
 * Waiter on a job that, when asked for the exception to resume with, reports the most specific
 * cause it can find in the job's state.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class AwaitContinuation extends Waiter {
   public final AsyncJob job;

   public AwaitContinuation(Continuation delegate, AsyncJob job) {
      super(1, delegate);
      this.job = job;
   }

   @Override
   public final Throwable getContinuationException(AsyncJob parent) {
      AsyncJob job = this.job;
      job.getClass();
      // Reads the state field directly through AsyncJob.STATE, a snapshot that can change right
      // after it is read.
      Object state = AsyncJob.STATE.get(job);
      if (state instanceof FinishingState) {
         Throwable rootCause = ((FinishingState)state).rootCause();
         if (rootCause != null) {
            return rootCause;
         }
      }
      if (state instanceof CompletedFailure) {
         return ((CompletedFailure)state).cause;
      }
      return parent.cancellationException();
   }

   @Override
   public final String name() {
      return "AwaitContinuation";
   }
}
