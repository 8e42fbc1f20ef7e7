package unnamed;

public final class ContinuationState8 extends BaseContinuation {
    public FlowSource flow;
    public FlowHolder collector;
    public int label;
    public Object result;
    public final FlowController owner;
    public FlowController callerContext;

    public ContinuationState8(FlowController owner, BaseContinuation continuation) {
        this.owner = owner;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
