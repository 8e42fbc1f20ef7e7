/*
 * Suspension state for SettingLoader.emit: invokeSuspend stores the resumed result, flags label
 * with its sign bit, and re-enters emit(null, this) so the call can continue from label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation3 extends ContinuationImpl {
   public final SettingLoader owner;
   public Object result;
   public int label;

   public ResultContinuation3(SettingLoader owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}
