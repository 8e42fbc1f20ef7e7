/*
 * Callback that takes a Vector, stores its packed value as a PackedSize in the mutable state, then
 * calls AnimationUtils.animateTo with the amount, that state, two animated values and the current
 * value of a third.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class OffsetAnimationFunction implements Function1 {
    public final float amount;
    public final AnimatedValue second;
    public final AnimatedValue third;
    public final AnimatedValue first;
    public final MutableState2 state;

    public OffsetAnimationFunction(float amount, MutableState2 state, AnimatedValue second, AnimatedValue third, AnimatedValue first) {
        this.state = state;
        this.amount = amount;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    @Override
    public Object invoke(Object arg) {
        final Vector vector = (Vector) arg;
        vector.getClass();

        final long packedValue = vector.packedValue();
        final PackedSize size = new PackedSize(packedValue);
        final MutableState2 state = this.state;

        // The state is set before the animation call, which receives this same state.
        state.setValue(size);

        final AnimatedValue source = this.second;
        final float x = source.current();

        AnimationUtils.animateTo(amount, state, third, first, x);
        return Unit.INSTANCE;
    }
}
