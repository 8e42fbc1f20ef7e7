/*
 * A two-step coroutine body that suspends on a Deferred and yields its value. invoke builds a
 * fresh instance through create, so every run starts at label 0. invokeSuspend then either starts
 * the await or, on resumption, rethrows a failure or returns the resumed result.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Deferred;

/** Awaits a deferred's value (SuspendTask2 case 21 blocks on it with runBlocking; kind 16). */
public final class AwaitLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    private final int kind;
    private final Deferred<?> deferred;
    /**
     * 0 before the await and 1 after it; when the continuation resumes, invokeSuspend is
     * re-entered with the awaited value.
     */
    private int label;

    public AwaitLambda(int kind, Continuation completion, Deferred deferred) {
        super(2, completion);
        this.kind = kind;
        this.deferred = deferred;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new AwaitLambda(kind, completion, deferred);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((AwaitLambda) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            return deferred.await(this);
        }
        ResultKt.throwOnFailure(result);
        return result;
    }
}
