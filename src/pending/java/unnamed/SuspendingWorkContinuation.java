/*
 * Coroutine continuation that, when resumed, stores the result, sets the sign bit of label and
 * calls ContextSwitcher.run again with itself, two nulls and two false flags.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingWorkContinuation extends ContinuationImpl {
    public CoroutineDispatcherRef state;
    public Function1 block;
    public boolean attached;
    public boolean saving;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ContextSwitcher.run(this, null, null, false, false);
    }

    public SuspendingWorkContinuation(xi1 continuation) {
        super(continuation);
    }
}
