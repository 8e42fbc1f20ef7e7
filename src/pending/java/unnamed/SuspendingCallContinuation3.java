/*
 * Continuation that re-enters ChangedKeysCollector.collectChanged when a suspended call resumes.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCallContinuation3 extends ContinuationImpl {
    public int resumeFlags;

    public Object result;

    public ChangedKeysCollector resumeCallback;
    public final ChangedKeysCollector delegate;
    public int[] indices;

    public SuspendingCallContinuation3(ChangedKeysCollector lambda, Continuation continuation) {
        super(continuation);
        this.delegate = lambda;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The result is stored and the sign bit of resumeFlags is set before re-entering, so
        // collectChanged can tell a resumption from a first call.
        this.resumeFlags |= 0x80000000;
        return this.delegate.collectChanged(null, this);
    }
}
