/*
 * Tracks a start offset and a pending end position for a seekable stream. dataSource and data hold
 * different objects depending on the constructor used.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;

public final class SeekableSource implements PositionSeeker {
    public long start;
    public long end;
    public Object dataSource;
    public Object data;

    @Override
    public final long getNextPosition(InputReader input) {
        long position = this.end;
        if (position >= 0L) {
            this.end = -1L;
            return -(position + 2);
        }
        return -1L;
    }

    @Override
    public final ScrollState createSeekMap() {
        StateChecks.checkState(this.start != -1);
        return new MetadataSeekMap((StreamInfo) this.dataSource, this.start, 1);
    }

    @Override
    public final void seek(long position) {
        ModelEngine modelEngine = (ModelEngine) data;
        // Requires data to be a ModelEngine holding a long array in primary; end becomes the entry
        // at the floor index for the requested position.
        int index = ArraySearch.floorIndex((long[]) modelEngine.primary, position, true);
        this.end = ((long[]) modelEngine.primary)[index];
    }

    public SeekableSource(long position, int length) {
        StateChecks.checkState(((SourceData) dataSource) == null);
        start = position;
        end = position + length;
    }

    /**
     * Blends the two values one to three, dividing before multiplying: first 100 and second 200
     * give 25 + 150 = 175. A second of 0 returns first unchanged rather than first / 4.
     */
    public static final long approximateOffset(SeekableSource source, long first, long second) {
        if (second == 0) {
            return first;
        }
        long weighted = second / 4L * 3L;
        return first / 4L + weighted;
    }


    public SeekableSource(String name, byte[] entries, long currentOffset, long subsegmentOffset) {
        super();
        this.dataSource = name;
        this.data = entries;
        this.start = currentOffset;
        this.end = subsegmentOffset;
    }

    public SeekableSource() {
        super();
    }

}
