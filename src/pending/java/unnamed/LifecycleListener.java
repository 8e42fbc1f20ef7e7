/*
 * A one-argument function whose selector picks the job for the held SliderState. Selector 0
 * returns a new ActionWrapper bound to the state. Any other selector calls update() on the state
 * and returns Unit. Both branches still cast the argument, so a wrong type throws.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class LifecycleListener extends Lambda implements Function1 {
    public final int selector;
    public final SliderState state;

    public LifecycleListener(SliderState sliderState, int i) {
        super(1);
        this.selector = i;
        this.state = sliderState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.selector;
        SliderState sliderState = this.state;
        switch (i) {
            case 0:
                ComposerScope composerScope = (ComposerScope) obj;
                return new ActionWrapper(9, sliderState);
            default:
                long value = ((OffsetUtil) obj).value;
                sliderState.update();
                return Unit.INSTANCE;
        }
    }
}
