package unnamed

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

// Gaps of CameraSettingsLoader (the camera's settings jobs on the app's settings DataStore), written from its uses.

enum class CaptureMode { PHOTO, VIDEO }
enum class GridMode { NONE }
enum class TimerMode { NONE }
enum class FrameMode { FULL }
enum class EffectMode { NONE }
enum class StickerMode { NONE }

class AdjustmentSettings(@JvmField val enabled: Boolean)

/** The camera's stored settings (CameraSettingsLoader.loadSettings writes the defaults). */
data class CameraSettings(
    val mirror: Boolean,
    val captureMode: CaptureMode,
    val grid: GridMode,
    val timer: TimerMode,
    val adjustments: AdjustmentSettings,
    val frame: FrameMode,
    val zoom: Float,
    val exposure: Int,
    val whiteBalance: Int,
    val effect: EffectMode,
    val sticker: StickerMode,
)

/**
 * Keys of the settings CameraSettingsLoader reads and writes. The language mode is ConfigKeys.searchMode; the others
 * have no key in the tree (key strings chosen).
 */
object SettingsKeys {
    @JvmField val mode = ConfigKeys.searchMode
    @JvmField val name = stringPreferencesKey("user_name")
    @JvmField val warmUpFailedAt = longPreferencesKey("r_plan_warmup_failed_at")
    @JvmField val defaultMode = intPreferencesKey("camera_default_mode")
    @JvmField val cameraSettings = stringPreferencesKey("camera_settings")
}

/** Stores the camera settings (as their text form) in the settings DataStore. */
suspend fun ServiceContext.saveSettings(settings: CameraSettings) {
    context.settingsDataStore.edit { it[SettingsKeys.cameraSettings] = settings.toString() }
}
