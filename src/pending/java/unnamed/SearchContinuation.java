package unnamed;

public final class SearchContinuation extends BaseContinuation {
    public JsScopeFactory state;
    public Object result;
    public int label;
    public String tag;
    public final SuspendOwnerX owner;

    public SearchContinuation(SuspendOwnerX suspendOwnerX, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = suspendOwnerX;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
