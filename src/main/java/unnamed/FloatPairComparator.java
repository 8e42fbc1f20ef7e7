/*
 * Orders longs that pack a float in the high 32 bits and a flag in the low 32. Flagged values come
 * first; equal flags compare by the float.
 */
package unnamed;

public abstract class FloatPairComparator {
    public static final int compare(long j, long j2) {
        boolean z = (((int) (4294967295L & j)) != 0 ? 1 : 0) != 0;
        if (z == (((int) (j2 & 4294967295L)) != 0)) {
            return (int) Math.signum(Float.intBitsToFloat((int) (j >> 32)) - Float.intBitsToFloat((int) (j2 >> 32)));
        }
        if (z) {
            return -1;
        }
        return 1;
    }
}
