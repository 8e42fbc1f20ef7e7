/*
 * A continuation for SuspendHost.awaitResult: on resumption it stores the result, sets label's top
 * bit and calls awaitResult again with the outer host and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation10 extends ContinuationImpl {

    public SuspendHost host;
    public Object result;
    public int label;
    public final SuspendHost outer;

    public SuspendContinuation10(SuspendHost obj, Continuation baseContinuation) {
        super(baseContinuation);
        this.outer = obj;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendHost.awaitResult(this.outer, this);
    }
}
