/*
 * Continuation for a suspending TaggedHolder.await call: on resume it stores the result, flags its
 * label and calls owner.await again with itself so that call can continue; holder is not set here
 * and is left for await to use.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation12 extends ContinuationImpl {
   public TaggedHolder holder;
   public Object result;
   public final TaggedHolder owner;
   public int label;

   public SuspendContinuation12(TaggedHolder owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sign bit marks this continuation as resumed.
      this.label |= Integer.MIN_VALUE;
      return this.owner.await(this);
   }
}
