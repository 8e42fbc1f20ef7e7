// Stand-in: the configuration type that Snapshot holds (no member of it is called).
package unnamed;

public interface SnapshotConfig {
}
