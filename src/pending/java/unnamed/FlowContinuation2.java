/*
 * Continuation frame for SafeFlowOperator.collect, with fields for a collector, a flow, the
 * resumed result and label. invokeSuspend stores the result, sets the sign bit of label and
 * re-enters collect with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation2 extends ContinuationImpl {

  public cw2 collector;

  public SafeFlowOperator flow;

  public Object result;

  public int label;

  public final SafeFlowOperator owner;

  public FlowContinuation2(SafeFlowOperator flowOperator, Continuation completion) {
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
