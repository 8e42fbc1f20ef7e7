/*
 * Declares arrange over sizes and an output array; getDefaultValue defaults to 0.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public interface ItemArrangement {

   void arrange(Density density, int totalSize, int[] sizes, int[] outPositions);

   default float getDefaultValue() {
      return 0.0F;
   }
}
