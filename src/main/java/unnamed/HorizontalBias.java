/*
 * Horizontal alignment that places content inside the free space according to a bias, where -1
 * puts it at the left edge, 0 in the centre and 1 at the right edge, whatever the layout
 * direction.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

public final class HorizontalBias implements Alignment.Horizontal {
   public final float bias;

   public HorizontalBias(float bias) {
      this.bias = bias;
   }

   @Override
   public final int measure(int a, int b, LayoutDirection layoutDirection) {
      // Offset is (1 + bias) times half of b minus a, rounded. For example, a = 20, b = 100 and
      // bias 0.5 give 1.5 × 40 = 60.
      return Math.round((1.0F + this.bias) * ((b - a) / 2.0F));
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HorizontalBias)) {
         return false;
      } else {
         return Float.compare(this.bias, ((HorizontalBias)other).bias) == 0;
      }
   }

   @Override
   public int hashCode() {
      return Float.hashCode(this.bias);
   }

   @Override
   public String toString() {
      return ComposeNodeInit.appendFloatAndChar(new StringBuilder("Horizontal(bias="), this.bias, ')');
   }
}
