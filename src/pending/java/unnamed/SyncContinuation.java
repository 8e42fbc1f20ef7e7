package unnamed;

import java.io.Serializable;

public final class SyncContinuation extends BaseContinuation {

    public final SuspendProcessor owner;
    public Object result;
    public int labelBits;
    public Object value;
    public boolean flag;
    public Object state;
    public Serializable payload;
    public int index;
    public StateHolder source;

    public SyncContinuation(SuspendProcessor owner, BaseContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return SuspendProcessor.process(this.owner, false, this);
    }

}
