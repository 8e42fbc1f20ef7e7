/*
 * Coroutine continuation holding the resumed result, the label, and the owner and scope fields of
 * a gesture call.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GestureContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public GestureOwner owner;
   public PointerScope scope;

   public GestureContinuation(Continuation continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Stores the resumed value and sets the top bit of label before handing this continuation
      // back to the call.
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return androidx.compose.foundation.gestures.a.b(null, 0L, this);
   }
}
