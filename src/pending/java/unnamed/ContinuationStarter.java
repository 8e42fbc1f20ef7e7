package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationStarter extends ContinuationImpl {
  public int label;
  public Object result;

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Sign bit marks a resumption for ContinuationRunner, which then reads the stored result.
    label |= Integer.MIN_VALUE;
    ContinuationRunner.run(null, null, this);
    // Always reports suspension to the caller regardless of what run did.
    return SuspendMarker.COROUTINE_SUSPENDED;
  }

  public ContinuationStarter(Continuation continuation) {
    super(continuation);
  }
}
