/*
 * A value class for one grouped row, with equality, hashing and a text form over both fields.
 */
package unnamed;

/** One row of "SELECT status, COUNT(*) as cnt FROM tag_scan_tasks WHERE sessionId = ? GROUP BY status". */
public final class StatusCount {
    public final ScanStatus status;
    public final int cnt;

    public StatusCount(ScanStatus status, int cnt) {
        this.status = status;
        this.cnt = cnt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StatusCount)) return false;
        StatusCount that = (StatusCount) other;
        // status is compared with ==, so two rows match only when they share the same ScanStatus
        // instance and the same count.
        return status == that.status && cnt == that.cnt;
    }

    @Override
    public int hashCode() {
        // A null status hashes as 0, so the result is the status hash times 31 plus cnt. For
        // example, a null status with cnt 4 gives 4.
        return (status == null ? 0 : status.hashCode()) * 31 + cnt;
    }

    @Override
    public String toString() {
        return "StatusCount(status=" + status + ", cnt=" + cnt + ")";
    }
}
