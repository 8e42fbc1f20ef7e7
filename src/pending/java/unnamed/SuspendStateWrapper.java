package unnamed;

public final class SuspendStateWrapper extends BaseContinuation {
    public Object result;
    public int label;
    public final SuspendingTask owner;

    public SuspendStateWrapper(SuspendingTask task, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = task;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
