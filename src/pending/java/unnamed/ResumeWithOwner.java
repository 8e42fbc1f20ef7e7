package unnamed;

public final class ResumeWithOwner extends BaseContinuation {
    public int label;
    public Object result;

    public final OperationRunner owner;

    public ResumeWithOwner(OperationRunner runner, BaseContinuation completion) {
        this.owner = runner;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        obj = this.owner.run(null, null, null, null, this);
        if (obj != CoroutineSingletons.COROUTINE_SUSPENDED) {
            return new ResultHolder(obj);
        }
        return obj;
    }
}
