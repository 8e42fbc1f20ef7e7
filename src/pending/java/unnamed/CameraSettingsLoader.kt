package unnamed

import com.lorrevio.picme.core.common.Logger

class CameraSettingsLoader(
    private val source: ModelEngine,
) {
    suspend fun loadVoice() {
        ync.a(source.context.settingsDataStore, StringPreferenceEdit("voice", null, 5))
    }

    suspend fun loadText() {
        ync.a(source.context.settingsDataStore, StringPreferenceEdit("text", null, 5))
    }

    suspend fun warmUp() {
        val now = System.currentTimeMillis()
        // Records the failure time so a later warm-up can be held back until the cooldown has
        // passed.
        ync.a(source.context.settingsDataStore, TimestampPreferenceEdit(now, null, 2))
        Logger.w("Camera", "R Plan warm-up failure recorded, cooldown=180000ms")
    }

    /**
     * Overwrites the stored settings with fixed defaults: photo mode, no grid, timer, effect or
     * sticker, full frame and scale 1.0.
     */
    suspend fun loadSettings() {
        source.saveSettings(
            CameraSettings(
                false,
                CaptureMode.PHOTO,
                GridMode.NONE,
                TimerMode.NONE,
                // Only the first flag is given; every other field keeps its default.
                AdjustmentSettings(false),
                FrameMode.FULL,
                1.0f,
                0,
                0,
                EffectMode.NONE,
                StickerMode.NONE,
            )
        )
    }

    suspend fun storeDefault() {
        ync.a(source.context.settingsDataStore, IntPreferenceEdit(2, null, 3))
    }

    suspend fun loadMode(): ModeType {
        // A missing or unrecognised stored mode name falls back to SYSTEM, since valueOf throws on
        // unknown names.
        return try {
            ((eub.f(source.context.settingsDataStore.data) as r75).c(SettingsKeys.mode) as String?)
                ?.let(ModeType::valueOf)
                ?: ModeType.SYSTEM
        } catch (_: Exception) {
            ModeType.SYSTEM
        }
    }

    /**
     * A missing name and any read failure both give an empty string, never an exception.
     */
    suspend fun loadName(): String {
        return try {
            (eub.f(source.context.settingsDataStore.data) as r75).c(SettingsKeys.name) as String? ?: ""
        } catch (_: Exception) {
            ""
        }
    }
}
