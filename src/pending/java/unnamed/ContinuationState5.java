package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the continuation state for StateProcessor.process: the saved locals, a flag and the
 * suspend label between resumptions. On resume, it stores the result, sets the sign bit of label
 * and calls process again with itself.
 */
public final class ContinuationState5 extends ContinuationImpl {
    public StateProcessor L$0;
    public ProcessingStep L$1;
    public boolean Z$0;
    public int label;
    public Object result;
    public final StateProcessor this$0;

    public ContinuationState5(StateProcessor processor, Continuation completion) {
        super(completion);
        this.this$0 = processor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Per Kotlin's continuation convention, the sign bit marks this call to process as a
        // resumption.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.process(null, this);
    }
}
