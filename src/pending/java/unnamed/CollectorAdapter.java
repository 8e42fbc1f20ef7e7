/*
 * A flow wrapper that collects its upstream through a CollectorLambda wrapped around the
 * downstream collector. The lambda variant depends on id: 12 for id 0 and 11 for any other id.
 * collect passes on the suspension marker when collection suspends, and otherwise returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CollectorAdapter implements SuspendFlow {
    public final int id;
    public final SafeFlowOperator upstream;

    public CollectorAdapter(SafeFlowOperator upstream, int id) {
        this.id = id;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(ValueCollector collector, Continuation continuation2) {
        Object unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.id) {
            case 0: {
                Object collect = this.upstream.collect(new CollectorLambda(collector, 12), continuation2);
                return collect == suspended ? collect : unit;
            }
            default: {
                Object collect2 = this.upstream.collect(new CollectorLambda(collector, 11), continuation2);
                return collect2 == suspended ? collect2 : unit;
            }
        }
    }
}
