/*
 * Continuation for a suspending PreferencesMapper.emit call: on resume it keeps the result, flags
 * its label and calls owner.emit again with itself, so that call continues from the state stored
 * here.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SeventhFlagContinuation extends ContinuationImpl {
   public final PreferencesMapper owner;
   public int label;
   public Object result;

   public SeventhFlagContinuation(PreferencesMapper owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sign bit marks this continuation as resumed.
      this.label |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}
