/*
 * Continuation state for a suspending call to LoaderState.resume, keeping its label, two saved
 * longs and the resume value across suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoaderContinuation extends ContinuationImpl {
    public int label;
    public final LoaderState outer;
    public LoaderState stateHolder;
    public long savedLong0;
    public long savedLong1;
    public Object result;

    public LoaderContinuation(LoaderState loaderState, Continuation cc) {
        super(cc);
        this.outer = loaderState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit on label follows the Kotlin coroutine convention that tells the
        // suspending function it is being resumed rather than called fresh.
        this.label |= Integer.MIN_VALUE;
        // The zero arguments are placeholders; on resume the function reads its real values back
        // from the saved fields.
        return this.outer.resume(0L, 0L, this);
    }
}
