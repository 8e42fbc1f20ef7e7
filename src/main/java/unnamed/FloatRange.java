/*
 * Closed float interval in which any range whose start exceeds its end counts as empty, and every
 * empty range equals every other empty range.
 */
package unnamed;

public final class FloatRange {
   public final float start;
   public final float endInclusive;

   public FloatRange(float start, float endInclusive) {
      this.start = start;
      this.endInclusive = endInclusive;
   }

   /**
    * Unboxes both arguments, so a null argument throws NullPointerException.
    */
   public static boolean lessOrEqual(Float f1, Float f2) {
      return f1 <= f2;
   }

   @Override
   public boolean equals(Object other) {
      if (other instanceof FloatRange) {
         float start = this.start;
         float endInclusive = this.endInclusive;
         // Two empty ranges are equal whatever their bounds, for example 5..1 equals 3..2;
         // otherwise both bounds must match exactly.
         if (!(start <= endInclusive)) {
            FloatRange empty = (FloatRange)other;
            if (!(empty.start <= empty.endInclusive)) {
               return true;
            }
         }

         FloatRange range = (FloatRange)other;
         return start == range.start && endInclusive == range.endInclusive;
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      float start = this.start;
      float endInclusive = this.endInclusive;
      // Every empty range hashes to -1, matching the rule in equals that all empty ranges are
      // equal.
      return start <= endInclusive ? Float.hashCode(start) * 31 + Float.hashCode(endInclusive) : -1;
   }

   @Override
   public String toString() {
      return this.start + ".." + endInclusive;
   }
}
