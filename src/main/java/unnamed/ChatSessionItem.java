/*
 * An immutable value for one row of the session list, compared field by field, so two rows with
 * the same id, title, preview, time and current flag are equal and hash alike.
 */
package unnamed;

import java.util.Objects;

/**
 * One row of the chat session list: the session id ({@code value}), its display title, a preview of
 * the latest message (first 60 characters), the last update time and whether it is the open session.
 */
public final class ChatSessionItem {
    /** The session id. */
    public final String value;
    public final String title;
    public final String preview;
    public final long updatedAt;
    public final boolean isCurrent;

    public ChatSessionItem(String value, String title, String preview, long updatedAt, boolean isCurrent) {
        this.value = value;
        this.title = title;
        this.preview = preview;
        this.updatedAt = updatedAt;
        this.isCurrent = isCurrent;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChatSessionItem)) return false;
        ChatSessionItem that = (ChatSessionItem) other;
        // All five fields take part, so a row whose preview, time or isCurrent flag changes no
        // longer equals its old version; Objects.equals lets the string fields be null.
        return updatedAt == that.updatedAt && isCurrent == that.isCurrent && Objects.equals(value, that.value)
                && Objects.equals(title, that.title) && Objects.equals(preview, that.preview);
    }

    @Override
    public int hashCode() {
        return Objects.hash(value, title, preview, updatedAt, isCurrent);
    }

    @Override
    public String toString() {
        // The id is printed under the label sessionId, not value.
        return "ChatSessionItem(sessionId=" + value + ", title=" + title + ", preview=" + preview + ", updatedAt=" + updatedAt + ", isCurrent=" + isCurrent + ")";
    }
}
