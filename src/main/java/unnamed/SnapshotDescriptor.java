/*
 * Holds two sizes plus an array of names and an array of PathNodes. They are copied from a
 * SnapshotBuilder, or taken from the given arrays with both sizes 0. The arrays are stored by
 * reference.
 */
package unnamed;

public final class SnapshotDescriptor {
    public final int headerSize;
    public final int bodySize;
    public final String[] names;
    public final PathNode[] attributes;

    public SnapshotDescriptor(SnapshotBuilder builder) {
        this.headerSize = builder.headerSize;
        this.bodySize = builder.bodySize;
        this.names = builder.names;
        this.attributes = builder.attributes;
    }

    public SnapshotDescriptor(String[] names, PathNode[] attributes) {
        this.headerSize = 0;
        this.bodySize = 0;
        this.names = names;
        this.attributes = attributes;
    }
}
