/*
 * A child Job of parent whose childCancelled returns false, so a failing child is not taken up as
 * this job's cancellation.
 */
package unnamed;

public final class ExceptionHandlerElement extends kotlinx.coroutines.JobImpl {
   public ExceptionHandlerElement(kotlinx.coroutines.Job parent) {
      super(parent);
   }

   @Override
   public final boolean childCancelled(Throwable t) {
      return false;
   }
}
