/*
 * A coroutine continuation that passes its result through unchanged: a failure result is rethrown
 * by throwOnFailure, and a success value is returned as is.
 */
package unnamed;

public final class PassThroughContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        return obj;
    }

    public PassThroughContinuation(kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
    }
}
