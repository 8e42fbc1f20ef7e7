package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation of a suspending call on {@link AiAgentUseCase} (sendPrompt); a result that
 * is not the suspension marker is wrapped in a {@link ResultHolder}.
 */
public final class ContinuationWrapper extends ContinuationImpl {
    public final AiAgentUseCase owner;
    public int label;
    public Object result;

    public ContinuationWrapper(AiAgentUseCase owner, Continuation p2cont) {
        super(p2cont);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks that this call is a resumption, so owner.sendPrompt resumes from
        // the saved state instead of starting over.
        this.label |= Integer.MIN_VALUE;
        Object r = owner.sendPrompt(null, null, this);
        // The suspension marker is passed up unchanged. Any other result is wrapped.
        return r == CoroutineSingletons.COROUTINE_SUSPENDED
                ? r
                : new ResultHolder(r);
    }
}
