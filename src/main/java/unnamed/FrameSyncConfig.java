/*
 * Immutable settings value whose only constructor fixes every field. Each instance therefore
 * equals DEFAULT and has the same hash. equals, hashCode and toString cover all four fields.
 */
package unnamed;

public final class FrameSyncConfig {
   public static final FrameSyncConfig DEFAULT = new FrameSyncConfig();
   public final int maxStoredResults;
   public final int missingThresholdFrames;
   public final float predictionMaxRatio;
   public final ZoomMode syncMode;

   public FrameSyncConfig() {
      this.maxStoredResults = 10;
      this.missingThresholdFrames = 3;
      this.predictionMaxRatio = 1.5F;
      this.syncMode = ZoomMode.SMOOTH;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof FrameSyncConfig) {
            FrameSyncConfig config = (FrameSyncConfig)other;
            // Float.compare treats two NaN ratios as equal and keeps 0.0 and -0.0 distinct, unlike
            // ==.
            if (this.maxStoredResults == config.maxStoredResults && this.missingThresholdFrames == config.missingThresholdFrames && Float.compare(this.predictionMaxRatio, config.predictionMaxRatio) == 0 && this.syncMode == config.syncMode) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      int result = Integer.hashCode(this.maxStoredResults) * 31;
      // Each step folds the next field into the running hash, passing 31 to the mixer. The sync
      // mode's hash is added last, without a multiplier.
      int withThreshold = ComposeNodeInit.mixInt(this.missingThresholdFrames, result, 31);
      int withRatio = ComposeNodeInit.mixFloat(this.predictionMaxRatio, withThreshold, 31);
      return this.syncMode.hashCode() + withRatio;
   }

   @Override
   public final String toString() {
      return new StringBuilder("FrameSyncConfig(maxStoredResults=").append(this.maxStoredResults).append(", missingThresholdFrames=").append(this.missingThresholdFrames).append(", predictionMaxRatio=")
            .append(this.predictionMaxRatio).append(", syncMode=").append(this.syncMode).append(")").toString();
   }
}
