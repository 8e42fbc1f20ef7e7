package unnamed;

public final class SuspendContinuation4 extends BaseContinuation {

    public final PreferencesMapper owner;
    public Object result;
    public int label;

    public SuspendContinuation4(PreferencesMapper owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.execute(null, this);
    }

}
