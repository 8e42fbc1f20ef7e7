// Stand-in for the builder a SnapshotDescriptor is made from (a library type; only its fields are read).
package unnamed;

public final class SnapshotBuilder {
    public int headerSize;
    public int bodySize;
    public String[] names;
    public PathNode[] attributes;
}
