/*
 * A suspend frame for FlowController.run: its fields keep the values that run needs across a
 * suspension, and resuming stores the result and calls run again with this same frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState8 extends ContinuationImpl {
    public FlowSource flow;
    public FlowHolder collector;
    public int label;
    public Object result;
    public final FlowController owner;
    public FlowController callerContext;

    public ContinuationState8(FlowController owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit while the low bits keep the label, so label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
