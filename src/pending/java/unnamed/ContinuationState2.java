/*
 * Continuation frame for a Kotlin suspend function that keeps its locals and resumed result
 * between suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState2 extends ContinuationImpl {
    public StateHolder target;
    public TaskState source;
    public Object result;
    public int resultFlags;

    public ContinuationState2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the high bit tells the re-entered function that this is a resumption rather than
        // a fresh call.
        this.resultFlags |= 0x80000000;
        return SelectionHelper.await(null, 0L, this);
    }
}
