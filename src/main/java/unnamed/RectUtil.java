/*
 * Returns the smaller of bounds[2] - bounds[0] and bounds[3] - bounds[1]; {0, 0, 4, 3} gives 3.
 */
package unnamed;

public abstract class RectUtil {
    public static final int minRectSide(int[] bounds) {
        return Math.min(bounds[2] - bounds[0], bounds[3] - bounds[1]);
    }
}
