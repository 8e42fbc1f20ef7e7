/*
 * Continuation frame for SuspendTask.execute: on resume it keeps the result, sets the sign bit of
 * flags and re-enters execute with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine3 extends ContinuationImpl {
    public SuspendTask owner;
    public int label;
    public Object result;
    public final SuspendTask stateMachine;
    public int flags;

    public SuspendStateMachine3(SuspendTask stateMachine, Continuation continuation) {
        super(continuation);
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        int i = flags;
        // The resume marker goes into flags, and label is left unchanged.
        this.flags = i | Integer.MIN_VALUE;
        return this.stateMachine.execute(this);
    }
}
