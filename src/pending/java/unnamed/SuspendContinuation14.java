package unnamed;

public final class SuspendContinuation14 extends BaseContinuation {
    public long label;
    public ChatEntity emitter;
    public MediaTypeParser collector;
    public SuspendState state;
    public int index;
    public Object result;
    public int resumeFlags;
    public final FeatureMatcher owner;

    public SuspendContinuation14(FeatureMatcher owner, BaseContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.match(0L, this);
    }
}
