/*
 * Suspension state for FlowEngine.process: invokeSuspend stores the resumed result, sets the top
 * bit of label and calls process again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
    public final FlowEngine owner;
    public Object result;
    public int label;
    public TaskStage cursor;

    public FlowContinuation(FlowEngine owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing in Integer.MIN_VALUE sets only the top bit, leaving the lower bits of label
        // intact.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(0L, null, this);
    }
}
