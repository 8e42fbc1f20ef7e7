/*
 * Holds the saved state of a suspended call for one of two owners, chosen by the constructor used.
 * invokeSuspend stores the resumed result in data and sets the top bit of label. It then re-enters
 * the owner's suspending method, passing this continuation back in.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends ContinuationImpl {

    public SuspendImpl owner;
    public JsScopeFactory result;
    public int label;
    public Object data;
    public final SuspendImpl receiver;
    /** The other continuation under this name: SuspendingTask.run's. */
    public final SuspendingTask this$0;

    public SuspendContinuation(final SuspendImpl builder, final Continuation completion) {
        super(completion);
        this.receiver = builder;
        this.this$0 = null;
    }

    public SuspendContinuation(SuspendingTask owner, Continuation completion) {
        super(completion);
        this.receiver = null;
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.data = result;
        this.label |= Integer.MIN_VALUE;
        // A non-null this$0 means the second constructor was used; otherwise the receiver from the
        // first constructor is resumed through SuspendImpl.resume.
        if (this.this$0 != null) {
            return this.this$0.run(0L, this);
        }
        return SuspendImpl.resume(this.receiver, this);
    }

}
