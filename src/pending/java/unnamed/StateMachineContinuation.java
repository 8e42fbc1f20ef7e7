/*
 * Continuation that carries StateMachine's suspended call and re-enters it through
 * StateMachine.resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation extends ContinuationImpl {
    public StateMachine stateOp;
    public JsScopeFactory stateSlot;
    public Object result;
    public int label;
    public final StateMachine owner;


    public StateMachineContinuation(StateMachine owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the result and sets the sign bit of label to mark a resumption before handing
        // this object back to resume.
        this.label |= Integer.MIN_VALUE;
        return StateMachine.resume(this.owner, this);
    }
}
