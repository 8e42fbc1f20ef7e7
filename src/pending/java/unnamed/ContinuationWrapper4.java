package unnamed;

public final class ContinuationWrapper4 extends BaseContinuation {
   public String pendingText;
   public int state;
   public Object result;
   public int label;
   public final ChatViewModel viewModel;

   public ContinuationWrapper4(ChatViewModel viewModel, BaseContinuation completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // flags the call as a resumption of the suspended function
      this.label |= Integer.MIN_VALUE;
      return ChatViewModel.handleInput(this.viewModel, null, this);
   }
}
