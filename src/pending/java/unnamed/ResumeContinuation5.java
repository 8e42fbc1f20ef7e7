/*
 * Continuation frame that records the resumed result, flags its label as resumed and re-enters the
 * owner's emit, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation5 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowWrapper owner;

    public ResumeContinuation5(FlowWrapper flow, CoroutineContinuation continuation) {
        super(continuation);
        this.owner = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit on label, the flag that suspend functions of this shape check to tell
        // a resume from a first call; a label of 1 becomes 0x80000001.
        label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
