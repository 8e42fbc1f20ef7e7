/*
 * Callback that takes a new string, reads the current string from valueSource and launches a
 * coroutine in the store's scope with the store and both strings. The two cases differ only in
 * argument order: case 0 passes the new value before the current one, any other index passes the
 * current one first.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ValueChangeHandler implements Function1 {
    public final int caseIndex;
    public final Store store;
    public final AnimationValue valueSource;

    public ValueChangeHandler(int id, Store store, AnimationValue valueSource) {
        this.caseIndex = id;
        this.store = store;
        this.valueSource = valueSource;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                String value = (String) obj;
                // Throws NullPointerException if either string is null, before anything is
                // launched.
                value.getClass();
                String str = (String) this.valueSource.getValue();
                str.getClass();
                Store store = this.store;
                CoroutineLauncher.launch(ScopeProvider.scopeOf(store), null, new SuspendTaskLambda(store, value, str, null, 19), 3);
                return Unit.INSTANCE;
            default:
                String value2 = (String) obj;
                value2.getClass();
                String str2 = (String) this.valueSource.getValue();
                str2.getClass();
                Store store2 = this.store;
                // Same call as case 0 with the two strings swapped.
                CoroutineLauncher.launch(ScopeProvider.scopeOf(store2), null, new SuspendTaskLambda(store2, str2, value2, null, 19), 3);
                return Unit.INSTANCE;
        }
    }
}
