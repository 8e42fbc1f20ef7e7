/*
 * Immutable snapshot of a tag-scan session's progress. It holds the status, the current pass and
 * media id, counts of processed, total, pending and failed items, an optional remaining-time
 * estimate and a list of messages. equals compares every field, hashCode mixes them in declaration
 * order with multiplier 31, and toString lists them all. A second constructor builds a completed
 * snapshot that carries only the id and the messages.
 */
package unnamed;

import java.util.List;

public final class TagScanSessionProgress {
    public final String sessionId;
    public final TaskStatus state;
    public final ScanPass currentPass;
    /**
     * Nullable, like currentPass and estimatedRemainingMs. equals, hashCode and toString all
     * handle null for these three fields.
     */
    public final Long currentMediaId;
    public final int processed;
    public final int total;
    public final int pending;
    public final int failed;
    public final Long estimatedRemainingMs;
    public final List messages;

    public TagScanSessionProgress(String sessionId, TaskStatus state, ScanPass currentPass, Long currentMediaId, int processed, int total, int pending, int failed, Long estimatedRemainingMs, List messages) {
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

   /**
    * Yields state COMPLETED with no pass, media id or estimate, and all four counters set to 0.
    */
   public TagScanSessionProgress(String sessionId, List messages) {
      this(sessionId, TaskStatus.COMPLETED, null, null, 0, 0, 0, 0, null, messages);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof TagScanSessionProgress)) {
         return false;
      }
      TagScanSessionProgress progress = (TagScanSessionProgress) other;
      // state and currentPass are compared with ==, by identity. The other reference fields use
      // Objects.equals, so two null values count as equal.
      return java.util.Objects.equals(this.sessionId, progress.sessionId) && this.state == progress.state && this.currentPass == progress.currentPass && java.util.Objects.equals(this.currentMediaId, progress.currentMediaId) && this.processed == progress.processed && this.total == progress.total && this.pending == progress.pending && this.failed == progress.failed && java.util.Objects.equals(this.estimatedRemainingMs, progress.estimatedRemainingMs) && java.util.Objects.equals(this.messages, progress.messages);
   }

   @Override
   public final int hashCode() {
      // sessionId, state and messages are dereferenced without null checks, so hashCode throws
      // NullPointerException if any of them is null.
      int result = this.sessionId.hashCode() * 31;
      result = (this.state.hashCode() + result) * 31;
      ScanPass currentPass = this.currentPass;
      // A null nullable field contributes 0 before the multiply by 31, so a snapshot built by the
      // short constructor hashes only its id, state, zero counters and messages.
      result = (result + (currentPass == null ? 0 : currentPass.hashCode())) * 31;
      Long currentMediaId = this.currentMediaId;
      result = (result + (currentMediaId == null ? 0 : currentMediaId.hashCode())) * 31;
      // Each counter is passed to ComposeNodeInit.mixInt together with the running result and the
      // multiplier 31.
      result = ComposeNodeInit.mixInt(this.processed, result, 31);
      result = ComposeNodeInit.mixInt(this.total, result, 31);
      result = ComposeNodeInit.mixInt(this.pending, result, 31);
      result = ComposeNodeInit.mixInt(this.failed, result, 31);
      Long estimatedRemainingMs = this.estimatedRemainingMs;
      result = (result + (estimatedRemainingMs != null ? estimatedRemainingMs.hashCode() : 0)) * 31;
      // The last field is added without a further multiply, which ends the 31-based chain.
      return this.messages.hashCode() + result;
   }

   @Override
   public final String toString() {
      // Output has the form TagScanSessionProgress(sessionId=..., state=..., ..., messages=...).
      // Null fields print as null, and messages uses the list's own toString.
      StringBuilder builder = new StringBuilder("TagScanSessionProgress(sessionId=");
      builder.append(this.sessionId);
      builder.append(", state=");
      builder.append(this.state);
      builder.append(", currentPass=");
      builder.append(this.currentPass);
      builder.append(", currentMediaId=");
      builder.append(this.currentMediaId);
      builder.append(", processed=");
      builder.append(this.processed).append(", total=").append(this.total).append(", pending=");
      builder.append(this.pending).append(", failed=").append(this.failed).append(", estimatedRemainingMs=");
      return builder.append(this.estimatedRemainingMs).append(", messages=").append(this.messages).append(")").toString();
   }
}
