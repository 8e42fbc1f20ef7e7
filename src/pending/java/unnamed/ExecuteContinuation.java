/*
 * Holds the state of one suspended run of StateMachine.execute. Each resumption stores the
 * incoming result, sets the sign bit of label and passes this object back into execute.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExecuteContinuation extends ContinuationImpl {
    public StateMachine machine;
    public ReadResult flow;
    public boolean started;
    public Object result;
    public int label;
    public final StateMachine owner;

    public ExecuteContinuation(StateMachine op, ParentContinuation xi) {
        super(xi);
        this.owner = op;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return StateMachine.execute(this.owner, false, this);
    }
}
