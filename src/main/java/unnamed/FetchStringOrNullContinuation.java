/*
 * Continuation that resumes SettingLoader.emit after a suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchStringOrNullContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SettingLoader owner;


    public FetchStringOrNullContinuation(SettingLoader settingLoader, Continuation continuation) {
        super(continuation);
        this.owner = settingLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Saves the resumed value and sets the sign bit of label to mark a resumption, then
        // re-enters emit with this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
