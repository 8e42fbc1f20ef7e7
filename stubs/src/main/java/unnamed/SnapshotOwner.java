// Stand-in: the owner type that Snapshot holds (no member of it is called).
package unnamed;

public interface SnapshotOwner {
}
