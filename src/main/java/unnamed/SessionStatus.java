/*
 * A value object that describes a session's progress, delivered as a SessionUpdate. It holds
 * identifiers, state and pass names, four counters, an optional remaining-time estimate and a list
 * of messages. equals, hashCode and toString each cover all ten fields.
 */
package unnamed;

import java.util.ArrayList;

public final class SessionStatus extends SessionUpdate {
    public final String sessionId;
    public final String state;
    public final String currentPass;
    public final Long currentMediaId;
    public final int processed;
    public final int total;
    public final int pending;
    public final int failed;
    public final Long estimatedRemainingMs;
    /**
     * The list is stored as given, so later changes to it by the caller show up in equals,
     * hashCode and toString.
     */
    public final ArrayList messages;

    public SessionStatus(String sessionId, String state, String currentPass, Long currentMediaId, int processed, int total, int pending, int failed, Long estimatedRemainingMs, ArrayList messages) {
        super();
        this.sessionId = sessionId;
        this.state = state;
        this.currentPass = currentPass;
        this.currentMediaId = currentMediaId;
        this.processed = processed;
        this.total = total;
        this.pending = pending;
        this.failed = failed;
        this.estimatedRemainingMs = estimatedRemainingMs;
        this.messages = messages;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionStatus)) {
            return false;
        }
        SessionStatus region = (SessionStatus) other;
        // Nullable fields are compared with Objects.equals. messages is compared through its own
        // equals, so it is expected to be non-null.
        return java.util.Objects.equals(this.sessionId, region.sessionId) && java.util.Objects.equals(this.state, region.state) && java.util.Objects.equals(this.currentPass, region.currentPass) && java.util.Objects.equals(this.currentMediaId, region.currentMediaId) && this.processed == region.processed && this.total == region.total && this.pending == region.pending && this.failed == region.failed && java.util.Objects.equals(this.estimatedRemainingMs, region.estimatedRemainingMs) && this.messages.equals(region.messages);
    }

    @Override
    public final int hashCode() {
        // sessionId.hashCode is called directly, while the other reference fields map null to 0.
        // The counters are folded in the order processed, total, pending, failed through
        // ComposeNodeInit.mixInt with multiplier 31.
        int iHashString = (this.sessionId.hashCode() * 31 + java.util.Objects.hashCode(this.state)) * 31;
        String str = this.currentPass;
        int iHashCode = (iHashString + (str == null ? 0 : str.hashCode())) * 31;
        Long l = this.currentMediaId;
        int iHashCombine = ComposeNodeInit.mixInt(this.failed, ComposeNodeInit.mixInt(this.pending, ComposeNodeInit.mixInt(this.total, ComposeNodeInit.mixInt(this.processed, (iHashCode + (l == null ? 0 : l.hashCode())) * 31, 31), 31), 31), 31);
        Long l2 = this.estimatedRemainingMs;
        return this.messages.hashCode() + ((iHashCombine + (l2 != null ? l2.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // The label reads Status( rather than the class name.
        StringBuilder sb = new StringBuilder("Status(sessionId=");
        sb.append(this.sessionId);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", currentPass=");
        sb.append(this.currentPass);
        sb.append(", currentMediaId=");
        sb.append(this.currentMediaId);
        sb.append(", processed=");
        sb.append(this.processed).append(", total=").append(this.total).append(", pending=");
        sb.append(this.pending).append(", failed=").append(this.failed).append(", estimatedRemainingMs=");
        sb.append(this.estimatedRemainingMs);
        sb.append(", messages=");
        sb.append(this.messages);
        sb.append(")");
        return sb.toString();
    }
}
