/*
 * A value class for one row grouped by status and pass, with equality, hashing and a text form
 * over all three fields.
 */
package unnamed;

/** One row of "SELECT status, pass, COUNT(*) as cnt FROM tag_scan_tasks WHERE sessionId = ? GROUP BY status, pass". */
public final class StatusPassCount {
    public final ScanStatus status;
    public final ScanPass pass;
    public final int cnt;

    public StatusPassCount(ScanStatus status, ScanPass pass, int cnt) {
        this.status = status;
        this.pass = pass;
        this.cnt = cnt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StatusPassCount)) return false;
        StatusPassCount that = (StatusPassCount) other;
        // status and pass are compared with ==, so equality needs the very same instances, not
        // merely equal-looking ones.
        return status == that.status && pass == that.pass && cnt == that.cnt;
    }

    @Override
    public int hashCode() {
        // Nulls hash as 0, giving (s*31 + p)*31 + cnt. For example, with both fields null and cnt
        // 7 the hash is 7.
        return ((status == null ? 0 : status.hashCode()) * 31 + (pass == null ? 0 : pass.hashCode())) * 31 + cnt;
    }

    @Override
    public String toString() {
        return "StatusPassCount(status=" + status + ", pass=" + pass + ", cnt=" + cnt + ")";
    }
}
