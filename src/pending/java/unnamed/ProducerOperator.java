/*
 * Flow operator over a SuspendFlow that collects by calling the wrapped flow's collect directly;
 * create builds a copy around the same flow with new operator, capacity and overflow settings, and
 * dropChannelOperators hands back the bare flow.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ProducerOperator extends FlowOperatorBase {
    public ProducerOperator(SuspendFlow suspendFlow, Operator operator, int capacity, OverflowPolicy overflowPolicy, int defaultsMask) {
        // Each set bit swaps in a default: 2 the operator to EmptyContext.INSTANCE, 4 the capacity
        // to -3, 8 the policy to SUSPEND; mask 6, for example, keeps only the given
        // overflowPolicy.
        this(suspendFlow, (defaultsMask & 2) != 0 ? EmptyContext.INSTANCE : operator, (defaultsMask & 4) != 0 ? -3 : capacity, (defaultsMask & 8) != 0 ? OverflowPolicy.SUSPEND : overflowPolicy);
    }

    @Override
    public final BufferedFlow create(Operator operator, int capacity, OverflowPolicy overflowPolicy) {
        return new ProducerOperator(this.flow, operator, capacity, overflowPolicy);
    }

    @Override
    public final SuspendFlow dropChannelOperators() {
        return this.flow;
    }

    @Override
    public final Object flowCollect(FlowCollector flowCollector, Continuation continuation) {
        Object result = this.flow.collect(flowCollector, continuation);
        // The suspension marker is passed through so the caller suspends; any finished result
        // becomes Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public ProducerOperator(SuspendFlow suspendFlow, Operator operator, int capacity, OverflowPolicy overflowPolicy) {
        super(suspendFlow, operator, capacity, overflowPolicy);
    }
}
