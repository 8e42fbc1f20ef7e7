/*
 * Path node storing one end point, with value equality over both coordinates, a matching hashCode
 * and toString output such as LineTo(x=1.0, y=2.0).
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

public final class LineToSegment extends PathNode {
   public final float endX;
   public final float endY;

   public LineToSegment(float x, float y) {
      super((int)3);
      this.endX = x;
      this.endY = y;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("LineTo(x=");
      builder.append(this.endX);
      builder.append(", y=");
      builder.append(this.endY);
      builder.append(')');
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      int result = Float.hashCode(this.endX);
      int yHash = Float.hashCode(this.endY);
      // Float.hashCode uses the float's bits, so points equal under Float.compare always share a
      // hash.
      return result * 31 + yHash;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof LineToSegment)) {
         return false;
      } else {
         LineToSegment other = (LineToSegment)o;
         // Float.compare, unlike ==, treats NaN as equal to NaN and 0.0 as different from -0.0,
         // which keeps equals consistent with hashCode.
         if (Float.compare(this.endX, other.endX) != 0) {
            return false;
         } else {
            return Float.compare(this.endY, other.endY) == 0;
         }
      }
   }
}
