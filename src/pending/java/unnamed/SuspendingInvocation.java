package unnamed;

public final class SuspendingInvocation extends BaseContinuation {
    public final PreferencesMapper owner;
    public int result;
    public Object suspendState;

    public SuspendingInvocation(PreferencesMapper owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.suspendState = obj;
        // Setting the sign bit marks this as a resumed call, so dispatch continues from the saved
        // state instead of starting over.
        this.result |= Integer.MIN_VALUE;
        return this.owner.dispatch(null, this);
    }
}
