/*
 * Immutable value record for one logged model call: an id and creation time, source and model, a
 * success flag, optional latency and token counts, the request and response bodies as JSON text,
 * an error message and a trace id. Equality and hashing cover all thirteen fields, with null-safe
 * comparison in equals and a 31-multiplier fold in hashCode.
 */
package unnamed;

public final class LlmCallLog {

    public final long id;
    public final long createdAt;

    public final String source;

    public final String model;
    public final boolean success;

    /**
     * Boxed, so it may be null; the three token counts below are the same, and equals and hashCode
     * both handle the null case, with hashCode counting it as 0.
     */
    public final Long latencyMs;

    public final Integer promptTokens;

    public final Integer completionTokens;

    public final Integer totalTokens;

    public final String requestJson;

    public final String responseJson;

    public final String errorMessage;

    public final String traceId;

    public LlmCallLog(long id, long createdAt, String source, String model, boolean success, Long latencyMs, Integer promptTokens, Integer completionTokens, Integer totalTokens, String requestJson, String responseJson, String errorMessage, String traceId) {
        this.id = id;
        this.createdAt = createdAt;
        this.source = source;
        this.model = model;
        this.success = success;
        this.latencyMs = latencyMs;
        this.promptTokens = promptTokens;
        this.completionTokens = completionTokens;
        this.totalTokens = totalTokens;
        this.requestJson = requestJson;
        this.responseJson = responseJson;
        this.errorMessage = errorMessage;
        this.traceId = traceId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LlmCallLog)) return false;
        LlmCallLog that = (LlmCallLog) other;
        // Primitive fields are compared with != and reference fields with Intrinsics.areEqual,
        // which treats two nulls as equal; the first mismatch returns false.
        if (this.id != that.id) return false;
        if (this.createdAt != that.createdAt) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.source, that.source)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.model, that.model)) return false;
        if (this.success != that.success) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.latencyMs, that.latencyMs)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.promptTokens, that.promptTokens)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.completionTokens, that.completionTokens)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.totalTokens, that.totalTokens)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.requestJson, that.requestJson)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.responseJson, that.responseJson)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.errorMessage, that.errorMessage)) return false;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.traceId, that.traceId);
    }

    @Override
    public final int hashCode() {
        // Each field's hash is added to the running value and the sum multiplied by 31, with int
        // overflow wrapping silently; for example id 1 and createdAt 2 give 1 * 31 = 31, then (31
        // + 2) * 31 = 1023.
        int result = Long.hashCode(this.id) * 31;
        result = (result + Long.hashCode(this.createdAt)) * 31;
        // source here and requestJson below are hashed without a null guard, so both must be
        // non-null for hashCode to succeed.
        result = (result + this.source.hashCode()) * 31;
        // model and success are folded in one step: the model hash is added and multiplied by 31,
        // then Boolean.hashCode adds 1231 for true or 1237 for false before the next multiply.
        result = ((result + (this.model == null ? 0 : this.model.hashCode())) * 31 + Boolean.hashCode(this.success)) * 31;
        result = (result + (this.latencyMs == null ? 0 : this.latencyMs.hashCode())) * 31;
        result = (result + (this.promptTokens == null ? 0 : this.promptTokens.hashCode())) * 31;
        result = (result + (this.completionTokens == null ? 0 : this.completionTokens.hashCode())) * 31;
        result = (result + (this.totalTokens == null ? 0 : this.totalTokens.hashCode())) * 31;
        result = (result + this.requestJson.hashCode()) * 31;
        result = (result + (this.responseJson == null ? 0 : this.responseJson.hashCode())) * 31;
        result = (result + (this.errorMessage == null ? 0 : this.errorMessage.hashCode())) * 31;
        return result + (this.traceId != null ? this.traceId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order under the label LlmCallLogEntity, including the
        // full request and response JSON.
        return "LlmCallLogEntity(id=" + this.id + ", createdAt=" + this.createdAt + ", source=" + this.source + ", model=" + this.model + ", success=" + this.success + ", latencyMs=" + this.latencyMs + ", promptTokens=" + this.promptTokens + ", completionTokens=" + this.completionTokens + ", totalTokens=" + this.totalTokens + ", requestJson=" + this.requestJson + ", responseJson=" + this.responseJson + ", errorMessage=" + this.errorMessage + ", traceId=" + this.traceId + ")";
    }
}
