/*
 * Holds the exponent k for which 0.9 raised to k equals 0.78, about 2.358.
 */
package unnamed;

public abstract class DecayConstants {
   public static final float DECAY_RATE = (float)(Math.log(0.78) / Math.log(0.9));
}
