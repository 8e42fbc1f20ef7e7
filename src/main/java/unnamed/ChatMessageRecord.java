/*
 * Holds one immutable chat message row with value equality over all seven fields. equals, hashCode
 * and toString read the same fields, so a field added to the constructor has to be added to all
 * three, or equal records would stop hashing alike.
 */
package unnamed;

/** Room entity of the `chat_messages` table; fields in the order of its constructor. */
public final class ChatMessageRecord {
    public final String id;
    public final String sessionId;
    public final String type;
    public final String content;
    public final long timestamp;
    public final String modelUsed;
    public final String metadata;

    public ChatMessageRecord(String id, String sessionId, String type, String content, long timestamp, String modelUsed, String metadata) {
        this.id = id;
        this.sessionId = sessionId;
        this.type = type;
        this.content = content;
        this.timestamp = timestamp;
        this.modelUsed = modelUsed;
        this.metadata = metadata;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChatMessageRecord)) return false;
        ChatMessageRecord that = (ChatMessageRecord) other;
        // Compares field by field and handles nulls, so two records with the same id but different
        // content are not equal.
        return java.util.Objects.equals(this.id, that.id)
                && java.util.Objects.equals(this.sessionId, that.sessionId)
                && java.util.Objects.equals(this.type, that.type)
                && java.util.Objects.equals(this.content, that.content)
                && this.timestamp == that.timestamp
                && java.util.Objects.equals(this.modelUsed, that.modelUsed)
                && java.util.Objects.equals(this.metadata, that.metadata);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Starts from 0 and folds each field in with 31; null fields hash as 0, so a record with
        // every reference null and timestamp 0 hashes to 0.
        result = result * 31 + java.util.Objects.hashCode(this.id);
        result = result * 31 + java.util.Objects.hashCode(this.sessionId);
        result = result * 31 + java.util.Objects.hashCode(this.type);
        result = result * 31 + java.util.Objects.hashCode(this.content);
        result = result * 31 + Long.hashCode(this.timestamp);
        result = result * 31 + java.util.Objects.hashCode(this.modelUsed);
        result = result * 31 + java.util.Objects.hashCode(this.metadata);
        return result;
    }

    @Override
    public String toString() {
        // Prints content and metadata in full.
        return "ChatMessageRecord(" + "id=" + id + ", sessionId=" + sessionId + ", type=" + type + ", content=" + content + ", timestamp=" + timestamp + ", modelUsed=" + modelUsed + ", metadata=" + metadata + ")";
    }
}
