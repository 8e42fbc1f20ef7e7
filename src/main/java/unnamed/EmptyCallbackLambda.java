/*
 * invoke always returns Unit with no side effects. The kind is stored but plays no part in what
 * invoke does.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A callback that does nothing (the account screen's stable back action, kind 5). */
public final class EmptyCallbackLambda implements Function0 {
    public final int kind;

    public EmptyCallbackLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
