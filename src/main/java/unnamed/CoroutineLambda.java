/*
 * Implements a two-argument suspend lambda whose kind field picks one of eight variants, all
 * acting on the same PressGestureScopeImpl. create copies the lambda for a new continuation with
 * the same scope and kind. invoke builds that copy and runs its body once. invokeSuspend checks
 * the incoming result, sets isReleased (kind 0, 3 or any kind outside 0 to 6) or isCanceled (kinds
 * 1, 2, 4, 5 and 6) on the scope, and then unlocks the scope's mutex. The body has no suspension
 * point, so each call finishes in one pass and returns Unit.
 */
package unnamed;

import androidx.compose.foundation.gestures.PressGestureScopeImpl;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * One suspend lambda class for several variants chosen by kind. Each variant sets one
 * flag on the press scope and then unlocks its mutex.
 */
public final class CoroutineLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Read by create, invoke and invokeSuspend; any value outside 0 to 6 behaves like 7 in every
     * switch.
     */
    public final int kind;
    /**
     * Press scope whose flags and mutex each variant changes; each copy made by create shares it.
     */
    public final PressGestureScopeImpl job;

    public CoroutineLambda(PressGestureScopeImpl pressScope, Continuation continuation, int i) {
        // Arity 2 matches Function2: the coroutine scope and the continuation.
        super(2, continuation);
        this.kind = i;
        this.job = pressScope;
    }

    /**
     * Returns a new instance bound to the given continuation that keeps job and kind, and ignores
     * the first argument. For kind 4 the copy has kind 4, while an unknown kind such as 9 yields
     * kind 7.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new CoroutineLambda(this.job, continuation, 0);
            case 1:
                return new CoroutineLambda(this.job, continuation, 1);
            case 2:
                return new CoroutineLambda(this.job, continuation, 2);
            case 3:
                return new CoroutineLambda(this.job, continuation, 3);
            case 4:
                return new CoroutineLambda(this.job, continuation, 4);
            case 5:
                return new CoroutineLambda(this.job, continuation, 5);
            case 6:
                return new CoroutineLambda(this.job, continuation, 6);
            default:
                return new CoroutineLambda(this.job, continuation, 7);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Every branch runs the fresh copy's body directly, with Unit as the resume value, instead
        // of dispatching it through the continuation. Because invokeSuspend never suspends, the
        // flag and the unlock have already happened when this switch ends.
        switch (this.kind) {
            case 0:
                ((CoroutineLambda) create(scope, continuation)).invokeSuspend(unit);
                break;
            case 1:
                ((CoroutineLambda) create(scope, continuation)).invokeSuspend(unit);
                break;
            case 2:
                ((CoroutineLambda) create(scope, continuation)).invokeSuspend(unit);
                break;
            case 3:
                ((CoroutineLambda) create(scope, continuation)).invokeSuspend(unit);
                break;
            case 4:
                ((CoroutineLambda) create(scope, continuation)).invokeSuspend(unit);
                break;
            case 5:
                ((CoroutineLambda) create(scope, continuation)).invokeSuspend(unit);
                break;
            case 6:
                ((CoroutineLambda) create(scope, continuation)).invokeSuspend(unit);
                break;
            default:
                ((CoroutineLambda) create(scope, continuation)).invokeSuspend(unit);
                break;
        }
        // Unit is returned regardless of kind; the copy's own return value is discarded.
        return unit;
    }

    /**
     * The argument is the resume result. If ResultChecks.throwOnFailure throws, the flag write and
     * the unlock below are skipped, and the mutex stays locked.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        PressGestureScopeImpl pressScope = this.job;
        switch (this.kind) {
            case 0:
                ResultChecks.throwOnFailure(obj);
                // Variants 0, 3 and the default set Z; the others set Y. The flag is always
                // written before the mutex is unlocked, so whatever waits on it sees the new flag.
                pressScope.isReleased = true;
                // unlock(null) releases without an owner check, so the mutex must be held at this
                // point; unlocking a kotlinx Mutex that is not locked throws
                // IllegalStateException.
                pressScope.mutex.unlock(null);
                break;
            case 1:
                ResultChecks.throwOnFailure(obj);
                pressScope.isCanceled = true;
                pressScope.mutex.unlock(null);
                break;
            case 2:
                ResultChecks.throwOnFailure(obj);
                pressScope.isCanceled = true;
                pressScope.mutex.unlock(null);
                break;
            case 3:
                ResultChecks.throwOnFailure(obj);
                pressScope.isReleased = true;
                pressScope.mutex.unlock(null);
                break;
            case 4:
                ResultChecks.throwOnFailure(obj);
                pressScope.isCanceled = true;
                pressScope.mutex.unlock(null);
                break;
            case 5:
                ResultChecks.throwOnFailure(obj);
                pressScope.isCanceled = true;
                pressScope.mutex.unlock(null);
                break;
            case 6:
                ResultChecks.throwOnFailure(obj);
                pressScope.isCanceled = true;
                pressScope.mutex.unlock(null);
                break;
            default:
                ResultChecks.throwOnFailure(obj);
                pressScope.isReleased = true;
                pressScope.mutex.unlock(null);
                break;
        }
        return unit;
    }
}
