/*
 * Holds one float constant, HALF, set at class load from a raw bit pattern with
 * Float.intBitsToFloat.
 */
package unnamed;

public abstract class FloatConstants {
   public static final float HALF;

   static {
      java.lang.Float.floatToRawIntBits(1.0F);
      java.lang.Float.floatToRawIntBits(-1.0F);
      HALF = java.lang.Float.intBitsToFloat(1056964608);
   }
}
