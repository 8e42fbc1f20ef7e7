/*
 * An arrangement callback that writes child positions into outPositions; its default value is
 * zero.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface PixelFilter {

  public default float getDefaultValue(){
    return 0.0f;
  }

  void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);
}
