/*
 * Serves as the transform block of a DataStore edit: invoke walks the backup entries in order and
 * sets each one on the preferences it is handed. Nothing is removed first, so keys absent from the
 * backup keep their current values. A later entry with the same key overwrites an earlier one.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import com.lorrevio.picme.domain.backup.model.BackupPreferences

/**
 * The DataStore edit that puts backed-up preferences back (PreferenceBackupManager.restorePreferences):
 * each entry is written under its key
 * with the type it was saved with; an unknown type is written as a string.
 */
class RestoreAppPreferences(private val prefs: BackupPreferences) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(p: MutablePreferences) {
        for (e in prefs.entries) {
            // Values are parsed with Kotlin's string conversions. "true" in any letter case gives
            // true, and anything else gives false. A malformed INT, LONG, FLOAT or DOUBLE value
            // throws NumberFormatException, which fails the whole edit. For example, "3.5" typed
            // FLOAT is stored as 3.5f.
            when (e.type) {
                "BOOLEAN" -> p[booleanPreferencesKey(e.key)] = e.value.toBoolean()
                "INT" -> p[intPreferencesKey(e.key)] = e.value.toInt()
                "LONG" -> p[longPreferencesKey(e.key)] = e.value.toLong()
                "FLOAT" -> p[floatPreferencesKey(e.key)] = e.value.toFloat()
                "DOUBLE" -> p[doublePreferencesKey(e.key)] = e.value.toDouble()
                "STRING_SET" -> p[stringSetPreferencesKey(e.key)] = e.stringSetValues.toSet()
                else -> p[stringPreferencesKey(e.key)] = e.value
            }
        }
    }
}
