package unnamed;

public final class SuspendingContinuation2 extends BaseContinuation {
    public Object result;
    public int label;
    public final FeatureMatcher matcher;

    public SuspendingContinuation2(FeatureMatcher featureMatcher, BaseContinuation continuation) {
        super(continuation);
        this.matcher = featureMatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.matcher.firstOrNull(this);
    }
}
