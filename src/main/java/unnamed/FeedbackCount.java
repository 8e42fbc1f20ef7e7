/*
 * Value class whose equals, hashCode and toString cover mediaId and both counts; a null mediaId is
 * allowed and equals another null.
 */
package unnamed;

/** Like and dislike counts of one media item for a search query text (media_feedback grouped by media_id). */
public final class FeedbackCount {
    public final String mediaId;
    public final int likeCount;
    public final int dislikeCount;

    public FeedbackCount(String mediaId, int likeCount, int dislikeCount) {
        this.mediaId = mediaId;
        this.likeCount = likeCount;
        this.dislikeCount = dislikeCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FeedbackCount)) return false;
        FeedbackCount that = (FeedbackCount) other;
        return java.util.Objects.equals(mediaId, that.mediaId) && likeCount == that.likeCount && dislikeCount == that.dislikeCount;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier hash: a null mediaId, 2 likes and 1 dislike give (0·31 + 2)·31 +
        // 1 = 63.
        return (java.util.Objects.hashCode(mediaId) * 31 + likeCount) * 31 + dislikeCount;
    }

    @Override
    public String toString() {
        return "FeedbackCount(mediaId=" + mediaId + ", likeCount=" + likeCount + ", dislikeCount=" + dislikeCount + ")";
    }
}
