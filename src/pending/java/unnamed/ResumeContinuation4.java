/*
 * Coroutine continuation: on resume it stores the incoming value, sets the sign bit of label and
 * calls a.a again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation4 extends ContinuationImpl {

    public Object result;
    /**
     * Resume state; the or-assignment below keeps any lower bits already set.
     */
    public int label;

    public ResumeContinuation4(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // flag the continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        return androidx.compose.material3.internal.a.a(null, null, this);
    }
}
