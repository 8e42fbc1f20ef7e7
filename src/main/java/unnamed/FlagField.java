/*
 * The offset and width are both fixed at construction and are stored exactly as given.
 */
package unnamed;

/** Base of BitFlagSet (its one user): a flag field at a bit offset, with a bit width. */
public abstract class FlagField {
    public final int bitIndex;
    public final int bitWidth;

    public FlagField(int bitIndex, int bitWidth) {
        this.bitIndex = bitIndex;
        this.bitWidth = bitWidth;
    }
}
