/*
 * Three-argument lambda that forwards its arguments to the Function3 held lazily in holder,
 * discards that call's result and returns UnitResult.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class LazyDelegateLambda extends Lambda implements Function3 {
    public final LazyHolder holder;

    public LazyDelegateLambda(LazyHolder holder) {
        super(3);
        this.holder = holder;
    }

    @Override
    public final CallableTarget getTarget() {
        return holder;
    }

    /**
     * Fetches the lazy value on each call; a value that is not a Function3 throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        ((Function3) holder.lazyValue.getValue()).invoke(first, second, third);
        return UnitResult.INSTANCE;
    }

    @Override
    public final CallableOwner getOwner() {
        return holder;
    }
}
