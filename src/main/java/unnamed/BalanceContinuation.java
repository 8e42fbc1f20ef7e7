/*
 * Continuation frame for a suspended PreferencesMapper.emit call: on resume it stores the result
 * and re-enters emit with a null value and this frame, so emit continues from its saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BalanceContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PreferencesMapper mapper;

    public BalanceContinuation(PreferencesMapper preferencesMapper, Continuation continuation2) {
        super(continuation2);
        this.mapper = preferencesMapper;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the frame as resumed, so emit reuses it instead of wrapping a new
        // one.
        this.label |= Integer.MIN_VALUE;
        return this.mapper.emit(null, this);
    }
}
