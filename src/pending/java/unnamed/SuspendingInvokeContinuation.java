package unnamed;

public final class SuspendingInvokeContinuation extends yi1 {
   public final SettingLoader owner;
   public int state;
   public Object result;

    public SuspendingInvokeContinuation(SettingLoader owner, xi1 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
