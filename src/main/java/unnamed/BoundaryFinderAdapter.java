/*
 * Adapts SegmentBoundaries to the platform SegmentFinder by forwarding each of the four boundary
 * queries unchanged, offset in and result out. The boundaries object alone decides every answer.
 */
package unnamed;

import android.text.SegmentFinder;

public final class BoundaryFinderAdapter extends SegmentFinder {
    public final SegmentBoundaries boundaries;

    public BoundaryFinderAdapter(SegmentBoundaries boundaries) {
        this.boundaries = boundaries;
    }

    public final int nextEndBoundary(int offset) {
        return this.boundaries.nextEnd(offset);
    }

    public final int nextStartBoundary(int offset) {
        return this.boundaries.nextStart(offset);
    }

    public final int previousEndBoundary(int offset) {
        return this.boundaries.previousEnd(offset);
    }

    public final int previousStartBoundary(int offset) {
        return this.boundaries.previousStart(offset);
    }
}
