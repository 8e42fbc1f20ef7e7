/*
 * Growable object list backed by an array that starts with 16 slots and grows by half when full.
 * Only the first size slots count: equals compares them pairwise with null-safe equality, hashCode
 * sums over them, and toString lists them in brackets, converting each item through a ScrollBlock
 * built with this list.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.ranges.RangesKt;

import java.util.Arrays;

public final class ObjectArrayList {
   /**
    * Slots at index size and above are spare capacity and are ignored by equals, hashCode and
    * toString.
    */
   public Object[] elements;
   public int size;

   public ObjectArrayList() {
      this.elements = new Object[16];
   }

   public final void add(Object value) {
      int minRequired = this.size + 1;
      if (this.elements.length < minRequired) {
         // Grows to 1.5 times the current length, or to the required size if that is larger; a
         // full 16-slot array becomes 24 slots.
         Object[] newElements = Arrays.copyOf(this.elements, Math.max(minRequired, this.elements.length * 3 / 2));
         this.elements = newElements;
      }

      this.elements[this.size] = value;
      ++this.size;
   }

   @Override
   public boolean equals(Object other) {
      if (other instanceof ObjectArrayList) {
         ObjectArrayList that = (ObjectArrayList)other;
         if (that.size == this.size) {
            Object[] mine = this.elements;
            Object[] theirs = that.elements;
            // until(0, size) spans 0 to size-1, so with size 0 the first index exceeds the last
            // and two empty lists are equal.
            IntProgression range = RangesKt.until(0, this.size);
            int index = range.getFirst();
            int last = range.getLast();
            if (index <= last) {
               // Stops at the first mismatch and returns false; if every index up to the last
               // matches, it returns true.
               while(Intrinsics.areEqual(mine[index], theirs[index])) {
                  if (index == last) {
                     return true;
                  }

                  ++index;
               }

               return false;
            }

            return true;
         }
      }

      return false;
   }

   @Override
   public int hashCode() {
      Object[] arr = this.elements;
      int count = this.size;
      int combinedHash = 0;

      for(int i = 0; i < count; ++i) {
         Object item = arr[i];
         // Each element hash is multiplied by 31 and added to the total, so element order does not
         // change the result: [a, b] and [b, a] hash alike.
         combinedHash += (item != null ? item.hashCode() : 0) * 31;
      }

      return combinedHash;
   }

   @Override
   public String toString() {
      // Each item is converted to text by invoking this formatter on it.
      ScrollBlock formatter = new ScrollBlock(14, this);
      StringBuilder builder = new StringBuilder("[");
      Object[] items = this.elements;
      int count = this.size;

      for(int index = 0; index < count; ++index) {
         Object item = items[index];
         if (index != -1) {
            if (index != 0) {
               builder.append((CharSequence)", ");
            }

            builder.append((CharSequence)formatter.invoke(item));
         } else {
            builder.append((CharSequence)"...");
            return builder.toString();
         }
      }

      builder.append((CharSequence)"]");
      return builder.toString();
   }
}
