/*
 * Continuation frame for DataLoader.d. invokeSuspend stores the resumed result, sets the sign bit
 * of label and calls d again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DataContinuation extends ContinuationImpl {

  public Object result;

  public int label;

  public final DataLoader owner;

  public DataContinuation(DataLoader loader, Continuation completion) {
    super(completion);
    this.owner = loader;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.owner.d(this);
  }
}
