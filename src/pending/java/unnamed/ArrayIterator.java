/*
 * Walks the non-null slots of a FnSparseList's elements array in index order, handing each one out
 * through BaseIterator's nextValue and state fields.
 */
package unnamed;

public final class ArrayIterator extends BaseIterator {
   public final FnSparseList source;
   public int index;

   public ArrayIterator(FnSparseList source) {
      this.source = source;
      // Starting at -1 makes the first computeNext examine slot 0.
      this.index = -1;
   }

   @Override
   public final void computeNext() {
      int next;
      Object[] elements;
      // Skip empty slots.
      do {
         // For elements [null, a, null], the first call stops at index 1 and yields a; the next
         // call passes 2 and ends at 3 with state 2.
         next = this.index + 1;
         this.index = next;
         elements = this.source.elements;
      } while (next < elements.length && elements[next] == null);

      if (next >= elements.length) {
         // No more elements.
         this.state = 2;
         return;
      }

      this.nextValue = elements[next];
      this.state = 1;
   }
}
