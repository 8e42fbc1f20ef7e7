/*
 * Position-indexed list backed by a growable array, where empty slots hold null and count tracks
 * how many slots have been filled, not the highest index.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;

public final class SparseValueList extends SparseList {
   public Object[] elements;
   public int count;

   @Override
   public final int size() {
      return this.count;
   }

   @Override
   public final void set(int index, StoredValue value) {
      Object[] current = this.elements;
      // Growth doubles the length, or extends just past the index when doubling is not enough.
      if (current.length <= index) {
         // Example: length 4 and index 10 gives max(8, 11) = 11, and an empty array grows straight
         // to index + 1.
         this.elements = Arrays.copyOf(current, Math.max(current.length * 2, index + 1));
      }

      Object[] grown = this.elements;
      if (grown[index] == null) {
         // Only a previously empty slot raises count; overwriting an occupied slot leaves count
         // unchanged.
         ++this.count;
      }

      grown[index] = value;
   }

   @Override
   public final Object get(int index) {
      return SetUtils.getOrNull(index, this.elements);
   }

   @Override
   public final Iterator iterator() {
      return new SparseListIterator(this);
   }
}
