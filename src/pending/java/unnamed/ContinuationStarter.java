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
    // Reports run's outcome to the caller: its value, or suspension when run suspended.
    return ContinuationRunner.run(null, null, this);
  }

  public ContinuationStarter(Continuation continuation) {
    super(continuation);
  }
}
