package unnamed;

public final class ModeContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final PreferencesMapper owner;

    public ModeContinuation(PreferencesMapper preferencesMapper, Continuation2 continuation) {
        super(continuation);
        this.owner = preferencesMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.dispatch(null, this);
    }
}
