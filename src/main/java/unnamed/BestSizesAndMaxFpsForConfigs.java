/*
 * Immutable value pairing two size lists with three frame-rate maximums, compared, hashed and
 * printed field by field. Either list may be null: equals treats two null lists as equal, and
 * hashCode counts a null list as 0.
 */
package unnamed;

import java.util.List;

public final class BestSizesAndMaxFpsForConfigs {
   public final List bestSizes;
   public final List bestSizesForStreamUseCase;
   public final int maxFpsForBestSizes;
   public final int maxFpsForStreamUseCase;
   public final int maxFpsForAllSizes;

   public BestSizesAndMaxFpsForConfigs(List bestSizes, List bestSizesForStreamUseCase, int maxFpsForBestSizes, int maxFpsForStreamUseCase, int maxFpsForAllSizes) {
      super();
      this.bestSizes = bestSizes;
      this.bestSizesForStreamUseCase = bestSizesForStreamUseCase;
      this.maxFpsForBestSizes = maxFpsForBestSizes;
      this.maxFpsForStreamUseCase = maxFpsForStreamUseCase;
      this.maxFpsForAllSizes = maxFpsForAllSizes;
   }

   /**
    * Returns false for null or any other type, since instanceof fails for both.
    */
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      }
      if (other instanceof BestSizesAndMaxFpsForConfigs) {
         BestSizesAndMaxFpsForConfigs configs = (BestSizesAndMaxFpsForConfigs)other;
         List otherBestSizes = configs.bestSizes;
         List bestSizes = this.bestSizes;
         // List.equals compares elements in order, so two lists of different List classes that
         // hold the same elements still match.
         if (bestSizes == null ? otherBestSizes == null : bestSizes.equals(otherBestSizes)) {
            List otherStreamSizes = configs.bestSizesForStreamUseCase;
            List streamSizes = this.bestSizesForStreamUseCase;
            if ((streamSizes == null ? otherStreamSizes == null : streamSizes.equals(otherStreamSizes))
                  && this.maxFpsForBestSizes == configs.maxFpsForBestSizes
                  && this.maxFpsForStreamUseCase == configs.maxFpsForStreamUseCase
                  && this.maxFpsForAllSizes == configs.maxFpsForAllSizes) {
               return true;
            }
         }
      }

      return false;
   }

   public final int hashCode() {
      List bestSizes = this.bestSizes;
      // Each step XORs in the next field and multiplies by 1000003, taking fields in declaration
      // order, and the last field is XORed without a final multiply. Equal objects therefore share
      // a hash, because every field that equals compares feeds into it.
      int hash = ((bestSizes == null ? 0 : bestSizes.hashCode()) ^ 1000003) * 1000003;
      List streamSizes = this.bestSizesForStreamUseCase;
      int combined = ((((streamSizes != null ? streamSizes.hashCode() : 0) ^ hash) * 1000003 ^ this.maxFpsForBestSizes) * 1000003
            ^ this.maxFpsForStreamUseCase) * 1000003;
      return this.maxFpsForAllSizes ^ combined;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("BestSizesAndMaxFpsForConfigs{bestSizes=");
      builder.append(this.bestSizes);
      builder.append(", bestSizesForStreamUseCase=");
      builder.append(this.bestSizesForStreamUseCase);
      builder.append(", maxFpsForBestSizes=");
      builder.append(this.maxFpsForBestSizes);
      builder.append(", maxFpsForStreamUseCase=");
      builder.append(this.maxFpsForStreamUseCase);
      builder.append(", maxFpsForAllSizes=");
      builder.append(this.maxFpsForAllSizes);
      builder.append("}");
      return builder.toString();
   }
}
