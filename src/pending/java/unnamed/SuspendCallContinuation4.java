/*
 * Coroutine frame for SuspendCallContinuation: the L$ fields keep locals across suspension, and
 * invokeSuspend records the result and re-enters the owner.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

public final class SuspendCallContinuation4 extends SuspendFrame {
   public ScopeState L$0;
   public EntrySource L$1;
   public Set L$2;
   public Iterator L$3;
   public String L$4;
   public Iterator L$5;
   public Set L$6;
   public Object result;
   public int label;
   public final SuspendCallContinuation owner;

   public SuspendCallContinuation4(SuspendCallContinuation owner, SuspendFrame completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit of label marks a resumed call.
      this.label |= Integer.MIN_VALUE;
      // Passing this frame back lets owner.invoke continue from the stored label instead of
      // starting over.
      return this.owner.invoke(null, null, this);
   }
}
