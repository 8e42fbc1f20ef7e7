/*
 * Saved state for a suspending RequestHandler.handle call. The text, label and result fields
 * persist across suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState6 extends ContinuationImpl {
    public final RequestHandler owner;
    public String text;
    public int label;
    public Object result;

    public ContinuationState6(RequestHandler handler, Continuation continuation) {
        super(continuation);
        this.owner = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label to mark the resume, then calls handle again with this
        // continuation and returns what it returns.
        this.label |= Integer.MIN_VALUE;
        return RequestHandler.handle(this.owner, null, this);
    }
}
