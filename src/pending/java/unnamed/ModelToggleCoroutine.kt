package unnamed

import com.lorrevio.picme.core.common.Logger
import kotlinx.coroutines.CoroutineScope

// Toggles one stored setting; `kind` selects which. For the last kind `holder` is the
// SettingsRepository itself, otherwise it is a ModelHolder.
class ModelToggleCoroutine(
    private val kind: Int,
    private val enabled: Boolean,
    private val holder: Any
) : suspend (CoroutineScope) -> Unit {

    /**
     * Each branch writes one stored setting through StoreEditor.edit; the third argument of
     * SuspendToggleContinuation matches the branch's kind. A holder of the wrong type for the kind
     * throws ClassCastException.
     */
    override suspend fun invoke(cs: CoroutineScope) {
        when (kind) {
            0 -> {
                val mp = (holder as ModelHolder).settings
                StoreEditor.edit(SettingsStore.forContext(mp.context), SuspendToggleContinuation(enabled, null, 0))
                return Unit
            }
            1 -> {
                Logger.d("UX", "Auto-download recommended on WiFi changed: $enabled")
                val mp = (holder as ModelHolder).settings
                StoreEditor.edit(SettingsStore.forContext(mp.context), SuspendToggleContinuation(enabled, null, 1))
                return Unit
            }
            2 -> {
                Logger.d("UX", "Auto execute plans changed: $enabled")
                val mp = (holder as ModelHolder).settings
                StoreEditor.edit(SettingsStore.forContext(mp.context), SuspendToggleContinuation(enabled, null, 2))
                return Unit
            }
            3 -> {
                val mp = (holder as ModelHolder).settings
                StoreEditor.edit(SettingsStore.forContext(mp.context), SuspendToggleContinuation(enabled, null, 3))
                // Turning kind 3 off also writes kinds 5 and 6 as false and disables the feature,
                // after kind 3 itself is stored. Turning it on leaves them unchanged.
                if (!enabled) {
                    StoreEditor.edit(SettingsStore.forContext(mp.context), SuspendToggleContinuation(false, null, 5))
                    StoreEditor.edit(SettingsStore.forContext(mp.context), SuspendToggleContinuation(false, null, 6))
                    mp.setFeatureEnabled(false)
                }
                return Unit
            }
            4 -> {
                val mp = (holder as ModelHolder).settings
                StoreEditor.edit(SettingsStore.forContext(mp.context), SuspendToggleContinuation(enabled, null, 4))
                return Unit
            }
            5 -> {
                val mp = (holder as ModelHolder).settings
                StoreEditor.edit(SettingsStore.forContext(mp.context), SuspendToggleContinuation(enabled, null, 5))
                return Unit
            }
            6 -> {
                val mp = (holder as ModelHolder).settings
                StoreEditor.edit(SettingsStore.forContext(mp.context), SuspendToggleContinuation(enabled, null, 6))
                return Unit
            }
            7 -> {
                val mp = (holder as ModelHolder).settings
                // Kind 7 writes nothing through StoreEditor and only calls setFeatureEnabled.
                mp.setFeatureEnabled(enabled)
                return Unit
            }
            8 -> {
                Logger.d("UX", "TAG generation OpenCL changed: $enabled")
                val mp = (holder as ModelHolder).settings
                StoreEditor.edit(SettingsStore.forContext(mp.context), SuspendToggleContinuation(enabled, null, 8))
                return Unit
            }
            9 -> {
                Logger.d("UX", "Voice entry enabled changed: $enabled")
                val mp = (holder as ModelHolder).settings
                StoreEditor.edit(SettingsStore.forContext(mp.context), SuspendToggleContinuation(enabled, null, 9))
                return Unit
            }
            else -> {
                (holder as SettingsRepository).setFeatureEnabled(!enabled)
                // Any kind outside 0 to 9 lands in the else branch, which casts holder to
                // SettingsRepository and passes the negation of enabled.
                return Unit
            }
        }
    }
}
