/*
 * A row and column pair with equality, hashing and text built from both fields, so two centroids
 * on the same cell compare equal.
 */
package unnamed;

/** Where a mask sits (SuspendWorker case 5): its first row with a mask cell and the mean column of its cells. */
public final class MaskCentroid {
    public final int row;
    public final int column;

    public MaskCentroid(int row, int column) {
        this.row = row;
        this.column = column;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MaskCentroid && ((MaskCentroid) other).row == row && ((MaskCentroid) other).column == column;
    }

    @Override
    public int hashCode() {
        // (2, 5) hashes to 67; equal centroids always share a hash.
        return row * 31 + column;
    }

    @Override
    public String toString() {
        return "MaskCentroid(row=" + row + ", column=" + column + ")";
    }
}
