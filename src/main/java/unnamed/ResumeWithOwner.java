/*
 * A coroutine continuation for ApiClient.sendRequest. When resumed, it re-enters sendRequest with
 * itself as the continuation and wraps any result that is not a suspension in a ResultHolder.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeWithOwner extends ContinuationImpl {
    public int label;
    public Object result;

    public final ApiClient owner;

    public ResumeWithOwner(ApiClient runner, Continuation completion) {
        super(completion);
        this.owner = runner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this as a resumption of this continuation rather
        // than a fresh call.
        this.label |= Integer.MIN_VALUE;
        obj = this.owner.sendRequest(null, null, null, null, this);
        if (obj != CoroutineSingletons.COROUTINE_SUSPENDED) {
            return new ResultHolder(obj);
        }
        return obj;
    }
}
