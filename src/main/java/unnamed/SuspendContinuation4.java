/*
 * Suspension frame for PreferencesMapper.emit that keeps the resumed result and a label.
 * invokeSuspend stores the result, sets the label's sign bit and re-enters emit with a null value
 * and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation4 extends ContinuationImpl {

    public final PreferencesMapper owner;
    public Object result;
    public int label;

    public SuspendContinuation4(PreferencesMapper owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }

}
