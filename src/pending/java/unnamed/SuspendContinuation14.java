/*
 * Continuation frame for FeatureMatcher.match. Its fields hold the values that must survive a
 * suspension, and on resumption invokeSuspend stores the result and calls match again with this
 * frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation14 extends ContinuationImpl {
    public long label;
    public ChatEntity emitter;
    public MediaTypeParser collector;
    public SuspendState state;
    public int index;
    public Object result;
    public int resumeFlags;
    public final FeatureMatcher owner;

    public SuspendContinuation14(FeatureMatcher owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the call as a resumption, so match restores its state from
        // this frame instead of starting over.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.match(0L, this);
    }
}
