/*
 * Continuation for a suspend call whose body is owner. On each resume it stores the result, sets
 * label's sign bit (the Kotlin marker of a resumed call), then calls owner with three null
 * arguments and itself.
 */
package unnamed;

public final class SuspendContinuation17 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public SuspendContinuation17(kotlin.jvm.functions.Function4 owner, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      this.label |= 0x80000000;
      return this.owner.invoke(null, null, null, this);
   }

   public int label;
   public Object result;
   public final kotlin.jvm.functions.Function4 owner;
   public kotlin.jvm.functions.Function4 receiver;
}
