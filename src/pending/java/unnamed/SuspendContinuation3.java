/*
 * Resumption state for RequestHandler.handleRequest: invokeSuspend saves the resumed result, sets
 * the label's sign bit and calls handleRequest again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation3 extends ContinuationImpl {
    public int label;
    public Object result;
    public PendingRequest request;
    public final RequestHandler this$0;
    public RequestHandler owner;

    public SuspendContinuation3(RequestHandler this0, Continuation completion) {
        super(completion);
        this.this$0 = this0;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // ORing in Integer.MIN_VALUE keeps the lower label bits, so a label of 1 becomes
        // 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return RequestHandler.handleRequest(this.this$0, this);
    }
}
