/*
 * Coroutine continuation for a suspending call on PagingOwner. When resumed, it stores the result,
 * sets the sign bit of label while keeping its other bits, and calls owner.fetch again with 0L and
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final PagingOwner owner;
    public int pageIndex;
    public long offset;

    @Override
    public final Object invokeSuspend(Object pages) {
        this.result = pages;
        this.label |= Integer.MIN_VALUE;

        return this.owner.fetch(0L, this);
    }

    public OwnerContinuation2(PagingOwner owner, Continuation baseContinuation) {
        super(baseContinuation);
        this.owner = owner;
    }
}
