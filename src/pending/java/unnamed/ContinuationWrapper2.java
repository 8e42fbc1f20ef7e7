/*
 * Continuation that, on resume, saves the result, sets the high bit of label and calls
 * SuspendOwnerX.resume again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendOwnerX owner;

    public ContinuationWrapper2(SuspendOwnerX owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit marks this entry as a resumption rather than a first call.
        this.label |= 0x80000000;
        return SuspendOwnerX.resume(owner, this);
    }
}
