/*
 * Packs the raw bits of two floats into one long, with a in the high 32 bits and b masked into the
 * low 32 bits.
 */
package unnamed;

public abstract class FloatPacking2 {
   public static final long pack(float a, float b) {
      return ((long)Float.floatToRawIntBits(a) & 0xFFFFFFFFL) << 32 | (long)Float.floatToRawIntBits(b) & 0xFFFFFFFFL;
   }
}
