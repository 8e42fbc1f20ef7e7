/*
 * Packs two ints into the high and low halves of a long, and rounds a packed Offset's coordinates
 * into that form.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;

public abstract class PackUtils {
   public static final long pack(int f, int g) {
      return (4294967295L & (long)g) | (long)f << 32;
   }

   public static final long roundPacked(long packedOffset) {
      int x = Math.round(Offset.getX(packedOffset));
      int y = Math.round(Offset.getY(packedOffset));
      return 4294967295L & (long)y | (long)x << 32;
   }
}
