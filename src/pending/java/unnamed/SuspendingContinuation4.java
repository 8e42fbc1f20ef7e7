/*
 * Resumes SuspendingLoader.load: invokeSuspend stores the result, sets the sign bit of label and
 * calls load on the owner with a null argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation4 extends ContinuationImpl {

   public int label;
   public Object result;
   public final SuspendingLoader owner;
   public SuspendingContinuation4(SuspendingLoader owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }
   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label = this.label | Integer.MIN_VALUE;
      return this.owner.load(null, this);
   }
}
