package unnamed;

public final class NodeInvalidator {
    public final InvalidationScheduler dispatcher;
    public final MethodReference listener;
    public final HashDeque stateNodes;
    public final HashDeque effectNodes;
    public final HashDeque derivedNodes;
    public final HashDeque pendingNodes;

    public NodeInvalidator(InvalidationScheduler dispatcher, MethodReference listener) {
        super();
        this.dispatcher = dispatcher;
        this.listener = listener;
        int defaultValue = SetDefaults.initialValue;
        this.stateNodes = new HashDeque();
        this.effectNodes = new HashDeque();
        this.derivedNodes = new HashDeque();
        this.pendingNodes = new HashDeque();
    }

    /**
     * The pending set is not counted here.
     */
    public final boolean hasPendingNodes() {
        return this.stateNodes.isNotEmpty() || this.derivedNodes.isNotEmpty() || this.effectNodes.isNotEmpty();
    }

    /**
     * Adding a node already present returns false, so duplicates never trigger scheduling.
     */
    public final void onStateChanged(HashDeque nodes, Object state) {
        // Invalidation is scheduled only when the first node becomes pending.
        if (nodes.add(state) && this.stateNodes.size + this.effectNodes.size + this.derivedNodes.size == 1) {
            this.dispatcher.invoke(new MethodReference(0, this, NodeInvalidator.class, "invalidateNodes", "invalidateNodes()V", 0, 9));
        }
    }
}
