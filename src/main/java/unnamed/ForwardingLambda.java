/*
 * Adapts a two-argument callback into a one-argument Kotlin lambda, with switchIndex choosing how
 * the single argument is split.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ForwardingLambda extends Lambda implements Function1 {
    public final int switchIndex;
    public final Function2 callback;

    public ForwardingLambda(Function2 callback, int switchIndex) {
        super(1);
        this.switchIndex = switchIndex;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object o) {
        switch (switchIndex) {
            case 0:
                // Index 0 expects an EventContext and passes null as the second argument.
                callback.invoke((EventContext) o, null);
                return Unit.INSTANCE;
            default: {
                // Any other index expects a ChangeEvent whose event is an Update. The flow's
                // current value and the update's value become the two arguments, and any other
                // event type fails the cast.
                ChangeEvent e = (ChangeEvent) o;
                Object value = e.stateFlow.getValue();
                callback.invoke(value, ((Update) e.event).value);
                return Unit.INSTANCE;
            }
        }
    }
}
