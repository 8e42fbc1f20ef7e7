/*
 * Mutable per-child layout data for rows and columns: a weight, a fill flag and an optional
 * cross-axis alignment, compared by value.
 */
package unnamed;

import androidx.compose.foundation.layout.CrossAxisAlignment;

import kotlin.jvm.internal.Intrinsics;

public final class RowColumnParentData {
   public float weight = 0.0F;
   public boolean fill = true;
   public CrossAxisAlignment crossAxisAlignment = null;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RowColumnParentData)) {
         return false;
      } else {
         RowColumnParentData data = (RowColumnParentData)other;
         // Float.compare treats NaN as equal to itself and 0.0 as unequal to -0.0, unlike ==,
         // which keeps equality consistent with Float.hashCode.
         return Float.compare(this.weight, data.weight) == 0 && this.fill == data.fill && Intrinsics.areEqual(this.crossAxisAlignment, data.crossAxisAlignment);
      }
   }

   @Override
   public final int hashCode() {
      // Folds weight, then fill, then alignment in steps multiplied by 31; a null alignment
      // contributes 0.
      int combined = ComposeNodeInit.combineHash(Float.hashCode(this.weight) * 31, 31, this.fill);
      CrossAxisAlignment crossAxisAlignment = this.crossAxisAlignment;
      return (combined + (crossAxisAlignment == null ? 0 : crossAxisAlignment.hashCode())) * 31;
   }

   @Override
   public final String toString() {
      // flowLayoutData is always printed as null because this class holds no such field.
      return "RowColumnParentData(weight=" + this.weight + ", fill=" + this.fill + ", crossAxisAlignment=" + this.crossAxisAlignment + ", flowLayoutData=null)";
   }
}
