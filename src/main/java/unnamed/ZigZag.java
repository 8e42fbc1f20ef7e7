/*
 * Reverses ZigZag encoding: 0, 1, 2 and 3 decode to 0, -1, 1 and -2.
 */
package unnamed;

public abstract class ZigZag {

  public static int decodeInt(int n) {
    return -(n & 1) ^ (n >>> 1);
  }

  public static long decodeLong(long l) {
    return -(l & 1L) ^ (l >>> 1);
  }
}
