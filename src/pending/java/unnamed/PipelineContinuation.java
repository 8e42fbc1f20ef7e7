package unnamed;

public final class PipelineContinuation extends BaseContinuation {
   public final PipelineHandler pipelineHandler;
   public Object resultValue;
   public int resumeBits;

   public PipelineContinuation(PipelineHandler continuation, BaseContinuation completion) {
      super(completion);
      this.pipelineHandler = continuation;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.resultValue = result;
      this.resumeBits |= Integer.MIN_VALUE;
      PipelineHandler continuation = this.pipelineHandler;
      continuation.run(null, this);
      return CoroutineSingletons.COROUTINE_SUSPENDED;
   }
}
