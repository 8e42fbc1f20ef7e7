/*
 * Immutable value holding seven inference figures for one reply: token counts, prefill and decode
 * times in milliseconds, the two speeds, and a sandbox flag. toJson is its only path to storage.
 * equals, hashCode and toString give it value semantics, so two replies with the same figures
 * compare equal.
 */
package unnamed;

import java.util.Objects;

/** Inference statistics of one chat reply, as stored in a chat_messages row's metadata JSON. */
public final class PerformanceMetrics {
    public final long promptLen;
    public final long decodeLen;
    public final long prefillTimeMs;
    public final long decodeTimeMs;
    public final float prefillSpeed;
    public final float decodeSpeed;
    public final boolean usedSandbox;

    public PerformanceMetrics(long promptLen, long decodeLen, long prefillTimeMs, long decodeTimeMs, float prefillSpeed, float decodeSpeed, boolean usedSandbox) {
        this.promptLen = promptLen;
        this.decodeLen = decodeLen;
        this.prefillTimeMs = prefillTimeMs;
        this.decodeTimeMs = decodeTimeMs;
        this.prefillSpeed = prefillSpeed;
        this.decodeSpeed = decodeSpeed;
        this.usedSandbox = usedSandbox;
    }

    /** The metadata JSON the chat history reads back (keys prompt_len ... used_sandbox). */
    public String toJson() {
        // Floats are widened to double for the put, so 12.5f stays 12.5 but 0.1f is written as
        // 0.10000000149011612. org.json rejects NaN or infinite doubles with a JSONException,
        // which reaches the caller as an IllegalStateException.
        try {
            return new org.json.JSONObject()
                    .put("prompt_len", promptLen)
                    .put("decode_len", decodeLen)
                    .put("prefill_time_ms", prefillTimeMs)
                    .put("decode_time_ms", decodeTimeMs)
                    .put("prefill_speed", (double) prefillSpeed)
                    .put("decode_speed", (double) decodeSpeed)
                    .put("used_sandbox", usedSandbox)
                    .toString();
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PerformanceMetrics)) return false;
        PerformanceMetrics m = (PerformanceMetrics) o;
        // Speeds are compared with Float.compare, so NaN equals NaN and 0.0f differs from -0.0f.
        // This matches the boxed Float hashing in hashCode.
        return promptLen == m.promptLen && decodeLen == m.decodeLen && prefillTimeMs == m.prefillTimeMs
                && decodeTimeMs == m.decodeTimeMs && Float.compare(prefillSpeed, m.prefillSpeed) == 0
                && Float.compare(decodeSpeed, m.decodeSpeed) == 0 && usedSandbox == m.usedSandbox;
    }

    @Override
    public int hashCode() {
        return Objects.hash(promptLen, decodeLen, prefillTimeMs, decodeTimeMs, prefillSpeed, decodeSpeed, usedSandbox);
    }

    @Override
    public String toString() {
        return "PerformanceMetrics(promptLen=" + promptLen + ", decodeLen=" + decodeLen + ", prefillTimeMs=" + prefillTimeMs
                + ", decodeTimeMs=" + decodeTimeMs + ", prefillSpeed=" + prefillSpeed + ", decodeSpeed=" + decodeSpeed
                + ", usedSandbox=" + usedSandbox + ")";
    }
}
