/*
 * Base for random-access int lists. It passes false to BaseIntList and leaves growing and removal
 * by index to subclasses.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractIntList extends BaseIntList implements RandomAccess, IntCollection {

  protected AbstractIntList() {
    super(false);
  }

  public abstract void growTo(int newSize);

  public abstract void removeAt(int idx);
}
