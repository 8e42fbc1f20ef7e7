/*
 * Wraps a captured callback that is stored untyped and cast to Function0 on each click, so any
 * other target type throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click that runs a captured callback (kind 5 is the camera switch button's, which switches between
 * the front and back camera through the callback the camera page passes). CategoryScreen's kind 11 (its back
 * button content) gets its case when CategoryScreen is built.
 */
public final class ClickLambda implements Function0 {
    public final int kind;
    public final Object target;

    public ClickLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        ((Function0) target).invoke();
        // The callback's own result is dropped; the click always returns Unit, whatever the kind.
        return Unit.INSTANCE;
    }
}
