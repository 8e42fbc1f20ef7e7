/*
 * Flow that emits the single value StartState.START to the collector, returning the suspension
 * marker if emit suspends and Unit otherwise.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SuspendFlow implements FlowOperator {
    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        StartState state = StartState.START;
        Object result = collector.emit(state, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
