/*
 * Continuation frame for SuspendingApi.request, holding its resume result, two string slots and a
 * label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendCall extends ContinuationImpl {
    public final SuspendingApi owner;
    public Object result;
    public String arg0;
    public String arg1;
    public int label;

    public SuspendCall(final SuspendingApi owner, final Continuation cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // ORing Integer.MIN_VALUE sets the sign bit of label, so 1 becomes 0x80000001. request is
        // then re-entered with this frame and null arguments.
        this.label |= Integer.MIN_VALUE;
        return SuspendingApi.request(this.owner, null, null, this);
    }
}
