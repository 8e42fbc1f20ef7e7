/*
 * Resumption frame for SettingLoader.emit: invokeSuspend stores the result, sets the sign bit of
 * label to mark a resumed call, and calls emit again with null and this frame.
 */
package unnamed;

public final class ResumeContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final SettingLoader owner;
    public Object result;
    public int label;

    public ResumeContinuation2(SettingLoader owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
