/*
 * Resumption object for PipelineHandler.run: invokeSuspend saves the result, sets the sign bit of
 * resumeBits to mark a resumption and re-enters run with null and this continuation, returning
 * whatever run returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PipelineContinuation extends ContinuationImpl {
   public final PipelineHandler pipelineHandler;
   public Object resultValue;
   public int resumeBits;

   public PipelineContinuation(PipelineHandler continuation, Continuation completion) {
      super(completion);
      this.pipelineHandler = continuation;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.resultValue = result;
      this.resumeBits |= Integer.MIN_VALUE;
      PipelineHandler continuation = this.pipelineHandler;
      return continuation.run(null, this);
   }
}
