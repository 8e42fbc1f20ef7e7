/*
 * Flow over two source flows: collecting it hands both flows, plus transform wrapped in a
 * ChatMessageSuspendLambda, to FlowMerger.merge.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CombinedFlow implements SuspendFlow {
    public final SuspendFlow first;
    public final SuspendFlow second;
    public final Function3 transform;

    public CombinedFlow(SuspendFlow suspendFlow, SuspendFlow suspendFlow2, Function3 function3) {
        this.first = suspendFlow;
        this.second = suspendFlow2;
        this.transform = function3;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation2) {
        Object objMerge = FlowMerger.merge(flowCollector, new SuspendFlow[]{this.first, this.second}, new ChatMessageSuspendLambda(this.transform, null, 4), continuation2);
        // The suspension marker is passed up unchanged so that the caller suspends too. Any other
        // result means merging finished, and it is reported as Unit.
        if (objMerge == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objMerge;
        }
        return Unit.INSTANCE;
    }
}
