package unnamed;

public final class ResultContinuation5 extends BaseContinuation {
    public int label;
    public Object result;
    public final ColorScheme owner;

    public ResultContinuation5(ColorScheme colorScheme, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = colorScheme;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit to mark that the call is resuming, so requestTags continues from its
        // saved label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        Object requestTags = this.owner.requestTags(null, this);
        // Passes suspension through; otherwise wraps the finished value.
        return requestTags == CoroutineSingletons.COROUTINE_SUSPENDED ? requestTags : new ResultHolder(requestTags);
    }
}
