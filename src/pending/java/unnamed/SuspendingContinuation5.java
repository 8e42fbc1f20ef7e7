/*
 * Is the continuation object for a suspending call into SuspendingOwner.collect. When the
 * coroutine resumes, invokeSuspend records the incoming result, marks label, and calls collect
 * again with this object. A suspended outcome is returned as is. Any other outcome is wrapped in a
 * ResultHolder.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation5 extends ContinuationImpl {

    public final SuspendingOwner owner;

    public PersonEntity flow;
    public Object result;
    public FlowState state;
    public int label;

    public SuspendingContinuation5(SuspendingOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resumed value is stored before re-entering collect, so collect can read it from this
        // object.
        this.result = result;
        int localLabel0 = this.label;
        int setBit = 0x80000000;
        // The top bit of label is set on top of the current state number before collect runs.
        this.label = setBit | localLabel0;
        SuspendingOwner localOwner = this.owner;
        Object localObj0 = null;

        Object localObj1 = localOwner.collect(localObj0, this);
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        // The COROUTINE_SUSPENDED marker is passed back unchanged so the caller stays suspended.
        // Only a finished value is wrapped.
        if (localObj1 == coroutineSuspended) {
            return localObj1;
        }
        else {
            return new ResultHolder(localObj1);
        }
    }
}
