/*
 * Suspension state for TaskOwner.resume: the spilled fields hold an owner, an Interpolator and an
 * int saved across a suspension, and invokeSuspend stores the result, flags label's sign bit and
 * re-enters resume(0, null, this).
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TaskContinuation extends ContinuationImpl {
   public final TaskOwner owner;
   public TaskOwner spilledOwner;
   public Interpolator spilledValue;
   public int spilledInt;
   public Object result;
   public int label;

   public TaskContinuation(TaskOwner owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.resume(0, null, this);
   }
}
