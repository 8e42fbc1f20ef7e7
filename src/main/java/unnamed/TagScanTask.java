/*
 * Immutable row value with value equality: equals and hashCode both cover all thirteen fields in
 * declaration order, so two rows are equal only when every column matches, including the attempt
 * count and the timestamps. The boxed Long timestamps and the String fields may be null, and
 * equals and hashCode handle them through Objects. The primitive id, mediaId, priority,
 * attemptCount and createdAt always hold a value. toString lists every field in the same order.
 */
package unnamed;

/** Room entity of the `tag_scan_tasks` table; fields in the order of its constructor. */
public final class TagScanTask {
    public final long id;
    public final String sessionId;
    public final long mediaId;
    public final ScanPass pass;
    public final String tagCategories;
    public final ScanStatus status;
    public final int priority;
    public final int attemptCount;
    public final long createdAt;
    /**
     * Boxed, so null means not set; scheduledAt, startedAt and completedAt compare equal when both
     * are null.
     */
    public final Long scheduledAt;
    public final Long startedAt;
    public final Long completedAt;
    public final String errorMessage;

    public TagScanTask(long id, String sessionId, long mediaId, ScanPass pass, String tagCategories, ScanStatus status, int priority, int attemptCount, long createdAt, Long scheduledAt, Long startedAt, Long completedAt, String errorMessage) {
        this.id = id;
        this.sessionId = sessionId;
        this.mediaId = mediaId;
        this.pass = pass;
        this.tagCategories = tagCategories;
        this.status = status;
        this.priority = priority;
        this.attemptCount = attemptCount;
        this.createdAt = createdAt;
        this.scheduledAt = scheduledAt;
        this.startedAt = startedAt;
        this.completedAt = completedAt;
        this.errorMessage = errorMessage;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TagScanTask)) return false;
        TagScanTask that = (TagScanTask) other;
        // A copy that differs only in attemptCount, say 2 instead of 1, is not equal to the
        // original.
        return this.id == that.id
                && java.util.Objects.equals(this.sessionId, that.sessionId)
                && this.mediaId == that.mediaId
                && java.util.Objects.equals(this.pass, that.pass)
                && java.util.Objects.equals(this.tagCategories, that.tagCategories)
                && java.util.Objects.equals(this.status, that.status)
                && this.priority == that.priority
                && this.attemptCount == that.attemptCount
                && this.createdAt == that.createdAt
                && java.util.Objects.equals(this.scheduledAt, that.scheduledAt)
                && java.util.Objects.equals(this.startedAt, that.startedAt)
                && java.util.Objects.equals(this.completedAt, that.completedAt)
                && java.util.Objects.equals(this.errorMessage, that.errorMessage);
    }

    @Override
    public int hashCode() {
        // Starts at 0 and folds each field in with multiplier 31, over the same fields and in the
        // same order as equals, so equal rows hash alike; nulls add 0 through Objects.hashCode.
        int result = 0;
        // Long.hashCode XORs the two halves of the id, so ids 1 and 1L << 32 both give 1 and
        // collide.
        result = result * 31 + Long.hashCode(this.id);
        result = result * 31 + java.util.Objects.hashCode(this.sessionId);
        result = result * 31 + Long.hashCode(this.mediaId);
        result = result * 31 + java.util.Objects.hashCode(this.pass);
        result = result * 31 + java.util.Objects.hashCode(this.tagCategories);
        result = result * 31 + java.util.Objects.hashCode(this.status);
        result = result * 31 + Integer.hashCode(this.priority);
        result = result * 31 + Integer.hashCode(this.attemptCount);
        result = result * 31 + Long.hashCode(this.createdAt);
        result = result * 31 + java.util.Objects.hashCode(this.scheduledAt);
        result = result * 31 + java.util.Objects.hashCode(this.startedAt);
        result = result * 31 + java.util.Objects.hashCode(this.completedAt);
        result = result * 31 + java.util.Objects.hashCode(this.errorMessage);
        return result;
    }

    @Override
    public String toString() {
        return "TagScanTask(" + "id=" + id + ", sessionId=" + sessionId + ", mediaId=" + mediaId + ", pass=" + pass + ", tagCategories=" + tagCategories + ", status=" + status + ", priority=" + priority + ", attemptCount=" + attemptCount + ", createdAt=" + createdAt + ", scheduledAt=" + scheduledAt + ", startedAt=" + startedAt + ", completedAt=" + completedAt + ", errorMessage=" + errorMessage + ")";
    }
}
