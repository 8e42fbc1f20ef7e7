/*
 * The state is cleared before onEvent runs, so code reached from onEvent reads null from it.
 * invoke returns Unit right away and never suspends; the continuation is not used.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Kind 1: the chat route's event callback, (event, continuation): the pending pair is done with (cleared) and the
 * event goes on to the route's navigation callback.
 */
public final class EventStateLambda implements Function2 {
    public final Function1 onEvent;
    public final MutableState state;
    public final int kind;

    public EventStateLambda(Function1 onEvent, Object state, int kind) {
        this.onEvent = onEvent;
        this.state = (MutableState) state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event, Object continuation) {
        state.setValue(null);
        onEvent.invoke(event);
        return Unit.INSTANCE;
    }
}
