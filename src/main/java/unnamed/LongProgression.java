/*
 * Inclusive range of longs from first to last, always stepping by 1, that can be iterated and
 * compared. Empty ranges, where first is greater than last, count as equal to one another.
 */
package unnamed;

import java.util.Iterator;

public final class LongProgression implements Iterable<Long>, kotlin.jvm.internal.markers.KMappedMarker {

    public final long first;

    public final long last;
    /**
     * Fixed at 1 by the only constructor.
     */
    public final long step;

    /**
     * With a step of 1 any value mod 1 is 0, so the adjustment is always 0; for example, first 3
     * and last 10 give lastRem 0, firstMod 0 and diff 0, so last stays 10.
     */
    public LongProgression(long first, long last) {
        this.first = first;
        if (first < last) {
            // align the last element to the step of 1
            long lastMod = last % 1L;
            long lastRem = lastMod < 0L ? lastMod + 1L : lastMod;
            long firstMod = first % 1L;
            long diff = (lastRem - (firstMod < 0L ? firstMod + 1L : firstMod)) % 1L;
            last -= diff < 0L ? diff + 1L : diff;
        }
        this.last = last;
        this.step = 1L;
    }

    /**
     * Non-empty ranges are equal only when first and last both match; an empty range equals any
     * other empty one, so 5..2 equals 9..1. The step is not compared, being 1 in every instance.
     */
    public boolean equals(Object other) {
        if (other instanceof LongProgression) {
            if (this.first <= this.last) {
                LongProgression longProgression = (LongProgression) other;
                if (this.first != longProgression.first || this.last != longProgression.last) {
                    return false;
                }
            } else {
                LongProgression longProgression2 = (LongProgression) other;
                if (longProgression2.first <= longProgression2.last) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Folds each long into an int with x ^ (x >>> 32) and combines them as 31 * first + last; for
     * 1..2 this gives 31 * 1 + 2 = 33. Every empty range hashes to -1, matching equals.
     */
    public int hashCode() {
        if (this.first <= this.last) {
            long f = this.first;
            long l = this.last;
            return (int) (31L * (f ^ f >>> 32) + (l >>> 32 ^ l));
        }
        return -1;
    }

    /**
     * Kotlin's progression iterator yields first through last in steps of 1 and nothing when first
     * is greater than last.
     */
    @Override
    public Iterator<Long> iterator() {
        return new kotlin.ranges.LongProgressionIterator(this.first, this.last, this.step);
    }

    public String toString() {
        return this.first + ".." + this.last;
    }
}
