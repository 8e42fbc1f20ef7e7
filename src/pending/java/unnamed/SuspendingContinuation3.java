/*
 * Continuation that resumes its owner's execute with itself, storing the resumed result and
 * setting the sign bit of label, which execute can test to tell a resumption from a first call.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation3 extends ContinuationImpl {
    public final StateMachine owner;

    public int label;

    public Object result;

    public SuspendingContinuation3(StateMachine stateMachine, Continuation completion) {
        super(completion);
        this.owner = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
