/*
 * Continuation frame for the suspending aiPreviewOptimize call. On resume it stores the result,
 * sets the sign bit of state and calls aiPreviewOptimize again, passing itself; the suspended
 * marker is returned as is and any other result is wrapped in a ResultHolder.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WrapperContinuation extends ContinuationImpl {
    public final AiOptimizeFeature feature;
    public Object result;
    public int state;

    public WrapperContinuation(AiOptimizeFeature aiOptimizeFeature, Continuation continuation) {
        super(continuation);
        this.feature = aiOptimizeFeature;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        Object aiPreviewOptimize = this.feature.aiPreviewOptimize(null, null, this);
        return aiPreviewOptimize == CoroutineSingletons.COROUTINE_SUSPENDED ? aiPreviewOptimize : new ResultHolder(aiPreviewOptimize);
    }
}
