/*
 * Suspension state for a requestPerson call on a ColorScheme. It keeps the resumed result and the
 * label, and calls requestPerson again on resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WrappedContinuation extends ContinuationImpl {
    public final ColorScheme owner;
    public Object result;
    public int label;

    public WrappedContinuation(ColorScheme chatViewModel, Continuation baseContinuation) {
        super(baseContinuation);
        this.owner = chatViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label marks a resume, which lets requestPerson tell it apart from a first
        // call.
        this.label |= Integer.MIN_VALUE;
        obj = this.owner.requestPerson(null, this);
        // A suspension is passed up unchanged; any other outcome is wrapped in a ResultHolder.
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj;
        }
        return new ResultHolder(obj);
    }
}
