/*
 * Continuation for ColorScheme.requestShare: on resume it stores the result, sets the label's sign
 * bit and calls requestShare again with itself. A result that is not a suspension is wrapped in
 * ResultHolder.
 */
package unnamed;

public final class ShareRequestState extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final ColorScheme owner;
    public Object result;
    public int label;

    public ShareRequestState(ColorScheme colorScheme, kotlin.coroutines.Continuation baseContinuation) {
        super(baseContinuation);
        this.owner = colorScheme;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        Object object2 = this.owner.requestShare(null, null, this);
        // The suspension marker is returned unwrapped so that the caller suspends as well.
        if (object2 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object2;
        }
        return new ResultHolder(object2);
    }
}
