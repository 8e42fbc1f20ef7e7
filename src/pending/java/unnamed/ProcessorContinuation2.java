/*
 * Resume state for ProcessingPipeline.process, with a Counter field kept for the suspended call.
 * invokeSuspend stores the result and re-enters process with null, false and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessorContinuation2 extends ContinuationImpl {
    public Counter state;
    public Object result;
    public int label;
    public final ProcessingPipeline owner;

    public ProcessorContinuation2(ProcessingPipeline pipeline, Continuation baseContinuation) {
        super(baseContinuation);
        this.owner = pipeline;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resumption of process.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, false, this);
    }
}
