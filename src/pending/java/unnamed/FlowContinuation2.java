package unnamed;

public final class FlowContinuation2 extends BaseContinuation {

  public cw2 collector;

  public SafeFlowOperator flow;

  public Object result;

  public int label;

  public final SafeFlowOperator owner;

  public FlowContinuation2(SafeFlowOperator flowOperator, Continuation2 completion) {
    super(completion);
    this.owner = flowOperator;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.owner.collect(null, this);
  }
}
