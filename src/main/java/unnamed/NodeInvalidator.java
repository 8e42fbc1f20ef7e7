/*
 * Collects focus nodes whose state changed into three pending sets and asks the dispatcher to run
 * invalidateNodes once per batch. onStateChanged adds to whichever set it is given, and only the
 * first addition across all three sets schedules a call, so later additions join the call already
 * queued. hasPendingNodes reports whether any of the three sets still holds nodes.
 */
package unnamed;

import androidx.collection.MutableScatterSet;
import androidx.collection.ScatterMapKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NodeInvalidator {
    public final Function1 dispatcher;
    public final Function0 onApplied;
    public final MutableScatterSet focusTargetNodes;
    public final MutableScatterSet focusEventNodes;
    public final MutableScatterSet focusPropertiesNodes;
    public final MutableScatterSet invalidatedTargets;

    public NodeInvalidator(Function1 dispatcher, Function0 listener) {
        super();
        this.dispatcher = dispatcher;
        this.onApplied = listener;
        int defaultValue = ScatterMapKt.DefaultScatterCapacity;
        this.focusTargetNodes = new MutableScatterSet();
        this.focusEventNodes = new MutableScatterSet();
        this.focusPropertiesNodes = new MutableScatterSet();
        this.invalidatedTargets = new MutableScatterSet();
    }

    public final boolean hasPendingNodes() {
        return this.focusTargetNodes.isNotEmpty() || this.focusPropertiesNodes.isNotEmpty() || this.focusEventNodes.isNotEmpty();
    }

    /**
     * nodes should be one of this object's three sets; any other set leaves the total unchanged.
     */
    public final void onStateChanged(MutableScatterSet nodes, Object state) {
        // Invalidation is scheduled only when the first node becomes pending.
        if (nodes.add(state) && this.focusTargetNodes.getSize() + this.focusEventNodes.getSize() + this.focusPropertiesNodes.getSize() == 1) {
            // Worked case: with all sets empty, adding A makes the total 1 and schedules. Adding B
            // makes it 2 and does not schedule. Adding A again returns false and does not
            // schedule.
            this.dispatcher.invoke(new DispatchedActionFunction(0, this, NodeInvalidator.class, "invalidateNodes", "invalidateNodes()V", 0, 9));
        }
    }
}
