package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * State holder for one suspend call; label tracks the resume point.
 */
public final class SuspendResultContinuation extends ContinuationImpl {
    public CoroutineScopeHolder owner;
    public Object result;
    public int label;

    public SuspendResultContinuation(Continuation continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks this continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // A null first argument tells the step function to resume from this continuation's saved
        // state.
        return SuspendSteps.run(null, this);
    }
}
