/*
 * Continuation that re-enters the owner's suspending run once a suspension ends. invokeSuspend
 * stores the resumed value and sets the label's sign bit, then calls run again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public final SuspendingTask owner;
    public int label;
    public Object result;

    public ResumeContinuation(SuspendingTask owner, Continuation baseContinuation) {
        super(baseContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
