/*
 * Suspension frame for SettingLoader.emit that keeps the resumed result and a label. invokeSuspend
 * stores the result, sets the label's sign bit and re-enters emit with a null value and this
 * frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessorContinuation extends ContinuationImpl {

    public final SettingLoader owner;
    public Object result;
    public int label;

    public ProcessorContinuation(SettingLoader owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object r) {
        this.result = r;
        label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
