package unnamed;

public final class FetchBooleanContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final SettingLoader owner;

    public FetchBooleanContinuation(SettingLoader loader, Continuation2 continuation) {
        super(continuation);
        this.owner = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
