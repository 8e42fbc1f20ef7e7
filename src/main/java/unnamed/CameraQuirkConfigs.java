/*
 * Holds shared camera defaults, a PixelAreaComparator built with false and a 320x240 size, and on
 * construction fetches the RepeatingStreamConstraintForVideoRecordingQuirk entry from the
 * DeviceQuirks.QUIRKS registry.
 */
package unnamed;

import android.util.Size;

import androidx.camera.camera2.internal.compat.quirk.RepeatingStreamConstraintForVideoRecordingQuirk;

public final class CameraQuirkConfigs {
   public static final PixelAreaComparator defaultOption = new PixelAreaComparator(false);
   public static final Size defaultSize = new Size(320, 240);
   public final RepeatingStreamConstraintForVideoRecordingQuirk videoRecordingQuirk;

   public CameraQuirkConfigs() {
      this.videoRecordingQuirk = (RepeatingStreamConstraintForVideoRecordingQuirk)DeviceQuirks.QUIRKS
         .get(RepeatingStreamConstraintForVideoRecordingQuirk.class);
   }
}
