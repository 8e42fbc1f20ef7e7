/*
 * Folds a long into an int by XORing its high and low 32-bit halves.
 */
package unnamed;

public abstract class LongHash {
   public static int hashLong(long l) {
      return (int)(l ^ l >>> 32);
   }
}
