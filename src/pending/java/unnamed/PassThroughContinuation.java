package unnamed;

public final class PassThroughContinuation extends ResultContinuation {
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return obj;
    }

    public PassThroughContinuation(Continuation2 continuation2) {
        super(continuation2);
    }
}
