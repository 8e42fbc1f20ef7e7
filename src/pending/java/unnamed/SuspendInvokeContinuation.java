/*
 * Coroutine continuation for TaggedHolder.sharedInstance. invokeSuspend stores the resumed result,
 * sets the sign bit of labelBits, calls sharedInstance again with this continuation, and returns
 * whatever that returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendInvokeContinuation extends ContinuationImpl {
   public Object result;
   public int labelBits;
   public final TaggedHolder owner;
   public JsScope state;
   public TaggedHolder delegate;

    public SuspendInvokeContinuation(TaggedHolder owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.sharedInstance(this);
   }
}
