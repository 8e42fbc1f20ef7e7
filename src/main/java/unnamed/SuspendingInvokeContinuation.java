/*
 * Continuation for SettingLoader.emit. invokeSuspend stores the result, sets the sign bit of
 * state, then calls owner.emit(null, this) again.
 */
package unnamed;

public final class SuspendingInvokeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public final SettingLoader owner;
   public int state;
   public Object result;

    public SuspendingInvokeContinuation(SettingLoader owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
