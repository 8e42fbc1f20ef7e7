/*
 * Read-only view of indices fromIdx up to toIdx of a Kotlin AbstractList: each read adds the
 * offset and goes to the backing list, and slicing a slice makes a new view on the same backing
 * list instead of stacking views.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class ListSlice extends kotlin.collections.AbstractList implements RandomAccess {
   public final kotlin.collections.AbstractList backing;
   public final int length;
   public final int offset;

   public ListSlice(kotlin.collections.AbstractList backing, int fromIdx, int toIdx) {
      super();
      this.backing = backing;
      this.offset = fromIdx;
      kotlin.collections.AbstractList.Companion companion = kotlin.collections.AbstractList.Companion;
      companion.getClass();
      // Throws unless 0 <= fromIdx <= toIdx <= backing size; the length is fixed from then on.
      companion.checkRangeIndexes$kotlin_stdlib(fromIdx, toIdx, backing.size());
      this.length = toIdx - fromIdx;
   }


   @Override
   public final Object get(int index) {
      kotlin.collections.AbstractList.Companion.getClass();
      kotlin.collections.AbstractList.Companion.checkElementIndex$kotlin_stdlib(index, this.length);
      index = this.offset + index;
      return this.backing.get(index);
   }

   @Override
   public final int getSize() {
      return this.length;
   }

   @Override
   public final List subList(int fromIdx, int toIdx) {
      kotlin.collections.AbstractList.Companion.getClass();
      kotlin.collections.AbstractList.Companion.checkRangeIndexes$kotlin_stdlib(fromIdx, toIdx, this.length);
      kotlin.collections.AbstractList source = this.backing;
      int start = this.offset;
      // With offset 2, subList(1, 3) becomes backing range 3 to 5.
      return new ListSlice(source, fromIdx + start, toIdx + start);
   }
}
