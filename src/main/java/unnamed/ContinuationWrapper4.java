/*
 * Continuation frame for a suspended call to ChatViewModel.sendMessage: when resumed, it records
 * the result and re-enters sendMessage with itself, so the call continues from its suspension
 * point.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper4 extends ContinuationImpl {
   public String pendingText;
   public int state;
   public Object result;
   public int label;
   public final ChatViewModel viewModel;

   public ContinuationWrapper4(ChatViewModel viewModel, Continuation completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // flags the call as a resumption of the suspended function
      this.label |= Integer.MIN_VALUE;
      return this.viewModel.sendMessage(null, this);
   }
}
