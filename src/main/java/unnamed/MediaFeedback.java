/*
 * Carries one media_feedback row as an immutable value, whose equals, hashCode and toString cover
 * all six fields in declaration order.
 */
package unnamed;

/** Room entity of the `media_feedback` table; fields in the order of its constructor. */
public final class MediaFeedback {
    public final long id;
    public final String mediaId;
    public final String feedbackType;
    public final String queryText;
    public final String sessionId;
    /**
     * A primitive long, so it cannot be null and compares by value.
     */
    public final long createdAt;

    public MediaFeedback(long id, String mediaId, String feedbackType, String queryText, String sessionId, long createdAt) {
        this.id = id;
        this.mediaId = mediaId;
        this.feedbackType = feedbackType;
        this.queryText = queryText;
        this.sessionId = sessionId;
        this.createdAt = createdAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MediaFeedback)) return false;
        MediaFeedback that = (MediaFeedback) other;
        // id and createdAt compare with ==, and the strings with Objects.equals, so two null
        // queryText values count as equal.
        return this.id == that.id
                && java.util.Objects.equals(this.mediaId, that.mediaId)
                && java.util.Objects.equals(this.feedbackType, that.feedbackType)
                && java.util.Objects.equals(this.queryText, that.queryText)
                && java.util.Objects.equals(this.sessionId, that.sessionId)
                && this.createdAt == that.createdAt;
    }

    @Override
    public int hashCode() {
        // Folds each field as result * 31 + hash starting from 0, so id 1 with a null mediaId
        // gives 1 and then 31 after the second step.
        int result = 0;
        result = result * 31 + Long.hashCode(this.id);
        result = result * 31 + java.util.Objects.hashCode(this.mediaId);
        result = result * 31 + java.util.Objects.hashCode(this.feedbackType);
        result = result * 31 + java.util.Objects.hashCode(this.queryText);
        result = result * 31 + java.util.Objects.hashCode(this.sessionId);
        result = result * 31 + Long.hashCode(this.createdAt);
        return result;
    }

    @Override
    public String toString() {
        // Lists all fields in constructor order and prints nulls as null.
        return "MediaFeedback(" + "id=" + id + ", mediaId=" + mediaId + ", feedbackType=" + feedbackType + ", queryText=" + queryText + ", sessionId=" + sessionId + ", createdAt=" + createdAt + ")";
    }
}
