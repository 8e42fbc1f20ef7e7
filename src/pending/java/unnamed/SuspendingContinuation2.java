/*
 * Holds the resumption state of a suspended FeatureMatcher.firstOrNull call. invokeSuspend records
 * the result, sets the sign bit of label, and calls firstOrNull again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FeatureMatcher matcher;

    public SuspendingContinuation2(FeatureMatcher featureMatcher, Continuation continuation) {
        super(continuation);
        this.matcher = featureMatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumption and leaves the other bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.matcher.firstOrNull(this);
    }
}
