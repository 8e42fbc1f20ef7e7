/*
 * Captures the resume state for a suspending call to requestTags on the owner. Each resume records
 * the result and calls requestTags again with this continuation. It returns the suspension marker
 * unchanged, or wraps a finished value in ResultHolder.
 */
package unnamed;

public final class ResultContinuation5 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final ColorScheme owner;

    public ResultContinuation5(ColorScheme colorScheme, kotlin.coroutines.Continuation baseContinuation) {
        super(baseContinuation);
        this.owner = colorScheme;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this continuation as resumed, which the suspending
        // function checks to continue from its saved state instead of starting over.
        this.label |= Integer.MIN_VALUE;
        Object requestTags = this.owner.requestTags(null, this);
        return requestTags == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? requestTags : new ResultHolder(requestTags);
    }
}
