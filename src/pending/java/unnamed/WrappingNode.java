/*
 * Abstract node that forwards output, context, activity and configuration to a wrapped
 * DelegateNode and passes per-call values through unchanged. bindScope stores the shared state and
 * resets attachedValue, then runs onAttach. By default onAttach visits the delegate through
 * attachSelf. Subclasses must supply onVisit and may override transformResult, which returns its
 * input by default.
 */
package unnamed;

public abstract class WrappingNode extends NodeBase {
    public final DelegateNode delegate;

    public WrappingNode(DelegateNode delegateNode) {
        this.delegate = delegateNode;
    }

    public TransformResult transformResult(TransformResult transformResult) {
        return transformResult;
    }

    public final void attachSelf() {
        visitDelegate(null, this.delegate);
    }

    public void onAttach() {
        attachSelf();
    }

    @Override
    public final NodeOutput getOutput() {
        return this.delegate.getOutput();
    }

    @Override
    public final Request3 getContext() {
        return this.delegate.getContext();
    }

    @Override
    public final boolean isActive() {
        return this.delegate.isActive();
    }

    /**
     * Fields are set before onAttach, so an overriding onAttach already sees the new scope.
     */
    @Override
    public final void bindScope(SharedState sharedState) {
        this.sharedState = sharedState;
        this.attachedValue = MathUtils.identity(null);
        onAttach();
    }

    @Override
    public void configure(Request3 request3) {
        this.delegate.configure(request3);
    }

    @Override
    public final TransformResult transformState(Object o, TransformResult transformResult) {
        // The cast to Void lets null through and rejects other argument types with
        // ClassCastException; the same holds in forwardLong, forwardInt and visitNode.
        Void ignored = (Void) o;
        return transformResult(transformResult);
    }

    @Override
    public final long forwardLong(long j, Object o) {
        Void ignored = (Void) o;
        return j;
    }

    @Override
    public final int forwardInt(int i, Object o) {
        Void ignored = (Void) o;
        return i;
    }

    @Override
    public final void visitNode(Object o, DelegateNode delegateNode, NodeOutput nodeOutput) {
        Void ignored = (Void) o;
        onVisit(nodeOutput);
    }

    public abstract void onVisit(NodeOutput nodeOutput);
}
