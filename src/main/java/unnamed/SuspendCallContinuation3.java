/*
 * Saved state for a suspended RoiLandmarkRequest.emit call: result keeps the value the call
 * resumed with, and label is the state word emit reads back.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final RoiLandmarkRequest request;

    public SuspendCallContinuation3(RoiLandmarkRequest request, Continuation completion) {
        super(completion);
        this.request = request;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and keeps its lower bits, then re-enters emit with a null
        // first argument and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.request.emit(null, this);
    }
}
