package unnamed;

public final class StateMachineContinuation extends BaseContinuation {
    public StateMachine stateOp;
    public JsScopeFactory stateSlot;
    public Object result;
    public int label;
    public final StateMachine owner;


    public StateMachineContinuation(StateMachine owner, BaseContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return StateMachine.resume(this.owner, this);
    }
}
