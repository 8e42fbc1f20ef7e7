package unnamed;

public final class ResumeContinuation extends BaseContinuation {
    public final SuspendingTask owner;
    public int label;
    public Object result;

    public ResumeContinuation(SuspendingTask owner, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
