/*
 * Implements five small suspend lambdas in one class, selected by kind. invoke first calls create,
 * which builds a fresh instance of the same kind with the argument stored in state, and then runs
 * invokeSuspend on it with Unit. Kinds 0 to 2 test a state value and return a Boolean; kinds 3 and
 * 4 edit a MutablePreferences and return Unit. No branch suspends, so each call finishes in a
 * single step.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences.Key;

public final class SuspendStateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Argument captured by create; must be set before invokeSuspend reads it.
     */
    public Object state;
    /**
     * 0 to 3 have their own branches; any other value acts as 4, and create rebuilds such an
     * instance with kind 4 exactly.
     */
    public final int kind;

    public SuspendStateLambda(int arity, Continuation completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        switch (this.kind) {
            case 0:
                // Each case makes a new instance rather than reusing this one, so concurrent
                // invocations never share state.
                SuspendStateLambda lambda1 = new SuspendStateLambda(2, completion, 0);
                lambda1.state = obj;
                return lambda1;
            case 1:
                SuspendStateLambda lambda2 = new SuspendStateLambda(2, completion, 1);
                lambda2.state = obj;
                return lambda2;
            case 2:
                SuspendStateLambda lambda3 = new SuspendStateLambda(2, completion, 2);
                lambda3.state = obj;
                return lambda3;
            case 3:
                SuspendStateLambda lambda4 = new SuspendStateLambda(2, completion, 3);
                lambda4.state = obj;
                return lambda4;
            default:
                SuspendStateLambda lambda5 = new SuspendStateLambda(2, completion, 4);
                lambda5.state = obj;
                return lambda5;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ((SuspendStateLambda) create((ChatState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((SuspendStateLambda) create((ShutdownState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((SuspendStateLambda) create((StartState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                ((SuspendStateLambda) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((SuspendStateLambda) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                // Rethrows the exception if this step was resumed with a failed result.
                ResultKt.throwOnFailure(obj);
                // True when the state is not an OpenState, so an open state gives false.
                return Boolean.valueOf((this.state instanceof OpenState) ^ true);
            case 1:
                ResultKt.throwOnFailure(obj);
                // True only for ShutdownState.ShutDown.
                return Boolean.valueOf(((ShutdownState) this.state) == ShutdownState.ShutDown);
            case 2:
                ResultKt.throwOnFailure(obj);
                // True for every StartState except START.
                return Boolean.valueOf(((StartState) this.state) != StartState.START);
            case 3:
                MutablePreferences scope = (MutablePreferences) this.state;
                ResultKt.throwOnFailure(obj);
                Key clearedKey = ConfigKeys.clearedKey;
                // Removes both keys; removing a key that is absent leaves the preferences
                // unchanged.
                scope.remove(clearedKey);
                Key clearedExtraKey = ConfigKeys.clearedExtraKey;
                scope.remove(clearedExtraKey);
                return Unit.INSTANCE;
            default:
                MutablePreferences scope2 = (MutablePreferences) this.state;
                ResultKt.throwOnFailure(obj);
                // Overwrites any existing value, so the flag ends up true either way.
                scope2.set(ConfigKeys.enabledFlagKey, Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
