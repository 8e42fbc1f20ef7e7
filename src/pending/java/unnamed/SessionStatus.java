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
        return Intrinsics.areEqual(this.sessionId, region.sessionId) && Intrinsics.areEqual(this.state, region.state) && Intrinsics.areEqual(this.currentPass, region.currentPass) && Intrinsics.areEqual(this.currentMediaId, region.currentMediaId) && this.processed == region.processed && this.total == region.total && this.pending == region.pending && this.failed == region.failed && Intrinsics.areEqual(this.estimatedRemainingMs, region.estimatedRemainingMs) && this.messages.equals(region.messages);
    }

    @Override
    public final int hashCode() {
        int iHashString = StringBuilderHelper.hashString(this.state, this.sessionId.hashCode() * 31, 31);
        String str = this.currentPass;
        int iHashCode = (iHashString + (str == null ? 0 : str.hashCode())) * 31;
        Long l = this.currentMediaId;
        int iHashCombine = RoiLabelFormatter.hashCombine(this.failed, RoiLabelFormatter.hashCombine(this.pending, RoiLabelFormatter.hashCombine(this.total, RoiLabelFormatter.hashCombine(this.processed, (iHashCode + (l == null ? 0 : l.hashCode())) * 31, 31), 31), 31), 31);
        Long l2 = this.estimatedRemainingMs;
        return this.messages.hashCode() + ((iHashCombine + (l2 != null ? l2.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Status(sessionId=");
        sb.append(this.sessionId);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", currentPass=");
        sb.append(this.currentPass);
        sb.append(", currentMediaId=");
        sb.append(this.currentMediaId);
        sb.append(", processed=");
        ComposeNodeInit.y(sb, this.processed, ", total=", this.total, ", pending=");
        ComposeNodeInit.y(sb, this.pending, ", failed=", this.failed, ", estimatedRemainingMs=");
        sb.append(this.estimatedRemainingMs);
        sb.append(", messages=");
        sb.append(this.messages);
        sb.append(")");
        return sb.toString();
    }
}
