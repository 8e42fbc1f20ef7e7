/*
 * Defines the app's one preferences DataStore and a wrapper class around it. The delegate keeps
 * one store per process. forContext and create both go through the application context, so every
 * caller reaches that same instance. The wrapper's flows map stored keys to defaults, and its
 * setters edit the same store.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The app's settings DataStore ("settings", a chosen file name). */
val Context.settingsDataStore: DataStore<Preferences> by preferencesDataStore(name = SettingsStore.DATA_STORE_NAME)

/**
 * The app's settings (DependencyProvider case 13 builds it with `SettingsStore.create(app)`; the
 * root composable hands `container.settingsStore()` to ModelHolder). Values live in the settings
 * DataStore under [ConfigKeys]; callers edit it through [forContext] or the members below.
 */
class SettingsStore private constructor(@JvmField val context: Context) {

    /** The settings DataStore this store reads and writes. */
    val dataStore: DataStore<Preferences>
        get() = forContext(context)

    /** Every stored setting, on each change. */
    val data: Flow<Preferences>
        get() = dataStore.data

    /**
     * The switch ModelToggleCoroutine kind 7 sets (kind 3 turned off turns it off too). Stored
     * under [ConfigKeys.featureEnabled].
     */
    suspend fun setFeatureEnabled(enabled: Boolean) {
        // edit applies the change atomically and suspends until it is written, after which
        // featureEnabled emits the new value.
        dataStore.edit { it[ConfigKeys.featureEnabled] = enabled }
    }

    /** Whether the feature of [setFeatureEnabled] is on (off until set). */
    val featureEnabled: Flow<Boolean>
        get() = data.map { it[ConfigKeys.featureEnabled] ?: false }

    /** Whether the recommended models download by themselves on Wi-Fi (ModelToggleCoroutine kind 1 sets it; off until set). */
    val autoDownloadOnWifi: Flow<Boolean>
        get() = data.map { it[ConfigKeys.autoDownloadOnWifi] ?: false }

    /** Stores the tag generator's model (TaggerModelNotifier) under [ConfigKeys.taggerModel]. */
    suspend fun saveTaggerModel(label: String) {
        // One key holds one label, so each save replaces the previous one.
        dataStore.edit { it[ConfigKeys.taggerModel] = label }
    }

    // create and forContext fall back to the given context when applicationContext is null, so
    // both still return a usable store in that case.
    companion object {
        /**
         * Changing this name opens a different file, and settings stored under the old name would
         * no longer be read.
         */
        const val DATA_STORE_NAME = "settings"

        /** The store for the application that [context] belongs to. */
        @JvmStatic
        fun create(context: Context): SettingsStore = SettingsStore(context.applicationContext ?: context)

        /** The settings DataStore (one per process, opened with the application context). */
        @JvmStatic
        fun forContext(context: Context): DataStore<Preferences> = (context.applicationContext ?: context).settingsDataStore
    }
}
