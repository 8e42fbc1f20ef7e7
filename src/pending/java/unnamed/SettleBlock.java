/*
 * A per-frame callback for a running animation: each invoke reads the handle's current value,
 * moves state toward it through converter.consume, reports the consumed amount to callback and
 * cancels the animation when consumption falls short. The mode chosen at construction selects
 * between two ways of using step as a limit. state.value keeps the position last applied, so each
 * frame only moves by the difference.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.animation.core.AnimationScope;

public final class SettleBlock extends Lambda implements Function1 {
    public final int mode;
    public final float step;
    public final FloatValue state;
    public final AnimationScope converter;
    public final Function1 callback;

    public SettleBlock(float f, FloatValue state, AnimationScope converter, Function1 function1, int n) {
        super(1);
        this.mode = n;
        this.step = f;
        this.state = state;
        this.converter = converter;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.mode) {
            default: {
                AnimationHandle handle = (AnimationHandle)object;

                float f = this.step;
                // The target is what coerceAtLimit returns for the current value and step.
                float target = FloatAnimations.coerceAtLimit(((Number)handle.currentValue.getValue()).floatValue(), f);
                float delta = target - this.state.value;
                float consumed = this.converter.consume(delta);
                this.callback.invoke(consumed);
                // Cancels when more than 0.5 of the move is not consumed or when coerceAtLimit
                // changed the value; for example state 10, target 15 and consume returning 3 leave
                // a shortfall of 2, so it cancels and state becomes 13.
                if (Math.abs(delta - consumed) > 0.5f || target != ((Number)handle.currentValue.getValue()).floatValue()) {
                    handle.cancel();
                }
                // State moves by the amount consumed, not the amount requested.
                this.state.value += consumed;
                return Unit.INSTANCE;
            }
            case 0: {
                AnimationHandle handle = (AnimationHandle)object;

                // In mode 0, reaching the limit in absolute size, such as current 120 with step
                // 100, makes this the final frame: it always cancels and sets state to the target
                // whatever was consumed.
                if (Math.abs(((Number)handle.currentValue.getValue()).floatValue()) >= Math.abs(this.step)) {
                    float target = FloatAnimations.coerceAtLimit(((Number)handle.currentValue.getValue()).floatValue(), this.step);
                    float delta = target - this.state.value;
                    float consumed = this.converter.consume(delta);
                    this.callback.invoke(consumed);
                    if (Math.abs(delta - consumed) > 0.5f) {
                        handle.cancel();
                    }
                    handle.cancel();
                    this.state.value = target;
                    return Unit.INSTANCE;
                }
                // Below the limit the move goes to the current value, and state takes that value
                // even if less was consumed.
                float delta = ((Number)handle.currentValue.getValue()).floatValue() - this.state.value;
                float consumed = this.converter.consume(delta);
                this.callback.invoke(consumed);
                if (Math.abs(delta - consumed) > 0.5f) {
                    handle.cancel();
                }
                this.state.value = ((Number)handle.currentValue.getValue()).floatValue();
                return Unit.INSTANCE;
            }
        }
    }
}
