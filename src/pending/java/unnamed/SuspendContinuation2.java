/*
 * Resumption frame for RemoteSession.awaitResponse. invokeSuspend stores the resumed value in
 * result and sets the sign bit of suspendState. It then calls awaitResponse again with this frame
 * and returns whatever that call returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {
    public final RemoteSession machine;
    public Object result;
    public int suspendState;
    public String tag;

    public SuspendContinuation2(RemoteSession session, Continuation baseContinuation) {
        super(baseContinuation);
        this.machine = session;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendState |= Integer.MIN_VALUE;
        return this.machine.awaitResponse(this);
    }
}
