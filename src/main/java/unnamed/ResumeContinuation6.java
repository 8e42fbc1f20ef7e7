/*
 * Continuation for a suspending requestCluster call on ColorScheme. On resume it stores the result
 * and re-enters that method with itself, so the method continues from the saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation6 extends ContinuationImpl {
   public Object result;
   public int label;
   public final ColorScheme owner;

   public ResumeContinuation6(ColorScheme owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks the label, so the re-entered method knows it is resuming rather
      // than starting fresh.
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.owner.requestCluster(null, this);
      if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return outcome;
      }
      // A completed outcome is returned wrapped in ResultWrapper, while the suspended marker
      // passes through unwrapped.
      return new ResultWrapper(outcome);
   }
}
