package unnamed;

public final class ProcessorContinuation extends BaseContinuation {

    public final SettingLoader owner;
    public Object result;
    public int label;

    public ProcessorContinuation(SettingLoader owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object r) {
        this.result = r;
        label |= Integer.MIN_VALUE;
        return owner.invoke(null, this);
    }
}
