/*
 * Turns a positive weight into a LayoutWeightElement with fill set to true, capping the weight at
 * Float.MAX_VALUE.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.LayoutWeightElement;

public interface LayoutWeights {
   public static Modifier weight(float weight) {
      Modifier result;
      // NaN, zero and negative weights fail this test and go to ErrorReporter; if that call
      // returns, the result is null.
      if (weight > 0.0) {
         float clamped;
         // Only positive infinity exceeds this bound, so it becomes Float.MAX_VALUE.
         if (weight > 3.4028235E38F) {
            clamped = Float.MAX_VALUE;
         } else {
            clamped = weight;
         }

         result = new LayoutWeightElement(clamped, true);
      } else {
         ErrorReporter.invalidArgument("invalid weight ", weight, "; must be greater than zero");
         result = null;
      }

      return result;
   }
}
