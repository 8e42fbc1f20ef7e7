package unnamed;

public final class LoaderContinuation extends BaseContinuation {
    public int label;
    public final LoaderState outer;
    public LoaderState stateHolder;
    public long savedLong0;
    public long savedLong1;
    public Object result;

    public LoaderContinuation(LoaderState loaderState, BaseContinuation cc) {
        super(cc);
        this.outer = loaderState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.resume(0L, 0L, this);
    }
}
