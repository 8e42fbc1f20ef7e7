/*
 * Links one media id to one tag id with an optional confidence. Two links are equal only when all
 * three fields match, and hashCode folds in the same fields, so equal links hash alike as set or
 * map keys.
 */
package unnamed;

/** Room entity of the `media_tag_cross_ref` table; fields in the order of its constructor. */
public final class MediaTagCrossRef {
    public final long mediaId;
    public final long tagId;
    /**
     * Null when no confidence is given; Objects.equals counts two nulls as equal, and Float.equals
     * compares bit patterns.
     */
    public final Float confidence;

    public MediaTagCrossRef(long mediaId, long tagId, Float confidence) {
        this.mediaId = mediaId;
        this.tagId = tagId;
        this.confidence = confidence;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MediaTagCrossRef)) return false;
        MediaTagCrossRef that = (MediaTagCrossRef) other;
        return this.mediaId == that.mediaId
                && this.tagId == that.tagId
                && java.util.Objects.equals(this.confidence, that.confidence);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Worked: for (1, 2, null) the hash runs 1, then 1*31+2=33, then 33*31+0=1023.
        result = result * 31 + Long.hashCode(this.mediaId);
        result = result * 31 + Long.hashCode(this.tagId);
        result = result * 31 + java.util.Objects.hashCode(this.confidence);
        return result;
    }

    @Override
    public String toString() {
        return "MediaTagCrossRef(" + "mediaId=" + mediaId + ", tagId=" + tagId + ", confidence=" + confidence + ")";
    }
}
