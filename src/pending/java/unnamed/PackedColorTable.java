package unnamed;

public abstract class PackedColorTable {
   public static final float[] EMPTY_FLOATS;

   static {
      long[] groups = HashTables.emptyGroup;
      int requested = HashTables.capacityFor(0);
      int capacity;
      if (requested > 0) {
         capacity = Math.max(7, HashTables.normalizeCapacity(requested));
      } else {
         capacity = 0;
      }

      if (capacity != 0) {
         groups = new long[(capacity + 15 & ~7) >> 3];
         SetUtils.fillEmpty(groups);
      }

      int index = capacity >> 3;
      int shift = (capacity & 7) << 3;
      groups[index] = groups[index] & ~(255L << shift) | 255L << shift;
      float[] values = new float[capacity];
      EMPTY_FLOATS = new float[0];
   }
}
