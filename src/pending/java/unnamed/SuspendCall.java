package unnamed;

public final class SuspendCall extends BaseContinuation {
    public final SuspendingApi owner;
    public Object result;
    public String arg0;
    public String arg1;
    public int label;

    public SuspendCall(final SuspendingApi owner, final BaseContinuation cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SuspendingApi.request(this.owner, null, null, this);
    }
}
