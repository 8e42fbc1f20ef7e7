package unnamed;

public final class ResumeContinuation2 extends ContinuationFrame {
    public final SettingLoader owner;
    public Object result;
    public int label;

    public ResumeContinuation2(SettingLoader owner, SuspendContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.invoke(null, this);
    }
}
