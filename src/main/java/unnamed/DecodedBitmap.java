/*
 * Immutable bundle of a bitmap, a metadata map and an integer sample size, all fixed at
 * construction.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

public final class DecodedBitmap {
   public final Bitmap bitmap;
   public final Map metadata;
   public final int sampleSize;

   public DecodedBitmap(Bitmap bitmap, Map metadata, int sampleSize) {
      this.bitmap = bitmap;
      this.metadata = metadata;
      this.sampleSize = sampleSize;
   }
}
