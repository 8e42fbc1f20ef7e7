/*
 * Suspension state for TagScanCoordinator.scanTags: invokeSuspend stores the result, sets the top
 * bit of label while keeping its lower bits, and calls scanTags again with null, 0 and this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation2 extends ContinuationImpl {
    public final TagScanCoordinator owner;
    public Object result;
    public int label;

    public ResultContinuation2(TagScanCoordinator owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.scanTags(null, 0, this);
    }
}
