/*
 * Declares the value types, keys and storage call used by the camera's settings loading. The small
 * enums supply the modes, AdjustmentSettings holds the retouch values with a copy that takes
 * fields by bitmask, and CameraSettings combines them all. SettingsKeys names the DataStore
 * entries. saveSettings stores a whole CameraSettings as the text of its toString under a single
 * string key.
 */
package unnamed

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

// Used by CameraSettingsLoader (the camera's settings jobs on the app's settings DataStore), written from its uses.

enum class CaptureMode { PHOTO, VIDEO }
enum class GridMode { NONE }
enum class TimerMode { NONE }
enum class FrameMode { RATIO_4_3, RATIO_16_9, FULL }
enum class EffectMode { NONE, NIGHT, MOON }
enum class StickerMode { NONE, THIRDS, GOLDEN }

/**
 * The camera's retouch values as CameraSettings keeps them: the switch, fifteen levels, a mode and the profile
 * (TagGenControlCoroutine reads profile and copies it with withChanges; CameraSettingsLoader gives only the switch).
 */
data class AdjustmentSettings(
    @JvmField val enabled: Boolean,
    @JvmField val level1: Float = 0f, @JvmField val level2: Float = 0f, @JvmField val level3: Float = 0f,
    @JvmField val level4: Float = 0f, @JvmField val level5: Float = 0f, @JvmField val index1: Int = 0,
    @JvmField val level6: Float = 0f, @JvmField val index2: Int = 0, @JvmField val level7: Float = 0f,
    @JvmField val level8: Float = 0f, @JvmField val level9: Float = 0f, @JvmField val level10: Float = 0f,
    @JvmField val level11: Float = 0f, @JvmField val level12: Float = 0f, @JvmField val level13: Float = 0f,
    @JvmField val mode: GridMode = GridMode.NONE,
    @JvmField val profile: TimerMode = TimerMode.NONE,
) {
    /**
     * Only the companion's withChanges is offered here for building modified copies.
     */
    companion object {
        /** A copy of [s] with field i taken from the given values where bit i of [mask] is set, else kept. */
        @JvmStatic
        fun withChanges(
            s: AdjustmentSettings, enabled: Boolean, l1: Float, l2: Float, l3: Float, l4: Float, l5: Float, i1: Int,
            l6: Float, i2: Int, l7: Float, l8: Float, l9: Float, l10: Float, l11: Float, l12: Float, l13: Float,
            mode: GridMode, profile: TimerMode, mask: Int,
        ): AdjustmentSettings {
            // Bit i of mask chooses the given value for the field at position i. For example, mask
            // 5 (bits 0 and 2) takes enabled and level2 from the arguments and keeps the rest from
            // s; bits above 17 have no effect.
            fun <T> pick(bit: Int, own: T, given: T): T = if (mask and (1 shl bit) != 0) given else own
            // The bit positions follow constructor order, so the index fields sit between levels
            // at bits 6 and 8, and mode and profile take bits 16 and 17.
            return AdjustmentSettings(
                pick(0, s.enabled, enabled), pick(1, s.level1, l1), pick(2, s.level2, l2), pick(3, s.level3, l3),
                pick(4, s.level4, l4), pick(5, s.level5, l5), pick(6, s.index1, i1), pick(7, s.level6, l6),
                pick(8, s.index2, i2), pick(9, s.level7, l7), pick(10, s.level8, l8), pick(11, s.level9, l9),
                pick(12, s.level10, l10), pick(13, s.level11, l11), pick(14, s.level12, l12), pick(15, s.level13, l13),
                pick(16, s.mode, mode), pick(17, s.profile, profile),
            )
        }
    }
}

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
    /**
     * Reuses ConfigKeys.searchMode, so this key and that one read and write the same stored value.
     */
    @JvmField val mode = ConfigKeys.searchMode
    @JvmField val name = stringPreferencesKey("user_name")
    @JvmField val warmUpFailedAt = longPreferencesKey("r_plan_warmup_failed_at")
    @JvmField val defaultMode = intPreferencesKey("camera_default_mode")
    /**
     * Holds the whole settings object as one string instead of a key per field.
     */
    @JvmField val cameraSettings = stringPreferencesKey("camera_settings")
}

/** Stores the camera settings (as their text form) in the settings DataStore. */
suspend fun ServiceContext.saveSettings(settings: CameraSettings) {
    // DataStore's edit applies the change as one atomic update; the stored text is the data
    // class's generated form, such as CameraSettings(mirror=false, ...).
    context.settingsDataStore.edit { it[SettingsKeys.cameraSettings] = settings.toString() }
}
