/*
 * An immutable value type: all fields are final and set once. Equality, hashing and text form
 * cover all six fields, so two rows with the same values are interchangeable.
 */
package unnamed;

/** Room entity of the `chat_image_cache` table; fields in the order of its constructor. */
public final class ChatImageCache {
    public final long createdAt;
    public final long lastAccessedAt;
    public final long sizeBytes;
    public final String filePath;
    public final String sessionId;
    public final String status;

    public ChatImageCache(long createdAt, long lastAccessedAt, long sizeBytes, String filePath, String sessionId, String status) {
        this.createdAt = createdAt;
        this.lastAccessedAt = lastAccessedAt;
        this.sizeBytes = sizeBytes;
        this.filePath = filePath;
        this.sessionId = sessionId;
        this.status = status;
    }

    @Override
    public boolean equals(Object other) {
        // The identity check returns early without comparing any fields.
        if (this == other) return true;
        // instanceof also rejects null, so equals(null) is false.
        if (!(other instanceof ChatImageCache)) return false;
        ChatImageCache that = (ChatImageCache) other;
        // The long fields are compared with ==. The strings go through Objects.equals, so two null
        // values count as equal.
        return this.createdAt == that.createdAt
                && this.lastAccessedAt == that.lastAccessedAt
                && this.sizeBytes == that.sizeBytes
                && java.util.Objects.equals(this.filePath, that.filePath)
                && java.util.Objects.equals(this.sessionId, that.sessionId)
                && java.util.Objects.equals(this.status, that.status);
    }

    @Override
    public int hashCode() {
        // Each field is folded in with a multiplier of 31, in constructor order, and a null string
        // adds 0. For example, all longs at 0 and all strings null give 0. Equal objects always
        // hash the same, since both methods read the same fields.
        int result = 0;
        result = result * 31 + Long.hashCode(this.createdAt);
        result = result * 31 + Long.hashCode(this.lastAccessedAt);
        result = result * 31 + Long.hashCode(this.sizeBytes);
        result = result * 31 + java.util.Objects.hashCode(this.filePath);
        result = result * 31 + java.util.Objects.hashCode(this.sessionId);
        result = result * 31 + java.util.Objects.hashCode(this.status);
        return result;
    }

    @Override
    public String toString() {
        // Lists the fields in constructor order; a null string prints as "null".
        return "ChatImageCache(" + "createdAt=" + createdAt + ", lastAccessedAt=" + lastAccessedAt + ", sizeBytes=" + sizeBytes + ", filePath=" + filePath + ", sessionId=" + sessionId + ", status=" + status + ")";
    }
}
