/*
 * Wraps one streamed piece of assistant text as a StreamEvent, with equality, hashing and a debug
 * string all based on that text.
 */
package unnamed;

/**
 * Streamed assistant text delta.
 */
public final class AssistantText extends StreamEvent {
    public final String text;

    public AssistantText(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance is equal at once; otherwise only another AssistantText whose text
        // equals this one matches.
        if (this != other) {
            if (!(other instanceof AssistantText)) {
                return false;
            } else {
                AssistantText that = (AssistantText)other;
                if (!this.text.equals(that.text)) {
                    return false;
                }
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "AssistantText(delta=" + this.text + ")";
    }
}
