/*
 * Resumption record for a suspending collect on owner: when resumed, it stores the result and
 * calls owner.collect again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.compose.runtime.MutableState;

public final class SuspendCallContinuation extends ContinuationImpl {
    public MutableState callerState;
    public FlowCollector response;
    public CallRequest request;
    public CallSession session;
    public Object result;
    public int label;
    public Object pending;
    public final MutableState owner;

    public SuspendCallContinuation(MutableState obj, Continuation continuation) {
        super(continuation);
        this.owner = obj;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Following the Kotlin continuation convention, the sign bit of label marks a resumption,
        // so the re-entered collect reuses this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
