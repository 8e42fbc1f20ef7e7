/*
 * Holds one logged script run as an immutable row. The row records when and from where the script
 * ran, the script and its length, and whether it succeeded, with an error code and message. It
 * also keeps a preview of the result, the latency and a trace id. Equality and hashing cover all
 * twelve fields, id included, so two rows are equal only when every value matches.
 */
package unnamed;

/** Room entity of the `js_run_log (LLM log database)` table; fields in the order of its constructor. */
public final class JsRunLog {
    /**
     * JsRunLogDaoImpl.pruneTo ranks rows by this value, keeping the highest ids, so a larger id
     * means a later insert.
     */
    public final long id;
    public final long createdAt;
    public final String source;
    public final String kind;
    public final String script;
    /**
     * Stored on its own; nothing here ties it to script's actual length.
     */
    public final int scriptLength;
    public final boolean success;
    /**
     * errorCode, errorMessage and the other reference fields may be null; equals and hashCode
     * handle null for each of them.
     */
    public final String errorCode;
    public final String errorMessage;
    public final String resultPreview;
    public final long latencyMs;
    public final String traceId;

    public JsRunLog(long id, long createdAt, String source, String kind, String script, int scriptLength, boolean success, String errorCode, String errorMessage, String resultPreview, long latencyMs, String traceId) {
        this.id = id;
        this.createdAt = createdAt;
        this.source = source;
        this.kind = kind;
        this.script = script;
        this.scriptLength = scriptLength;
        this.success = success;
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.resultPreview = resultPreview;
        this.latencyMs = latencyMs;
        this.traceId = traceId;
    }

    @Override
    public boolean equals(Object other) {
        // An identity check comes first, then a type check that also rejects null, before any
        // field is compared.
        if (this == other) return true;
        if (!(other instanceof JsRunLog)) return false;
        JsRunLog that = (JsRunLog) other;
        // Primitive fields compare with == and reference fields with Objects.equals, so two nulls
        // count as equal.
        return this.id == that.id
                && this.createdAt == that.createdAt
                && java.util.Objects.equals(this.source, that.source)
                && java.util.Objects.equals(this.kind, that.kind)
                && java.util.Objects.equals(this.script, that.script)
                && this.scriptLength == that.scriptLength
                && this.success == that.success
                && java.util.Objects.equals(this.errorCode, that.errorCode)
                && java.util.Objects.equals(this.errorMessage, that.errorMessage)
                && java.util.Objects.equals(this.resultPreview, that.resultPreview)
                && this.latencyMs == that.latencyMs
                && java.util.Objects.equals(this.traceId, that.traceId);
    }

    @Override
    public int hashCode() {
        // Folds each field in declaration order as result * 31 + fieldHash, starting from 0, and
        // int overflow simply wraps. For example, id 5 gives 5 after the first step, and
        // createdAt's hash is then added to 5 * 31 = 155. It uses the same fields as equals, so
        // equal rows always get equal hashes.
        int result = 0;
        result = result * 31 + Long.hashCode(this.id);
        result = result * 31 + Long.hashCode(this.createdAt);
        result = result * 31 + java.util.Objects.hashCode(this.source);
        result = result * 31 + java.util.Objects.hashCode(this.kind);
        result = result * 31 + java.util.Objects.hashCode(this.script);
        result = result * 31 + Integer.hashCode(this.scriptLength);
        // Boolean.hashCode adds 1231 for a successful run and 1237 for a failed one at this step.
        result = result * 31 + Boolean.hashCode(this.success);
        result = result * 31 + java.util.Objects.hashCode(this.errorCode);
        result = result * 31 + java.util.Objects.hashCode(this.errorMessage);
        result = result * 31 + java.util.Objects.hashCode(this.resultPreview);
        result = result * 31 + Long.hashCode(this.latencyMs);
        result = result * 31 + java.util.Objects.hashCode(this.traceId);
        return result;
    }

    @Override
    public String toString() {
        // Prints every field, including the full script text, so a long script makes a long
        // string.
        return "JsRunLog(" + "id=" + id + ", createdAt=" + createdAt + ", source=" + source + ", kind=" + kind + ", script=" + script + ", scriptLength=" + scriptLength + ", success=" + success + ", errorCode=" + errorCode + ", errorMessage=" + errorMessage + ", resultPreview=" + resultPreview + ", latencyMs=" + latencyMs + ", traceId=" + traceId + ")";
    }
}
