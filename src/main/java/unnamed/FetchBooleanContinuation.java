/*
 * Resume state for SettingLoader.emit. invokeSuspend saves the resumed result and re-enters emit
 * with a null value and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchBooleanContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SettingLoader owner;

    public FetchBooleanContinuation(SettingLoader loader, Continuation continuation) {
        super(continuation);
        this.owner = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resumption of emit.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
