/*
 * Wraps an ArrayMap in field a; b is a shared instance over a new empty map, and toString returns
 * one fixed string whatever the map holds.
 */
package unnamed;

import android.util.ArrayMap;

public class yt7 {
   public static final yt7 b = new yt7(new ArrayMap<>());
   public final ArrayMap a;

   public yt7(ArrayMap tags) {
      this.a = tags;
   }

   @Override
   public final String toString() {
      return "android.hardware.camera2.CaptureRequest.setTag.CX";
   }
}
