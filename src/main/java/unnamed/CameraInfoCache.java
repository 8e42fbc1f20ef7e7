/*
 * Wraps one camera's CameraCharacteristics behind a per-key cache and answers capability questions
 * from it. The constructor picks a reader by SDK level. getCharacteristic is the shared path that
 * the flash, torch and stream-map queries go through, while hasSettingsOverrides reads the
 * characteristics directly. Cached values live in a map guarded by the instance lock, and the
 * stream configuration map is built on first request and then reused.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Build;

import java.util.HashMap;

public final class CameraInfoCache {
   public final CharacteristicsReader characteristicsReader;
   public final String cameraId;
   /**
    * Holds only non-null results, so a key the device does not report is queried again on every
    * call.
    */
   public final HashMap<CameraCharacteristics.Key<?>, Object> cache;
   /**
    * Stays null until getStreamConfigMap first succeeds.
    */
   public StreamConfigurationMapCompat streamMap;

   public CameraInfoCache(CameraCharacteristics characteristics, String cameraId) {
      CharacteristicsReader reader;
      // API 28 and later get CharacteristicsReaderApi28, and both readers are read through the
      // same target field.
      if (Build.VERSION.SDK_INT >= 28) {
         reader = new CharacteristicsReaderApi28(characteristics);
      } else {
         reader = new CharacteristicsReader(characteristics);
      }

      this.characteristicsReader = reader;
      this.cache = new HashMap<>();
      this.streamMap = null;
      this.cameraId = cameraId;
   }

   public final Object getCharacteristic(CameraCharacteristics.Key<?> key) {
      // Sensor orientation is always read fresh, everything else is cached.
      if (key.equals(CameraCharacteristics.SENSOR_ORIENTATION)) {
         return ((CameraCharacteristics) this.characteristicsReader.target).get(key);
      }

      Object value;
      // Lookup and insert happen under one lock, so concurrent callers don't interleave a miss
      // with another thread's put.
      synchronized (this) {
         value = this.cache.get(key);
         if (value == null) {
            Object fetched = ((CameraCharacteristics) this.characteristicsReader.target).get(key);
            if (fetched != null) {
               this.cache.put(key, fetched);
            }

            return fetched;
         }
      }

      return value;
   }

   public final int getTorchStrengthDefaultLevel() {
      Integer level;
      if (this.isFlashAvailable() && Build.VERSION.SDK_INT >= 35) {
         level = (Integer) this.getCharacteristic(CameraCharacteristics.FLASH_TORCH_STRENGTH_DEFAULT_LEVEL);
      } else {
         level = null;
      }

      // Falls back to 1 when the flash is missing, the SDK is below 35 or the key is absent; a
      // reported level of 3 is returned as 3.
      if (level == null) {
         return 1;
      }

      return level;
   }

   public final StreamConfigurationMapCompat getStreamConfigMap() {
      if (this.streamMap == null) {
         StreamConfigurationMap map;
         try {
            map = (StreamConfigurationMap) this.getCharacteristic(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
         } catch (NullPointerException | AssertionError e) {
            ThrowHelper.throwIllegalArgument(e.getMessage());
            return null;
         }

         if (map == null) {
            ThrowHelper.throwIllegalArgument("StreamConfigurationMap is null!");
            return null;
         }

         // The built wrapper is stored, so later calls skip the lookup and reuse it.
         OutputSizesCorrector idHolder = new OutputSizesCorrector(this.cameraId);
         this.streamMap = new StreamConfigurationMapCompat(map, idHolder);
      }

      return this.streamMap;
   }

   public final boolean isFlashAvailable() {
      Boolean available = (Boolean) this.getCharacteristic(CameraCharacteristics.FLASH_INFO_AVAILABLE);
      return available != null && available;
   }

   public final boolean isTorchStrengthAdjustable() {
      if (this.isFlashAvailable()) {
         int sdkInt = Build.VERSION.SDK_INT;
         if (sdkInt >= 35) {
            Integer maxLevel;
            if (this.isFlashAvailable() && sdkInt >= 35) {
               maxLevel = (Integer) this.getCharacteristic(CameraCharacteristics.FLASH_TORCH_STRENGTH_MAX_LEVEL);
            } else {
               maxLevel = null;
            }

            // A missing max level counts as 1, so the answer is true only for a reported maximum
            // of 2 or more.
            if ((maxLevel == null ? 1 : maxLevel.intValue()) > 1) {
               return true;
            }
         }
      }

      return false;
   }

   public final boolean hasSettingsOverrides() {
      if (Build.VERSION.SDK_INT >= 34) {
         // Reads the characteristics directly, so this result is not kept in the cache; true only
         // if the override array contains the value 1.
         CameraCharacteristics.Key key = CameraCharacteristics.CONTROL_AVAILABLE_SETTINGS_OVERRIDES;
         CameraCharacteristics characteristics = (CameraCharacteristics) this.characteristicsReader.target;
         int[] overrides = (int[]) characteristics.get(key);
         if (overrides != null) {
            for (int override : overrides) {
               if (override == 1) {
                  return true;
               }
            }
         }
      }

      return false;
   }
}
