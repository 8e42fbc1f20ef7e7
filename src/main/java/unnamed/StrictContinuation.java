/*
 * Continuation for a suspending emit on PreferencesMapper. On resume it stores the result, sets
 * the sign bit of label while keeping its lower bits, and calls emit again with a null first
 * argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StrictContinuation extends ContinuationImpl {
    public final PreferencesMapper owner;
    public Object result;
    public int label;

    public StrictContinuation(PreferencesMapper owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;

        PreferencesMapper mapper = this.owner;
        return mapper.emit(null, StrictContinuation.this);
    }

}
