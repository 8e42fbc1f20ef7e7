package unnamed;

public final class SuspendCallContinuation extends BaseContinuation {
    public MutableState callerState;
    public FlowCollector response;
    public CallRequest request;
    public CallSession session;
    public Object result;
    public int label;
    public Object pending;
    public final MutableState owner;

    public SuspendCallContinuation(MutableState obj, Continuation2 continuation) {
        super(continuation);
        this.owner = obj;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        this.owner.collect(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
