/*
 * Resumption state for the suspending RequestExecutor.execute: its fields hold values that must
 * survive suspension, and invokeSuspend re-enters execute with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ComposeSuspendContinuation extends ContinuationImpl {
    public Object pendingValue;
    public Object pendingResult;
    public StateHolder firstFlow;
    public StateHolder secondFlow;
    public StateHolder thirdFlow;
    public StateHolder fourthFlow;
    public ImageRequestParams stateHolder;
    public Object resumeValue;
    public final RequestExecutor outerState;
    public RequestExecutor ownerState;
    public int stateBits;

    public ComposeSuspendContinuation(RequestExecutor owner, Continuation completion) {
        super(completion);
        this.outerState = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resumeValue = result;
        // The sign bit marks a resumption; execute gets null for its four other arguments, so it
        // must read its inputs back from these fields.
        this.stateBits |= Integer.MIN_VALUE;
        return RequestExecutor.execute(this.outerState, null, null, null, null, this);
    }
}
