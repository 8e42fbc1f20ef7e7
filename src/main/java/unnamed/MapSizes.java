/*
 * Turns an expected entry count into an initial hash map capacity.
 */
package unnamed;

/** A hash map's capacity for an expected size (ConfigTree), as kotlin's mapCapacity works it out. */
public final class MapSizes {
    private MapSizes() {
    }

    /**
     * Sizes below 3 get one spare slot, so 2 gives 3. Larger sizes are divided by 0.75 plus one,
     * so 12 gives 17. 2^30 and above saturate at Integer.MAX_VALUE.
     */
    public static int capacity(int expectedSize) {
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        return expectedSize < (1 << 30) ? (int) (expectedSize / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }
}
