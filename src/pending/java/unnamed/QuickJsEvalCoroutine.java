/*
 * Suspend lambda body whose one argument is the continuation, running one of two jobs picked by
 * switchId. Id 0 prepares a CompositionContext, computes a value from the second object and stores
 * it in both the controller's current state and the context's state. Id 1 evaluates QuickJS
 * bytecode in the engine's context and globals. create copies the captured objects into a fresh
 * instance bound to the given continuation, and invoke runs that copy.
 */
package unnamed;

import com.dokar.quickjs.QuickJs;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.CompositionContext;

public final class QuickJsEvalCoroutine extends ArityContinuation implements Function1 {
    public final int switchId;
    public final Object first;
    public final Object second;

    public QuickJsEvalCoroutine(Object obj, Object obj2, Continuation continuation, int reqId) {
        super(1, continuation);
        this.switchId = reqId;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Continuation create(Continuation obj) {
        switch (this.switchId) {
            case 0:
                return new QuickJsEvalCoroutine((CompositionContext) this.first, this.second, obj, 0);
            default:
                return new QuickJsEvalCoroutine((QuickJs) this.first, (byte[]) this.second, obj, 1);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        Unit unit = Unit.INSTANCE;
        switch (this.switchId) {
            case 0:
                ((QuickJsEvalCoroutine) create(continuation)).invokeSuspend(unit);
                return unit;
            default:
                return ((QuickJsEvalCoroutine) create(continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (switchId) {
            case 0:
                // Rethrows if the coroutine was resumed with a failure, before any work runs.
                ResultKt.throwOnFailure(result);
                CompositionContext commitCoroutine = (CompositionContext) this.first;
                CompositionContext.prepare(commitCoroutine);
                Object value = CompositionContext.compute(commitCoroutine, this.second);
                commitCoroutine.controller.current.setValue(value);
                commitCoroutine.state.setValue(value);
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(result);
                QuickJs quickJs = (QuickJs) this.first;
                return quickJs.evaluateBytecode(quickJs.context, quickJs.globals, (byte[]) this.second);
        }
    }
}
