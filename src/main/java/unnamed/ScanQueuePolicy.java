/*
 * Immutable holder of eight scan-queue settings, with value-based equality, hashing and string
 * form. The no-argument constructor supplies a fixed default set. The full constructor stores its
 * arguments as given, so the two lists are kept by reference.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ScanQueuePolicy {
   public final int maxBatchSize;
   public final int maxRetryAttempts;
   public final SortOrder order;
   public final List passes;
   public final List deferredPasses;
   public final long skipRecentlyTaggedMs;
   public final long failedRetryIntervalMs;
   public final boolean retryFailed;

   public ScanQueuePolicy() {
      // Defaults: 14400000 ms is 4 hours for skipRecentlyTaggedMs and 86400000 ms is 24 hours
      // between retries. Order is newest first, batches hold 50, failures are not retried and
      // attempts are capped at 3. Face detection and then DBSCAN are the immediate passes, and
      // image tagging is deferred.
      this(14400000L, SortOrder.NEWEST_FIRST, 50, false, 86400000L, 3, CollectionsKt.listOf(new ScanPass[]{ScanPass.FACE_DETECTION, ScanPass.DBSCAN}), CollectionsKt.listOf(ScanPass.IMAGE_TAGGING));
   }

   /**
    * Parameter order differs from field declaration order, so callers passing positional arguments
    * must follow this signature, not the field list.
    */
   public ScanQueuePolicy(long skipRecentlyTaggedMs, SortOrder order, int maxBatchSize, boolean retryFailed, long failedRetryIntervalMs, int maxRetryAttempts, List passes, List deferredPasses) {
      this.skipRecentlyTaggedMs = skipRecentlyTaggedMs;
      this.order = order;
      this.maxBatchSize = maxBatchSize;
      this.retryFailed = retryFailed;
      this.failedRetryIntervalMs = failedRetryIntervalMs;
      this.maxRetryAttempts = maxRetryAttempts;
      this.passes = passes;
      this.deferredPasses = deferredPasses;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else {
         if (other instanceof ScanQueuePolicy) {
            ScanQueuePolicy policy = (ScanQueuePolicy) other;
            // The lists are compared with Intrinsics.areEqual, which treats two nulls as equal and
            // otherwise uses List.equals, so pass order matters.
            if (this.skipRecentlyTaggedMs == policy.skipRecentlyTaggedMs && this.order == policy.order && this.maxBatchSize == policy.maxBatchSize && this.retryFailed == policy.retryFailed && this.failedRetryIntervalMs == policy.failedRetryIntervalMs && this.maxRetryAttempts == policy.maxRetryAttempts && Intrinsics.areEqual(this.passes, policy.passes) && Intrinsics.areEqual(this.deferredPasses, policy.deferredPasses)) {
               return true;
            }
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Standard 31-multiplier chain over the same fields that equals checks; the boolean
      // contributes 1231 or 1237, as Boolean.hashCode does. order, passes and deferredPasses are
      // dereferenced here, so hashing requires them to be non-null.
      int hash = Long.hashCode(this.skipRecentlyTaggedMs);
      hash = hash * 31 + this.order.hashCode();
      hash = hash * 31 + this.maxBatchSize;
      hash = hash * 31 + (this.retryFailed ? 1231 : 1237);
      hash = hash * 31 + Long.hashCode(this.failedRetryIntervalMs);
      hash = hash * 31 + this.maxRetryAttempts;
      hash = hash * 31 + this.passes.hashCode();
      return hash * 31 + this.deferredPasses.hashCode();
   }

   @Override
   public final String toString() {
      // Fields are copied to locals and appended in constructor-argument order, giving for example
      // ScanQueuePolicy(skipRecentlyTaggedMs=14400000, order=NEWEST_FIRST, ...) for the defaults.
      long skipRecentlyTaggedMs = this.skipRecentlyTaggedMs;
      SortOrder order = this.order;
      int maxBatchSize = this.maxBatchSize;
      boolean retryFailed = this.retryFailed;
      long failedRetryIntervalMs = this.failedRetryIntervalMs;
      int maxRetryAttempts = this.maxRetryAttempts;
      List passes = this.passes;
      List deferredPasses = this.deferredPasses;
      StringBuilder builder = new StringBuilder();
      builder.append("ScanQueuePolicy(skipRecentlyTaggedMs=");
      builder.append(skipRecentlyTaggedMs);
      builder.append(", order=");
      builder.append(order);
      builder.append(", maxBatchSize=");
      builder.append(maxBatchSize);
      builder.append(", retryFailed=");
      builder.append(retryFailed);
      builder.append(", failedRetryIntervalMs=");
      builder.append(failedRetryIntervalMs);
      builder.append(", maxRetryAttempts=");
      builder.append(maxRetryAttempts);
      builder.append(", passes=");
      builder.append(passes);
      builder.append(", deferredPasses=");
      builder.append(deferredPasses);
      builder.append(")");
      return builder.toString();
   }
}
