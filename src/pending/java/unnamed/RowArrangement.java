/*
 * The static helpers fill outPositions with each element's start offset, using float accumulation
 * and rounding each position separately. reverseInput walks sizes from last to first, so the last
 * element gets the lowest offset. outPositions must be at least as long as sizes. Preset instances
 * and a volatile cache are held in statics.
 */
package unnamed;

/**
 * Arrangements and helpers that compute element positions along a main axis.
 */
public abstract class RowArrangement {
    public static volatile ArrangementCache cache;
    public static final DirectionalArrangement START = new DirectionalArrangement(3);
    public static final DirectionalArrangement END = new DirectionalArrangement(2);
    public static final CenterArrangement CENTER = new CenterArrangement();
    public static final SpaceEvenlyArrangement SPACE_EVENLY = new SpaceEvenlyArrangement(13);
    public static final SpaceBetweenArrangement SPACE_BETWEEN = new SpaceBetweenArrangement(14);
    public static final SpaceAroundArrangement SPACE_AROUND = new SpaceAroundArrangement(13);

    /** Places the elements together in the middle of the available size. */
    public static void placeCenter(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        // Free space is split equally before the first element and after the last. For example,
        // total 100 with sizes [20, 30] starts at 25, giving positions 25 and 45. When the sizes
        // exceed the total, the start is negative.
        int consumedSize = 0;
        for (int size : sizes) {
            consumedSize += size;
        }
        float current = (totalSize - consumedSize) / 2.0F;
        if (!reverseInput) {
            for (int index = 0; index < sizes.length; index++) {
                outPositions[index] = Math.round(current);
                current += (float) sizes[index];
            }
        } else {
            for (int index = sizes.length - 1; -1 < index; index--) {
                outPositions[index] = Math.round(current);
                current += (float) sizes[index];
            }
        }
    }

    /** Places the elements with equal gaps between them and none at the edges. */
    public static void placeSpaceBetween(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        // With no sizes, nothing is written.
        if (sizes.length != 0) {
            int consumedSize = 0;
            for (int size : sizes) {
                consumedSize += size;
            }
            // max(n - 1, 1) avoids dividing by zero for a single element. For example, total 100
            // with sizes [20, 30, 10] gives a gap of 20 and positions 0, 40 and 90.
            float gapSize = (float) (totalSize - consumedSize) / Math.max(sizes.length - 1, 1);
            float current;
            // A single reversed element starts after the whole gap, flush with the far end. For
            // example, total 100 with size 20 starts at 80.
            if (reverseInput && sizes.length == 1) {
                current = gapSize;
            } else {
                current = 0.0F;
            }
            if (!reverseInput) {
                for (int index = 0; index < sizes.length; index++) {
                    outPositions[index] = Math.round(current);
                    current += sizes[index] + gapSize;
                }
            } else {
                for (int index = sizes.length - 1; -1 < index; index--) {
                    outPositions[index] = Math.round(current);
                    current += sizes[index] + gapSize;
                }
            }
        }
    }

    /** Places the elements with equal gaps between them and at both edges. */
    public static void placeSpaceEvenly(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        int consumedSize = 0;
        for (int size : sizes) {
            consumedSize += size;
        }
        // There are n + 1 gaps, one before each element and one after the last. For example, total
        // 100 with sizes [20, 30] gives a gap of about 16.67, so the rounded positions are 17 and
        // 53.
        float gapSize = (float) (totalSize - consumedSize) / (sizes.length + 1);
        float current = gapSize;
        if (!reverseInput) {
            for (int index = 0; index < sizes.length; index++) {
                outPositions[index] = Math.round(current);
                current += sizes[index] + gapSize;
            }
        } else {
            for (int index = sizes.length - 1; -1 < index; index--) {
                outPositions[index] = Math.round(current);
                current += sizes[index] + gapSize;
            }
        }
    }
}
