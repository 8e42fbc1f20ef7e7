/*
 * Combines an array of child timelines into one timeline whose windows and periods are the
 * children's, laid end to end. The constructor builds running offsets of window and period counts
 * per child and a map from child uid to child position. Index lookups binary-search those offsets
 * to find the owning child, ask that child with a local index, and shift the answer back to a
 * global index. Navigation moves across children in plain or shuffled order and skips empty
 * children. Period uids are Pairs of the child uid and the child's own period uid.
 */
package unnamed;

import androidx.media3.common.Timeline;
import androidx.media3.common.util.Util;

import android.util.Pair;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class ConcatenatingTimeline extends Timeline {
    public static final int ZERO = 0;
    public final ShuffleOrder shuffleOrder;
    /**
     * Taken from the shuffle order, not from timelines, yet navigation uses it to index timelines,
     * so the shuffle order must hold exactly one entry per timeline.
     */
    public final int childCount;
    public final Timeline[] timelines;
    /**
     * Per child, the global index of its first period: a running sum of the period counts of the
     * children before it.
     */
    public final int[] segmentOffsets;
    /**
     * Per child, the global index of its first window. An empty child shares the offset of the
     * next child: window counts 2, 0, 3 give offsets 0, 2, 2 and windowCount 5.
     */
    public final int[] windowOffsets;
    public final Object[] segments;
    /**
     * Maps each child uid to its child position. If two children share a uid, the later one wins,
     * because put overwrites.
     */
    public final HashMap segmentIndexByChildSegmentHashCode;
    public final int windowCount;
    public final int periodCount;

    public ConcatenatingTimeline(ArrayList arrayList, ShuffleOrder shuffleOrder) {
        // Both helper arrays are filled in list order, so index i in each refers to the same
        // child.
        this(timelinesOf(arrayList), uidsOf(arrayList), shuffleOrder);
    }

    public ConcatenatingTimeline(Timeline[] timelines, Object[] segments, ShuffleOrder shuffleOrder) {
        this.shuffleOrder = shuffleOrder;
        this.childCount = shuffleOrder.shuffledIndices.length;
        int length = timelines.length;
        this.timelines = timelines;
        this.segmentOffsets = new int[length];
        this.windowOffsets = new int[length];
        this.segments = segments;
        this.segmentIndexByChildSegmentHashCode = new HashMap<>();
        int windowOffset = 0;
        int periodOffset = 0;
        int i = 0;
        for (Timeline timeline : timelines) {
            this.timelines[i] = timeline;
            this.windowOffsets[i] = windowOffset;
            this.segmentOffsets[i] = periodOffset;
            windowOffset += timeline.getWindowCount();
            periodOffset += this.timelines[i].getPeriodCount();
            this.segmentIndexByChildSegmentHashCode.put(segments[i], i);
            i++;
        }
        this.windowCount = windowOffset;
        this.periodCount = periodOffset;
    }

    private static Timeline[] timelinesOf(ArrayList arrayList) {
        Timeline[] timelineArr = new Timeline[arrayList.size()];
        Iterator it = arrayList.iterator();
        int i = 0;
        while (it.hasNext()) {
            timelineArr[i] = ((ChildHolder) it.next()).getTimeline();
            i++;
        }
        return timelineArr;
    }

    private static Object[] uidsOf(ArrayList arrayList) {
        Object[] uids = new Object[arrayList.size()];
        Iterator it = arrayList.iterator();
        int i = 0;
        while (it.hasNext()) {
            uids[i] = ((ChildHolder) it.next()).getUid();
            i++;
        }
        return uids;
    }

    @Override
    public final int getFirstWindowIndex(boolean z) {
        int i = this.childCount;
        if (i == 0) {
            return -1;
        }
        // In shuffle mode the search starts at the child the shuffle order puts first, otherwise
        // at child 0. It then steps past empty children, and returns -1 once no child is left.
        int i2 = z ? this.shuffleOrder.shuffledIndices[0] : 0;
        while (this.timelines[i2].isEmpty()) {
            int nextChildIndex = nextChildIndex(i2, z);
            if (nextChildIndex == -1) {
                return -1;
            }
            i2 = nextChildIndex;
        }
        int[] offsets = this.windowOffsets;
        // The child's own first window for the same mode, shifted by that child's window offset.
        return this.timelines[i2].getFirstWindowIndex(z) + offsets[i2];
    }

    @Override
    public final int getIndexOfPeriod(Object obj) {
        // Only Pair uids can match: first is a child uid, second is that child's period uid. An
        // unknown child or an unknown child period gives -1.
        if (!(obj instanceof Pair)) {
            return -1;
        }
        Pair pair = (Pair) obj;
        Object first = pair.first;
        Object second = pair.second;
        HashMap hashMap = this.segmentIndexByChildSegmentHashCode;
        Integer num = (Integer) hashMap.get(first);
        int intValue = num == null ? -1 : num.intValue();
        if (intValue == -1) {
            return -1;
        }
        int indexOfPeriod = this.timelines[intValue].getIndexOfPeriod(second);
        if (indexOfPeriod == -1) {
            return -1;
        }
        // Turns the child-local period index into a global one.
        return this.segmentOffsets[intValue] + indexOfPeriod;
    }

    @Override
    public final int getLastWindowIndex(boolean z) {
        int i = this.childCount;
        if (i == 0) {
            return -1;
        }
        // Mirrors getFirstWindowIndex from the other end: it starts at the last child in the
        // chosen order and steps backwards past empty children.
        int i2 = z ? this.shuffleOrder.shuffledIndices[i - 1] : i - 1;
        while (this.timelines[i2].isEmpty()) {
            int previousChildIndex = previousChildIndex(i2, z);
            if (previousChildIndex == -1) {
                return -1;
            }
            i2 = previousChildIndex;
        }
        int[] offsets = this.windowOffsets;
        return this.timelines[i2].getLastWindowIndex(z) + offsets[i2];
    }

    @Override
    public final int getNextWindowIndex(int i, int i2, boolean z) {
        // A non-inclusive search for i + 1 finds the last child whose offset is at most i, which
        // skips empty children that share that offset. With offsets 0, 2, 2 and i = 2, it lands on
        // child 2, local window 0.
        int binarySearchFloor = Util.binarySearchFloor(this.windowOffsets, i + 1, false, false);
        int[] offsets = this.windowOffsets;
        int i3 = offsets[binarySearchFloor];
        // Mode 2 reaches the child as 0, so the child never wraps on its own; wrapping over the
        // whole timeline is decided below. Other modes pass through unchanged.
        int nextWindowIndex = this.timelines[binarySearchFloor].getNextWindowIndex(i - i3, i2 != 2 ? i2 : 0, z);
        if (nextWindowIndex != -1) {
            return i3 + nextWindowIndex;
        }
        // The child has no next window, so move to the next non-empty child in the chosen order
        // and return that child's first window.
        int nextChildIndex = nextChildIndex(binarySearchFloor, z);
        while (nextChildIndex != -1 && this.timelines[nextChildIndex].isEmpty()) {
            nextChildIndex = nextChildIndex(nextChildIndex, z);
        }
        if (nextChildIndex != -1) {
            return offsets[nextChildIndex] + this.timelines[nextChildIndex].getFirstWindowIndex(z);
        }
        // Only mode 2 wraps, and only after every later child proved empty; it then restarts at
        // the first window of the whole timeline.
        if (i2 == 2) {
            return getFirstWindowIndex(z);
        }
        return -1;
    }

    @Override
    public final Timeline.Period getPeriod(int i, Timeline.Period period, boolean z) {
        // The same floor search, run over the period offsets, picks the child that owns period i.
        int binarySearchFloor = Util.binarySearchFloor(this.segmentOffsets, i + 1, false, false);
        int i2 = this.windowOffsets[binarySearchFloor];
        int i3 = this.segmentOffsets[binarySearchFloor];
        this.timelines[binarySearchFloor].getPeriod(i - i3, period, z);
        // The child fills in a window index local to itself; adding its window offset makes the
        // index global.
        period.windowIndex += i2;
        if (z) {
            Object segment = this.segments[binarySearchFloor];
            Object id = period.id;
            // Throws NullPointerException if the child left the id null, before any wrapping
            // happens.
            id.getClass();
            // Pairing the id with the child uid keeps ids distinct across children and gives the
            // Pair shape that getIndexOfPeriod and getPeriodByUid take apart.
            period.id = Pair.create(segment, id);
        }
        return period;
    }

    @Override
    public final Timeline.Period getPeriodByUid(Object obj, Timeline.Period period) {
        // Precondition: obj is a Pair whose first element is a known child uid. Unlike
        // getIndexOfPeriod, this method makes no check.
        Pair pair = (Pair) obj;
        Object first = pair.first;
        Object second = pair.second;
        HashMap hashMap = this.segmentIndexByChildSegmentHashCode;
        Integer num = (Integer) hashMap.get(first);
        int intValue = num == null ? -1 : num.intValue();
        int i = this.windowOffsets[intValue];
        this.timelines[intValue].getPeriodByUid(second, period);
        period.windowIndex += i;
        // The period id is set to the full concatenated uid, not to the child's own id.
        period.id = obj;
        return period;
    }

    @Override
    public final int getPeriodCount() {
        return this.periodCount;
    }

    @Override
    public final int getPreviousWindowIndex(int i, int i2, boolean z) {
        int binarySearchFloor = Util.binarySearchFloor(this.windowOffsets, i + 1, false, false);
        int[] offsets = this.windowOffsets;
        int i3 = offsets[binarySearchFloor];
        // Same repeat-mode handling as getNextWindowIndex: mode 2 reaches the child as 0, and the
        // wrap is decided here.
        int previousWindowIndex = this.timelines[binarySearchFloor].getPreviousWindowIndex(i - i3, i2 != 2 ? i2 : 0, z);
        if (previousWindowIndex != -1) {
            return i3 + previousWindowIndex;
        }
        int previousChildIndex = previousChildIndex(binarySearchFloor, z);
        while (previousChildIndex != -1 && this.timelines[previousChildIndex].isEmpty()) {
            previousChildIndex = previousChildIndex(previousChildIndex, z);
        }
        if (previousChildIndex != -1) {
            // Steps back into the nearest earlier non-empty child and returns its last window.
            return offsets[previousChildIndex] + this.timelines[previousChildIndex].getLastWindowIndex(z);
        }
        // Once no earlier child has windows, mode 2 wraps to the last window of the whole
        // timeline.
        if (i2 == 2) {
            return getLastWindowIndex(z);
        }
        return -1;
    }

    @Override
    public final Object getUidOfPeriod(int i) {
        int binarySearchFloor = Util.binarySearchFloor(this.segmentOffsets, i + 1, false, false);
        int i2 = this.segmentOffsets[binarySearchFloor];
        // Builds the Pair form that getIndexOfPeriod and getPeriodByUid decode.
        return Pair.create(this.segments[binarySearchFloor], this.timelines[binarySearchFloor].getUidOfPeriod(i - i2));
    }

    @Override
    public final Timeline.Window getWindow(int i, Timeline.Window window, long j) {
        int binarySearchFloor = Util.binarySearchFloor(this.windowOffsets, i + 1, false, false);
        int i2 = this.windowOffsets[binarySearchFloor];
        int i3 = this.segmentOffsets[binarySearchFloor];
        this.timelines[binarySearchFloor].getWindow(i - i2, window, j);
        Object segment = this.segments[binarySearchFloor];
        Object singleWindowUid = Timeline.Window.SINGLE_WINDOW_UID;
        Object uid = window.uid;
        // If the child's window uid is the shared SINGLE_WINDOW_UID object (compared by
        // reference), it becomes the child uid alone; any other uid is paired with the child uid.
        if (singleWindowUid != uid) {
            segment = Pair.create(segment, uid);
        }
        window.uid = segment;
        // Shifts the period range by the child's period offset. For a child whose periods start at
        // global 4, local periods 0 to 1 become 4 to 5.
        window.firstPeriodIndex += i3;
        window.lastPeriodIndex += i3;
        return window;
    }

    @Override
    public final int getWindowCount() {
        return this.windowCount;
    }

    public final int nextChildIndex(int i, boolean z) {
        if (z) {
            ShuffleOrder shuffleOrder = this.shuffleOrder;
            // inverseIndices gives a child's position in the shuffle, so position + 1 names the
            // next child. With shuffledIndices 2, 0, 1 and inverseIndices 1, 2, 0, child 0 is
            // followed by child 1, and child 1 by none.
            int i2 = shuffleOrder.inverseIndices[i] + 1;
            int[] shuffled = shuffleOrder.shuffledIndices;
            if (i2 < shuffled.length) {
                return shuffled[i2];
            }
            return -1;
        }
        // In plain order the next child is simply i + 1, up to the last child.
        if (i < this.childCount - 1) {
            return i + 1;
        }
        return -1;
    }

    public final int previousChildIndex(int i, boolean z) {
        if (z) {
            ShuffleOrder shuffleOrder = this.shuffleOrder;
            // In shuffle mode, position - 1 gives the child before; position 0 gives -1.
            int i2 = shuffleOrder.inverseIndices[i] - 1;
            if (i2 >= 0) {
                return shuffleOrder.shuffledIndices[i2];
            }
            return -1;
        }
        if (i > 0) {
            return i - 1;
        }
        return -1;
    }
}
