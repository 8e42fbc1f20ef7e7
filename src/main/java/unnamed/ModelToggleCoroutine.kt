/*
 * Turns one on/off setting into a suspend action that runs in a coroutine scope, with `kind`
 * choosing which setting is changed. Most kinds write the value through
 * `SettingsStore.forContext(context).edit`, using a `SuspendToggleContinuation` built from
 * `enabled` and that kind's own number. A few kinds do more than this. Kind 1 also syncs
 * recommended models, kind 3 also switches off kinds 5 and 6 and the feature flag, and kind 7 only
 * calls `setFeatureEnabled`. Each branch reaches `settings` through a cast of `holder`, so a
 * holder of the wrong type fails with a ClassCastException.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import com.lorrevio.picme.core.common.Logger
import kotlinx.coroutines.CoroutineScope

// Toggles one stored setting; `kind` selects which. For the last kind `holder` is the
// SettingsStore itself, otherwise it is a ModelHolder.
class ModelToggleCoroutine(
    private val kind: Int,
    private val enabled: Boolean,
    private val holder: Any
) : suspend (CoroutineScope) -> Unit {

    /**
     * Each DataStore `edit` suspends until its change is written, so the steps inside a branch run
     * strictly one after another.
     */
    override suspend fun invoke(cs: CoroutineScope) {
        when (kind) {
            0 -> {
                val mp = (holder as ModelHolder).settings
                // The third argument is the same number as the branch, so kinds 0 to 9 each hand
                // their own number to the edit block; kind 7 is the one exception, since it makes
                // no edit.
                SettingsStore.forContext(mp.context).edit(SuspendToggleContinuation(enabled, null, 0) as suspend (MutablePreferences) -> Unit)
                return Unit
            }
            1 -> {
                Logger.d("UX", "Auto-download recommended on WiFi changed: $enabled")
                val mp = (holder as ModelHolder).settings
                SettingsStore.forContext(mp.context).edit(SuspendToggleContinuation(enabled, null, 1) as suspend (MutablePreferences) -> Unit)
                // This runs only after the edit has finished, so the stored value is already true
                // when syncing starts. Turning the setting off makes no matching call, so nothing
                // is undone here.
                if (enabled) (holder as ModelHolder).syncRecommendedModels()
                return Unit
            }
            2 -> {
                Logger.d("UX", "Auto execute plans changed: $enabled")
                val mp = (holder as ModelHolder).settings
                SettingsStore.forContext(mp.context).edit(SuspendToggleContinuation(enabled, null, 2) as suspend (MutablePreferences) -> Unit)
                return Unit
            }
            3 -> {
                val mp = (holder as ModelHolder).settings
                SettingsStore.forContext(mp.context).edit(SuspendToggleContinuation(enabled, null, 3) as suspend (MutablePreferences) -> Unit)
                // Switching kind 3 off also writes false for kinds 5 and 6 and then turns the
                // feature off. Switching it on leaves all three as they were. These are three
                // separate edits, so a failure in a later one keeps the earlier writes.
                if (!enabled) {
                    SettingsStore.forContext(mp.context).edit(SuspendToggleContinuation(false, null, 5) as suspend (MutablePreferences) -> Unit)
                    SettingsStore.forContext(mp.context).edit(SuspendToggleContinuation(false, null, 6) as suspend (MutablePreferences) -> Unit)
                    mp.setFeatureEnabled(false)
                }
                return Unit
            }
            4 -> {
                val mp = (holder as ModelHolder).settings
                SettingsStore.forContext(mp.context).edit(SuspendToggleContinuation(enabled, null, 4) as suspend (MutablePreferences) -> Unit)
                return Unit
            }
            5 -> {
                val mp = (holder as ModelHolder).settings
                SettingsStore.forContext(mp.context).edit(SuspendToggleContinuation(enabled, null, 5) as suspend (MutablePreferences) -> Unit)
                return Unit
            }
            6 -> {
                val mp = (holder as ModelHolder).settings
                SettingsStore.forContext(mp.context).edit(SuspendToggleContinuation(enabled, null, 6) as suspend (MutablePreferences) -> Unit)
                return Unit
            }
            7 -> {
                val mp = (holder as ModelHolder).settings
                // Kind 7 makes no `edit` call of its own and only passes `enabled` to
                // `setFeatureEnabled` on the settings object.
                mp.setFeatureEnabled(enabled)
                return Unit
            }
            8 -> {
                Logger.d("UX", "TAG generation OpenCL changed: $enabled")
                val mp = (holder as ModelHolder).settings
                SettingsStore.forContext(mp.context).edit(SuspendToggleContinuation(enabled, null, 8) as suspend (MutablePreferences) -> Unit)
                return Unit
            }
            9 -> {
                Logger.d("UX", "Voice entry enabled changed: $enabled")
                val mp = (holder as ModelHolder).settings
                SettingsStore.forContext(mp.context).edit(SuspendToggleContinuation(enabled, null, 9) as suspend (MutablePreferences) -> Unit)
                return Unit
            }
            else -> {
                (holder as SettingsStore).setFeatureEnabled(!enabled)
                // Any kind outside 0 to 9 lands in the else branch, which casts holder to
                // SettingsStore and passes the negation of enabled.
                return Unit
            }
        }
    }
}
