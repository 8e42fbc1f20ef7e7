package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeWithOwner extends ContinuationImpl {
    public int label;
    public Object result;

    public final OperationRunner owner;

    public ResumeWithOwner(OperationRunner runner, Continuation completion) {
        this.owner = runner;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        obj = this.owner.run(null, null, null, null, this);
        if (obj != CoroutineSingletons.COROUTINE_SUSPENDED) {
            return new ResultHolder(obj);
        }
        return obj;
    }
}
