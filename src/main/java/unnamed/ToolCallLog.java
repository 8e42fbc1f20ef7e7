/*
 * Immutable row of the tool call log: when a tool was called, what it was, how long it took,
 * whether it failed and which trace it belongs to. equals, hashCode and toString cover all nine
 * fields, so two rows with the same id but any other field different are unequal.
 */
package unnamed;

/** Room entity of the `tool_call_log (LLM log database)` table; fields in the order of its constructor. */
public final class ToolCallLog {
    public final long id;
    public final long createdAt;
    public final String capability;
    public final String commandType;
    public final long latencyMs;
    public final boolean success;
    /**
     * Boxed so that it can hold null. equals and hashCode go through Objects, so two null codes
     * match and hash alike.
     */
    public final Integer errorCode;
    public final String errorMessage;
    /**
     * TraceItem exposes this value as the row's trace id.
     */
    public final String traceId;

    public ToolCallLog(long id, long createdAt, String capability, String commandType, long latencyMs, boolean success, Integer errorCode, String errorMessage, String traceId) {
        this.id = id;
        this.createdAt = createdAt;
        this.capability = capability;
        this.commandType = commandType;
        this.latencyMs = latencyMs;
        this.success = success;
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.traceId = traceId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ToolCallLog)) return false;
        ToolCallLog that = (ToolCallLog) other;
        // Primitive fields compare with ==, and the reference fields compare through
        // Objects.equals, so null equals null.
        return this.id == that.id
                && this.createdAt == that.createdAt
                && java.util.Objects.equals(this.capability, that.capability)
                && java.util.Objects.equals(this.commandType, that.commandType)
                && this.latencyMs == that.latencyMs
                && this.success == that.success
                && java.util.Objects.equals(this.errorCode, that.errorCode)
                && java.util.Objects.equals(this.errorMessage, that.errorMessage)
                && java.util.Objects.equals(this.traceId, that.traceId);
    }

    @Override
    public int hashCode() {
        // Starts at 0 and folds in each field with the multiplier 31, in the same order equals
        // compares them, so equal rows hash alike. Because traceId is folded in last with no
        // multiplier, changing only traceId shifts the hash by exactly the difference of the two
        // traceId hashes.
        int result = 0;
        result = result * 31 + Long.hashCode(this.id);
        result = result * 31 + Long.hashCode(this.createdAt);
        result = result * 31 + java.util.Objects.hashCode(this.capability);
        result = result * 31 + java.util.Objects.hashCode(this.commandType);
        result = result * 31 + Long.hashCode(this.latencyMs);
        result = result * 31 + Boolean.hashCode(this.success);
        result = result * 31 + java.util.Objects.hashCode(this.errorCode);
        result = result * 31 + java.util.Objects.hashCode(this.errorMessage);
        result = result * 31 + java.util.Objects.hashCode(this.traceId);
        return result;
    }

    @Override
    public String toString() {
        // Lists the fields in constructor order. Null strings and a null errorCode print as null.
        return "ToolCallLog(" + "id=" + id + ", createdAt=" + createdAt + ", capability=" + capability + ", commandType=" + commandType + ", latencyMs=" + latencyMs + ", success=" + success + ", errorCode=" + errorCode + ", errorMessage=" + errorMessage + ", traceId=" + traceId + ")";
    }
}
