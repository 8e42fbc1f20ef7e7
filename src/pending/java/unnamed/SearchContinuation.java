/*
 * Continuation frame for a suspending call on SuspendOwnerX. It keeps the saved locals, the label
 * and the resume result between suspension points.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SearchContinuation extends ContinuationImpl {
    public JsScopeFactory state;
    public Object result;
    public int label;
    public String tag;
    public final SuspendOwnerX owner;

    public SearchContinuation(SuspendOwnerX suspendOwnerX, Continuation baseContinuation) {
        super(baseContinuation);
        this.owner = suspendOwnerX;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the call as a resumption, so the suspending function
        // reuses this frame instead of creating a new one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
