/*
 * The static initialiser sizes a group array and float buffer from
 * ScatterMapKt.unloadedCapacity(0), but only EMPTY_FLOATS, a zero-length array, is kept as a
 * field.
 */
package unnamed;

import androidx.collection.ScatterMapKt;

public abstract class PackedColorTable {
   public static final float[] EMPTY_FLOATS;

   static {
      long[] groups = ScatterMapKt.EmptyGroup;
      int requested = ScatterMapKt.unloadedCapacity(0);
      int capacity;
      if (requested > 0) {
         capacity = Math.max(7, ScatterMapKt.normalizeCapacity(requested));
      } else {
         capacity = 0;
      }

      if (capacity != 0) {
         // Capacity 7 would give (7 + 15 & ~7) >> 3 = 2 longs, and the next steps would set byte 7
         // of group 0 to 0xFF.
         groups = new long[(capacity + 15 & ~7) >> 3];
         java.util.Arrays.fill(groups, ScatterMapKt.AllEmpty);
      }

      int index = capacity >> 3;
      int shift = (capacity & 7) << 3;
      groups[index] = groups[index] & ~(255L << shift) | 255L << shift;
      float[] values = new float[capacity];
      EMPTY_FLOATS = new float[0];
   }
}
