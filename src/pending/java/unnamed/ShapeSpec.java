/*
 * Immutable value object for a shape, holding text, a list of items, two brush and alpha pairs, a
 * stroke width, an index pair, four paddings and a line count; equality and hashing cover all
 * fourteen fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.Brush;

public final class ShapeSpec extends ShapeNode {
   public final String text;
   public final List items;
   public final Brush startBrush;
   public final float startAlpha;
   public final Brush endBrush;
   public final float endAlpha;
   public final float strokeWidth;
   public final int startIndex;
   public final int endIndex;
   public final float paddingStart;
   public final float paddingTop;
   public final float paddingEnd;
   public final float paddingBottom;
   public final int lineCount;

   /**
    * No argument is checked here, but text must not be null, because equals and hashCode call
    * methods on it directly.
    */
   public ShapeSpec(String text, List items, int lineCount, Brush startBrush, float startAlpha, Brush endBrush, float endAlpha, float strokeWidth, int startIndex, int endIndex, float paddingStart, float paddingTop, float paddingEnd, float paddingBottom) {
      super();
      this.text = text;
      this.items = items;
      this.lineCount = lineCount;
      this.startBrush = startBrush;
      this.startAlpha = startAlpha;
      this.endBrush = endBrush;
      this.endAlpha = endAlpha;
      this.strokeWidth = strokeWidth;
      this.startIndex = startIndex;
      this.endIndex = endIndex;
      this.paddingStart = paddingStart;
      this.paddingTop = paddingTop;
      this.paddingEnd = paddingEnd;
      this.paddingBottom = paddingBottom;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Only an object of exactly this class can match, so a subclass instance is never equal,
         // even with identical fields.
         if (other != null && ShapeSpec.class == other.getClass()) {
            ShapeSpec spec = (ShapeSpec)other;
            // Floats are compared with ==, so a NaN value never matches and 0.0 matches -0.0;
            // brushes and items go through the null-tolerant Intrinsics.areEqual, and text through
            // String equals.
            if (this.text.equals(spec.text) && Intrinsics.areEqual(this.startBrush, spec.startBrush) && this.startAlpha == spec.startAlpha && Intrinsics.areEqual(this.endBrush, spec.endBrush) && this.endAlpha == spec.endAlpha && this.strokeWidth == spec.strokeWidth && this.startIndex == spec.startIndex && this.endIndex == spec.endIndex && this.paddingStart == spec.paddingStart && this.paddingTop == spec.paddingTop && this.paddingEnd == spec.paddingEnd && this.paddingBottom == spec.paddingBottom && this.lineCount == spec.lineCount && Intrinsics.areEqual(this.items, spec.items)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Fields are folded in a fixed order, multiplying by 31 between steps; a new field belongs
      // in both methods, since hashing a field that equals ignores would let equal objects hash
      // differently.
      int hash = ClassDescriptors.hashList(this.text.hashCode() * 31, 31, this.items);
      Brush startBrush = this.startBrush;
      // A null brush adds 0, so with startBrush null this step just multiplies the hash by 31.
      hash = (hash + (startBrush != null ? startBrush.hashCode() : 0)) * 31;
      hash = FloatHash.combine(this.startAlpha, hash, 31);
      Brush endBrush = this.endBrush;
      hash = (hash + (endBrush != null ? endBrush.hashCode() : 0)) * 31;
      hash = FloatHash.combine(this.endAlpha, hash, 31);
      hash = FloatHash.combine(this.strokeWidth, hash, 31);
      hash = IntHash.combine(this.startIndex, hash, 31);
      hash = IntHash.combine(this.endIndex, hash, 31);
      hash = FloatHash.combine(this.paddingStart, hash, 31);
      hash = FloatHash.combine(this.paddingTop, hash, 31);
      hash = FloatHash.combine(this.paddingEnd, hash, 31);
      hash = FloatHash.combine(this.paddingBottom, hash, 31);
      // lineCount is added last, with no further multiply by 31.
      return Integer.hashCode(this.lineCount) + hash;
   }
}
