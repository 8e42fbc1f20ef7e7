/*
 * Resumption frame for AnimationAdapter.animate: invokeSuspend stores the result, sets the sign
 * bit of label to mark a resumed call, and calls animate again with null, 0.0F and this frame.
 */
package unnamed;

public final class RetryContinuation extends ContinuationFrame {
    public final AnimationAdapter owner;
    public Object result;
    public int label;

    public RetryContinuation(AnimationAdapter owner, ContinuationFrame continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.animate(null, 0.0F, this);
    }
}
