package unnamed;

public final class FlowContinuation extends BaseContinuation {
    public final FlowEngine owner;
    public Object result;
    public int label;
    public TaskStage cursor;

    public FlowContinuation(FlowEngine owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * Resume entry marking label's high bit and then re-entering process.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(0L, null, this);
    }
}
