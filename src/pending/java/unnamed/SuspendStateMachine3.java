package unnamed;

public final class SuspendStateMachine3 extends BaseContinuation {
    public SuspendTask owner;
    public int label;
    public Object result;
    public final SuspendTask stateMachine;
    public int flags;

    public SuspendStateMachine3(SuspendTask stateMachine, BaseContinuation continuation) {
        super(continuation);
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        int i = flags;
        this.flags = i | Integer.MIN_VALUE;
        return this.stateMachine.execute(this);
    }
}
