/*
 * Resume state for PreferencesMapper.emit. invokeSuspend saves the resumed result and calls emit
 * again with a null value and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ModeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PreferencesMapper owner;

    public ModeContinuation(PreferencesMapper preferencesMapper, Continuation continuation) {
        super(continuation);
        this.owner = preferencesMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label tells emit that this call is a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
