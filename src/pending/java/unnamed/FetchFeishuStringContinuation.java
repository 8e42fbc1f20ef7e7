package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for the suspending ConfigStore.fetchFeishuString call
public final class FetchFeishuStringContinuation extends ContinuationImpl
{
    public final ConfigStore owner;
    public Object result;
    public int label;

    public FetchFeishuStringContinuation(ConfigStore store, Continuation job)
    {
        super(job);
        this.owner = store;
    }

    // Stores the resume value and re-enters the suspending call
    @Override
    public final Object invokeSuspend(Object result)
    {
        this.result = result;

        // Set the sign bit so the callee knows it is resuming this continuation
        this.label = label | 0x80000000;

        return owner.fetchFeishuString(null, this);
    }
}
