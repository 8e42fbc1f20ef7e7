/*
 * Read-only ListIterator over an ImmutableBase, with the list size captured at construction.
 * position is the cursor: next reads at it and then increments, and previous decrements and then
 * reads. add and set always throw UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public final class ImmutableListIterator
      extends AbstractListIterator
      implements ListIterator {
   public final int size;
   public final ImmutableBase backingList;
   public int position;

   /**
    * index may equal size. Example: size 3 allows 0 to 3, and at 3 hasNext is false while previous
    * returns element 2.
    */
   public ImmutableListIterator(ImmutableBase backingList, int index) {
      super(7);
      int size = backingList.size();
      if (index >= 0 && index <= size) {
         // Size is taken once here, so hasNext does not follow later size changes of the backing
         // list.
         this.size = size;
         this.position = index;
         this.backingList = backingList;
      } else {
         // An index outside 0 to size goes to the error path and no iterator is built.
         Checks.j(MessageFormatter.c("index", index, size));
         throw null;
      }
   }

   @Override
   public final void add(Object element) {
      throw new UnsupportedOperationException();
   }

   public final Object elementAt(int index) {
      return this.backingList.get(index);
   }

   @Override
   public final boolean hasNext() {
      return this.position < this.size;
   }

   @Override
   public final boolean hasPrevious() {
      return this.position > 0;
   }

   @Override
   public final Object next() {
      if (this.hasNext()) {
         // Post-increment reads the element at position before moving past it.
         return this.elementAt(this.position++);
      } else {
         ThrowHelper.throwNoSuchElement();
         return null;
      }
   }

   @Override
   public final int nextIndex() {
      return this.position;
   }

   @Override
   public final Object previous() {
      if (this.hasPrevious()) {
         // Pre-decrement moves back first, so previous after next returns the same element.
         return this.elementAt(--this.position);
      } else {
         ThrowHelper.throwNoSuchElement();
         return null;
      }
   }

   @Override
   public final int previousIndex() {
      // Before the first element this is -1.
      return this.position - 1;
   }

   @Override
   public final void set(Object element) {
      throw new UnsupportedOperationException();
   }
}
