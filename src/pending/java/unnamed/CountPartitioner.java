/*
 * Partitions by a fixed, positive count, passing the split to Partitions.split. It compares equal
 * to any other instance with the same count.
 */
package unnamed;

import java.util.ArrayList;

public final class CountPartitioner implements Partitioner {
    public final int count;

    public CountPartitioner(int k) {
        this.count = k;
        // Counts of zero or below are rejected through ErrorHelper.failArgument.
        if (k <= 0) {
            ErrorHelper.failArgument(StringBuilderHelper.join("Provided count ", k, " should be larger than zero"));
            throw null;
        }
    }

    @Override
    public final ArrayList partition(Measurer measurer, int i, int i2) {
        return Partitions.split(i, this.count, i2);
    }

    @Override
    public final boolean equals(Object o) {
        return (o instanceof CountPartitioner) && this.count == ((CountPartitioner) o).count;
    }

    @Override
    public final int hashCode() {
        // The hash is derived from count alone, so equal instances share a hash.
        return -this.count;
    }
}
