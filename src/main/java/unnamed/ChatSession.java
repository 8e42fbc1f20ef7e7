/*
 * Holds one immutable chat session row with value equality over its four fields; equals, hashCode
 * and toString read the same fields and must change together.
 */
package unnamed;

/** Room entity of the `chat_sessions` table; fields in the order of its constructor. */
public final class ChatSession {
    public final String sessionId;
    public final String title;
    public final long createdAt;
    public final long updatedAt;

    public ChatSession(String sessionId, String title, long createdAt, long updatedAt) {
        this.sessionId = sessionId;
        this.title = title;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChatSession)) return false;
        ChatSession that = (ChatSession) other;
        // Title is compared too, so a renamed session does not equal its earlier copy, even with
        // the same sessionId.
        return java.util.Objects.equals(this.sessionId, that.sessionId)
                && java.util.Objects.equals(this.title, that.title)
                && this.createdAt == that.createdAt
                && this.updatedAt == that.updatedAt;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Uses the same 31-fold as the message record: sessionId "a" with a null title and zero
        // times gives 97 × 31³ = 2,889,727.
        result = result * 31 + java.util.Objects.hashCode(this.sessionId);
        result = result * 31 + java.util.Objects.hashCode(this.title);
        result = result * 31 + Long.hashCode(this.createdAt);
        result = result * 31 + Long.hashCode(this.updatedAt);
        return result;
    }

    @Override
    public String toString() {
        return "ChatSession(" + "sessionId=" + sessionId + ", title=" + title + ", createdAt=" + createdAt + ", updatedAt=" + updatedAt + ")";
    }
}
