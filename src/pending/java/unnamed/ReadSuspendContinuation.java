/*
 * Saved state of a suspending call owned by ContinuationOwner. On resume it stores the incoming
 * value in label, sets the top bit of result and calls ContinuationOwner.resume with itself.
 */
package unnamed;

import java.io.FileInputStream;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadSuspendContinuation extends ContinuationImpl {
    public final ContinuationOwner owner;
    public int result;
    public Object label;
    public Object state;
    public FileInputStream input;

    public ReadSuspendContinuation(ContinuationOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object resumeWith) {
        this.label = resumeWith;
        this.result = this.result | Integer.MIN_VALUE;
        return ContinuationOwner.resume(this.owner, this);
    }
}
