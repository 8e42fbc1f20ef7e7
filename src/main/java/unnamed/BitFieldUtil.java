/*
 * Returns the five bits of bitfield starting at bit bitAddr.
 */
package unnamed;

public abstract class BitFieldUtil {
   public static final int extractBits(int bitfield, int bitAddr) {
      return bitfield >> bitAddr & 31;
   }
}
