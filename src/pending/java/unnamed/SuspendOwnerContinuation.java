/*
 * Continuation holding the state of a suspended host.process call: its fields keep values between
 * suspensions, result receives the resumed value, and label tracks the step.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendOwnerContinuation extends ContinuationImpl {
    public Set keys;
    public OwnerInfo owner;
    public String name;
    public List items;
    public Object result;
    public int label;
    public final SuspendOwnerX host;

    public SuspendOwnerContinuation(SuspendOwnerX host, Continuation continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        int i = this.label;
        // Setting the sign bit of label marks this call as a resumption, following the usual
        // Kotlin convention, so process continues with this continuation instead of starting a new
        // one.
        this.label = i | Integer.MIN_VALUE;
        return this.host.process(null, null, null, null, this);
    }
}
