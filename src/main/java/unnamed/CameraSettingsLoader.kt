/*
 * Runs one of seven settings jobs chosen by the integer kind fixed at construction, each time the
 * object is invoked as a suspend function with a scope. Most jobs write or read a single key in
 * the context's settings DataStore. One job instead hands a complete default CameraSettings to the
 * service context. The readers fall back to a default when the key is absent or the read throws.
 */
package unnamed

import androidx.datastore.preferences.core.edit
import com.lorrevio.picme.core.common.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class CameraSettingsLoader(
    private val source: ServiceContext,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    /** The job its kind names (ActionLambda2 case 28 launches kind 4), in the order the jobs stand below. */
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        0 -> loadVoice()
        1 -> loadText()
        2 -> warmUp()
        3 -> loadSettings()
        4 -> storeDefault()
        // Every other kind, including negative values, reaches the else branch and reads the name.
        5 -> loadMode()
        else -> loadName()
    }

    suspend fun loadVoice() {
        source.context.settingsDataStore.edit { it[ConfigKeys.outputFormat] = "voice" }
    }

    suspend fun loadText() {
        source.context.settingsDataStore.edit { it[ConfigKeys.outputFormat] = "text" }
    }

    suspend fun warmUp() {
        // The time is taken before edit, so the stored epoch milliseconds mark when the failure
        // was recorded; the cooldown in the log text is not enforced here.
        val now = System.currentTimeMillis()
        source.context.settingsDataStore.edit { it[SettingsKeys.warmUpFailedAt] = now }
        Logger.w("Camera", "R Plan warm-up failure recorded, cooldown=180000ms")
    }

    suspend fun loadSettings() {
        // This replaces the settings wholesale with fixed values: photo capture, no grid, timer,
        // effect or sticker, full frame, float 1.0 and both integer fields zero.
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
        source.context.settingsDataStore.edit { it[SettingsKeys.defaultMode] = 2 }
    }

    suspend fun loadMode(): ModeType {
        // A missing key gives SYSTEM; a string naming no ModeType makes valueOf throw, and the
        // catch turns that into SYSTEM too.
        return try {
            (source.context.settingsDataStore.data.first()[SettingsKeys.mode] as String?)
                ?.let(ModeType::valueOf)
                ?: ModeType.SYSTEM
        } catch (_: Exception) {
            ModeType.SYSTEM
        }
    }

    suspend fun loadName(): String {
        return try {
            // A missing key and a failed read both yield the empty string, so callers cannot tell
            // them apart.
            source.context.settingsDataStore.data.first()[SettingsKeys.name] as String? ?: ""
        } catch (_: Exception) {
            ""
        }
    }
}
