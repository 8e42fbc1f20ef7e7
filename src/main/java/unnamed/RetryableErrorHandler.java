/*
 * Scoped coroutine that treats a ChildCancelledException from a child as handled and cancels
 * itself for any other child failure.
 */
package unnamed;

public final class RetryableErrorHandler extends kotlinx.coroutines.internal.ScopeCoroutine {
    public RetryableErrorHandler(kotlin.coroutines.Continuation context, kotlin.coroutines.CoroutineContext operator) {
        super(operator, context);
    }

    @Override
    public final boolean childCancelled(Throwable e) {
        return e instanceof kotlinx.coroutines.flow.internal.ChildCancelledException ? true : this.cancelImpl$kotlinx_coroutines_core(e);
    }
}
