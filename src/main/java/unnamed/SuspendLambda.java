/*
 * A continuation frame for PreferencesMapper.emit. When resumed, it saves the result, sets the
 * sign bit of label and calls emit again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendLambda extends ContinuationImpl {
   public Object result;
   public int label;
   public final PreferencesMapper owner;

   public SuspendLambda(PreferencesMapper preferencesMapper, Continuation continuation2) {
      super(continuation2);
      this.owner = preferencesMapper;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      // Following the Kotlin continuation convention, the sign bit marks the frame as resumed so
      // that emit can tell it apart from a fresh call.
      this.label |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}
