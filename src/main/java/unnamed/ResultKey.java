/*
 * Immutable label with start and end offsets.
 */
package unnamed;

public final class ResultKey {

    public final int startOffset;
    public final int endOffset;
    public final String label;

    /**
     * Argument order is label, start, end; the other constructor takes the end offset before the
     * start.
     */
    public ResultKey(String label, int startOffset, int endOffset) {
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.label = label;
    }

    public ResultKey(String label, int endOffset, int nameIndex, int descIndex, long offset) {

        this.label = label;
        this.endOffset = endOffset;
        this.startOffset = nameIndex;
    }
}
