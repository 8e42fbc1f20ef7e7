/*
 * Continuation frame for PersonRelationRepository.getRelations. Its fields hold a collection, an
 * iterator, a set, three integer counters and the resumed result. invokeSuspend hands this frame
 * back to getRelations.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class SetIterationContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

  public Collection collection;

  public int count;

  public int index;

  public Iterator iterator;

  public Object result;

  public Set set;

  public int size;

  public int label;

  public final PersonRelationRepository owner;

  public SetIterationContinuation(
      PersonRelationRepository repository,
      kotlin.coroutines.Continuation completion) {
    super(completion);
    this.owner = repository;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    // The resumed value is stored before re-entering, and the sign bit of label is set, so
    // getRelations reads both from this frame.
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.owner.getRelations(null, this);
  }
}
