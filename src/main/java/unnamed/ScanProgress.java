/*
 * The progress variant of ScanQueryResult: an immutable snapshot where state and stage are untyped
 * Objects and the counts read as processed out of total, for example 3 of 10, alongside the failed
 * and pending counts.
 */
package unnamed;

/** A scan's progress: its state and stage, processed of total, failed and pending counts, time left if known. */
public final class ScanProgress extends ScanQueryResult {
    public final Object state;
    public final Object stage;
    public final int processed;
    public final int total;
    public final int failed;
    public final int pending;
    /**
     * Boxed Long, so null can mean no estimate; the other counts are primitive and are always
     * present.
     */
    public final Long remainingMillis;

    public ScanProgress(Object state, Object stage, int processed, int total, int failed, int pending, Long remainingMillis) {
        this.state = state;
        this.stage = stage;
        this.processed = processed;
        this.total = total;
        this.failed = failed;
        this.pending = pending;
        this.remainingMillis = remainingMillis;
    }
}
