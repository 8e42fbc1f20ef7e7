package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation5 extends Continuation {
    public Object result;
    public int label;
    public final FlowWrapper owner;

    public ResumeContinuation5(FlowWrapper flow, CoroutineContinuation continuation) {
        super(continuation);
        this.owner = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
