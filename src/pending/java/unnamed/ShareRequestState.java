package unnamed;

public final class ShareRequestState extends BaseContinuation {
    public final ColorScheme owner;
    public Object result;
    public int label;

    public ShareRequestState(ColorScheme colorScheme, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = colorScheme;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        Object object2 = this.owner.requestShare(null, null, this);
        if (object2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object2;
        }
        return new ResultHolder(object2);
    }
}
