/*
 * A continuation frame for a suspending emit call on a PreferencesMapper. When resumed, it records
 * the outcome, sets the sign bit of result, and calls owner.emit again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingInvocation extends ContinuationImpl {
    public final PreferencesMapper owner;
    public int result;
    public Object suspendState;

    public SuspendingInvocation(PreferencesMapper owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.suspendState = obj;
        this.result |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
