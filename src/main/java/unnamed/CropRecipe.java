/*
 * Immutable value describing a crop edit: a rotation, horizontal and vertical flips, a straighten
 * angle, an optional crop rectangle and an aspect ratio. copy$default derives variants by masking
 * which fields come from an existing recipe, and equals, hashCode and toString cover all six
 * fields.
 */
package unnamed;

import android.graphics.RectF;
import kotlin.jvm.internal.Intrinsics;

public final class CropRecipe {
   public final int rotation;
   public final boolean flippedH;
   public final boolean flippedV;
   public final float straightenAngle;
   public final RectF cropRect;
   public final AspectRatio aspectRatio;

   public CropRecipe(int rotation, boolean flippedH, boolean flippedV, float straightenAngle, RectF cropRect, AspectRatio aspectRatio) {
      this.rotation = rotation;
      this.flippedH = flippedH;
      this.flippedV = flippedV;
      this.straightenAngle = straightenAngle;
      this.cropRect = cropRect;
      this.aspectRatio = aspectRatio;
   }

   // Bits set in mask take the field from recipe instead of the argument.
   public static CropRecipe copy$default(CropRecipe recipe, int rotation, boolean flippedH, AspectRatio aspectRatio, int mask) {
      // Bit 1 is rotation, bit 2 is flippedH and bit 32 is aspectRatio; flippedV, straightenAngle
      // and cropRect always come from recipe. Example: mask 33 keeps recipe's rotation and
      // aspectRatio and uses the flippedH argument.
      if ((mask & 1) != 0) {
         rotation = recipe.rotation;
      }

      if ((mask & 2) != 0) {
         flippedH = recipe.flippedH;
      }

      if ((mask & 32) != 0) {
         aspectRatio = recipe.aspectRatio;
      }

      return new CropRecipe(rotation, flippedH, recipe.flippedV, recipe.straightenAngle, recipe.cropRect, aspectRatio);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CropRecipe)) {
         return false;
      } else {
         CropRecipe recipe = (CropRecipe) other;
         if (this.rotation != recipe.rotation) {
            return false;
         } else if (this.flippedH != recipe.flippedH) {
            return false;
         } else if (this.flippedV != recipe.flippedV) {
            return false;
         } else if (Float.compare(this.straightenAngle, recipe.straightenAngle) != 0) {
            return false;
         } else if (!Intrinsics.areEqual(this.cropRect, recipe.cropRect)) {
            return false;
         } else {
            // Aspect ratio is compared by reference.
            return this.aspectRatio == recipe.aspectRatio;
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = ComposeNodeInit.combineHash(ComposeNodeInit.combineHash(Integer.hashCode(this.rotation) * 31, 31, this.flippedH), 31, this.flippedV);
      result = ComposeNodeInit.combineFloat(this.straightenAngle, result, 31);
      RectF cropRect = this.cropRect;
      // A null cropRect contributes 0 before the multiply by 31, but aspectRatio must be non-null
      // because its hashCode is called directly.
      result = (result + (cropRect == null ? 0 : cropRect.hashCode())) * 31;
      return this.aspectRatio.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "CropRecipe(rotation=" + this.rotation + ", flippedH=" + this.flippedH + ", flippedV=" + this.flippedV + ", straightenAngle=" + this.straightenAngle
            + ", cropRect=" + this.cropRect + ", aspectRatio=" + this.aspectRatio + ")";
   }
}
