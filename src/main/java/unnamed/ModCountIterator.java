package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;

/** An implementation of {@link Iterator} for {@link ModCountList}. */
public final class ModCountIterator implements Iterator {
  /** Indicates if an element has been returned yet. */
  public boolean consumed = false;
  /** The modCount on {@link #outer} when this iterator was created. */
  public final int expectedModCount;
  public final ModCountList outer;

  public ModCountIterator(ModCountList outer) {
    this.outer = outer;
    this.expectedModCount = ModCountList.initialModCount(outer);
  }

  public final void checkForComodification() {
    if (ModCountList.currentModCount(outer) != expectedModCount) {
      throw new ConcurrentModificationException(
          "ModCount: " + ModCountList.modCountValue(outer) + "; expected: " + expectedModCount);
    }
  }

  @Override
  public final boolean hasNext() {
    return !consumed;
  }

  @Override
  public final Object next() {
    if (!consumed) {
      consumed = true;
      checkForComodification();
      return outer.element;
    }
    ThrowHelper.throwNoSuchElement();
    return null;
  }

  @Override
  public final void remove() {
    checkForComodification();
    outer.clear();
  }
}
