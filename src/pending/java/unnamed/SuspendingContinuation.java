/*
 * invokeSuspend stores the outcome, sets the sign bit of label, and calls the delegate's c again
 * with this same continuation. It returns the suspension marker unchanged, and wraps any other
 * result in a ResultHolder.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for the delegate's suspending c() call.
public final class SuspendingContinuation extends ContinuationImpl {
    public Object result;
    public final c16 delegateFlow;
    public int label;

    public SuspendingContinuation(c16 delegateFlow, Continuation continuation) {
        super(continuation);
        this.delegateFlow = delegateFlow;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.label |= -2147483648;
        outcome = this.delegateFlow.c(null, this);
        // The suspension marker must pass through unwrapped so the caller suspends too; only a
        // finished value gets wrapped.
        if (outcome == vk1.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new ResultHolder(outcome);
    }
}
