/*
 * Two Modifier helpers that both call androidx.compose.ui.graphics.a.b with zeros and true; b
 * passes no shape, a passes the given shape, and the final int arguments differ.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public abstract class yta {
   public static final Modifier b(Modifier modifier) {
      return androidx.compose.ui.graphics.a.b(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, true, 126975);
   }

   public static final Modifier a(Modifier modifier, Shape shape) {
      return androidx.compose.ui.graphics.a.b(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, shape, true, 124927);
   }
}
