/*
 * Yields, as IntRanges, the stretches of a RegexMatch's text that lie between successive matches
 * of its finder, ending with the tail after the last match. state is -1 while the next range is
 * not yet computed, 1 while nextRange holds it, and 0 once iteration is over. hasNext and next
 * compute lazily through computeNext.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.ranges.IntRange;

public final class MatchRangeIterator implements Iterator, KMappedMarker {
    public final RegexMatch input;
    public IntRange nextRange;
    public int nextSearchIndex;
    public int nextItem;
    public int state;

    public MatchRangeIterator(RegexMatch input) {
        this.input = input;
        this.state = -1;
        // Clamping 0 into 0..length always gives 0, so both indexes start at the beginning of the
        // text.
        int s = MapCapacityMath.clamp(0, 0, ((CharSequence) input.text).length());
        this.nextSearchIndex = s;
        this.nextItem = s;
    }

    public final void computeNext() {
        IntRange result;
        CharSequence text = (CharSequence) this.input.text;
        // A negative nextItem means the tail has already been emitted.
        if (this.nextItem < 0) {
            this.state = 0;
            this.nextRange = null;
            return;
        }
        // Reached when an empty match at the very end has pushed nextItem one past the text.
        if (this.nextItem > text.length()) {
            result = IntRange.Companion.getEMPTY();
            int index = this.nextSearchIndex;
            text.length();
            result = new IntRange(index, text.length() - 1);
            this.nextItem = -1;
        } else {
            // finder receives the text and a start index and returns the match position and
            // length, or null when no match remains.
            IndexBufferPair match = (IndexBufferPair) ((SearchFunction) this.input.finder).invoke(text, this.nextItem);
            if (match == null) {
                result = IntRange.Companion.getEMPTY();
                int index = this.nextSearchIndex;
                text.length();
                // Even empty text yields one range, IntRange(0, -1), when the finder finds
                // nothing.
                result = new IntRange(index, text.length() - 1);
                this.nextItem = -1;
            } else {
                int index = ((Number) match.first).intValue();
                int length = ((Number) match.second).intValue();
                // Example: for text "a,b" with a match of "," at index 1, this yields a range from
                // 0 up to 1 and moves both indexes to 2. The next search then fails and yields
                // IntRange(2, 2).
                result = MapCapacityMath.range(this.nextSearchIndex, index);
                this.nextSearchIndex = index + length;
                // An empty match advances by one so the search always makes progress.
                this.nextItem = this.nextSearchIndex + (length == 0 ? 1 : 0);
            }
        }
        this.nextRange = result;
        this.state = 1;
    }

    @Override
    public final boolean hasNext() {
        if (this.state == -1) {
            computeNext();
        }
        return this.state == 1;
    }

    @Override
    public final Object next() {
        if (this.state == -1) {
            computeNext();
        }
        if (this.state == 0) {
            ThrowHelper.throwNoSuchElement();
            return null;
        }
        IntRange result = this.nextRange;
        result.getClass();
        // Setting state back to -1 makes the next hasNext or next call search again.
        this.nextRange = null;
        this.state = -1;
        return result;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
