/*
 * Continuation frame for SuspendOwner.resume: it stores the resumed result, sets the sign bit of
 * label as a resume flag, and calls resume again with null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation9 extends ContinuationImpl {
    public Object result;
    public final SuspendOwner owner;
    public int label;

    public SuspendContinuation9(SuspendOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return owner.resume(null, null, this);
    }
}
