/*
 * Immutable value pairing a skin ratio with a validity flag, with value-based equality, hashing
 * and a readable toString.
 */
package unnamed;

public final class ContentAnalysis {
   public final boolean isValidContent;
   public final float skinRatio;

   public ContentAnalysis(float skinRatio, boolean isValidContent) {
      this.isValidContent = isValidContent;
      this.skinRatio = skinRatio;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof ContentAnalysis)) {
         return false;
      } else {
         ContentAnalysis other = (ContentAnalysis)obj;
         if (this.isValidContent != other.isValidContent) {
            return false;
         } else {
            // Float.compare makes NaN equal to itself and keeps 0.0 and -0.0 distinct, matching
            // Float.hashCode below.
            return Float.compare(this.skinRatio, other.skinRatio) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Weights the flag's hash by 31 and adds the ratio's hash, so equal objects always hash
      // alike.
      return Float.hashCode(this.skinRatio) + Boolean.hashCode(this.isValidContent) * 31;
   }

   @Override
   public final String toString() {
      return "ContentAnalysis(isValidContent=" + this.isValidContent + ", skinRatio=" + this.skinRatio + ")";
   }
}
