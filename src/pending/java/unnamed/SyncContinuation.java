/*
 * Suspension frame for SuspendProcessor.process. Besides the result and the label bits, it carries
 * fields that hold values across a suspension. invokeSuspend stores the result, sets the label's
 * sign bit and calls process with the owner, false and this frame.
 */
package unnamed;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncContinuation extends ContinuationImpl {

    public final SuspendProcessor owner;
    public Object result;
    public int labelBits;
    public Object value;
    public boolean flag;
    public Object state;
    public Serializable payload;
    public int index;
    public StateHolder source;

    public SyncContinuation(SuspendProcessor owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return SuspendProcessor.process(this.owner, false, this);
    }

}
