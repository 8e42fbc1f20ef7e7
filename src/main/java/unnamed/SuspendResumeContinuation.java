/*
 * Continuation frame for a suspending call on ItemResolver. On resume it stores the result, sets
 * the top bit of resumeFlags (Integer.MIN_VALUE), and calls submitEvent again with 0L, two nulls
 * and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResumeContinuation extends ContinuationImpl {
    public final ItemResolver owner;
    public Object result;
    public int resumeFlags;

    @Override public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.submitEvent(0L, null, null, this);
    }

    public SuspendResumeContinuation(ItemResolver suspendOwner, Continuation baseContinuation) {
        super(baseContinuation);
        this.owner=suspendOwner;
    }

}
