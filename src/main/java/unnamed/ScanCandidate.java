/*
 * Value type for a scan candidate, with equality and hashing built from id and lastTagScanPasses.
 */
package unnamed;

/** A media row due for a tag scan: its id and the passes it last went through (lastTagScanPasses, may be null). */
public final class ScanCandidate {
    public final long id;
    public final String lastTagScanPasses;

    public ScanCandidate(long id, String lastTagScanPasses) {
        this.id = id;
        this.lastTagScanPasses = lastTagScanPasses;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ScanCandidate)) return false;
        ScanCandidate that = (ScanCandidate) other;
        // Objects.equals tolerates null, so two candidates with the same id and null passes are
        // equal.
        return id == that.id && java.util.Objects.equals(lastTagScanPasses, that.lastTagScanPasses);
    }

    @Override
    public int hashCode() {
        // For example, id 1 with null passes hashes to 1 * 31 + 0 = 31, because
        // Objects.hashCode(null) is 0.
        return Long.hashCode(id) * 31 + java.util.Objects.hashCode(lastTagScanPasses);
    }

    @Override
    public String toString() {
        return "ScanCandidate(id=" + id + ", lastTagScanPasses=" + lastTagScanPasses + ")";
    }
}
