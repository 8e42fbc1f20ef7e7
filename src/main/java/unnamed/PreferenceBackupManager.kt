package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.lorrevio.picme.data.local.AppDatabase
import com.lorrevio.picme.domain.backup.model.BackupPreferenceEntry
import com.lorrevio.picme.domain.backup.model.BackupPreferences
import com.lorrevio.picme.domain.backup.model.TagDataBackup
import com.squareup.moshi.Moshi
import kotlinx.coroutines.flow.first
import java.util.Locale

/**
 * Backup and restore support: typed preference (DataStore) entries, the tag data
 * adapter and the coordinate serialization shared by tag and location backups.
 */
internal class PreferenceBackupManager(
    private val database: AppDatabase,
    private val mediaDao: MediaTypeParser,
    private val tagDao: FaceDataStore,
    private val taskDao: TagConverters,
    private val personDao: FrameClock,
    private val albumDao: OcrSource,
    private val locationDao: LocationSource,
    private val mediaTagDao: MediaLocationSource,
    private val chatMessageDao: ChatCache,
    private val chatSessionDao: ChatRepository2,
    private val memoryDao: ChatMessageSource,
    private val searchHistoryDao: PersonRelationSource,
    private val faceDao: MemoryFactSource,
    private val dataSource: DataStore<Preferences>,
) {
    // No reflective Kotlin adapter factory is registered (none is in the tree); the
    // backup models have generated adapters, which such a factory defers to, so Moshi finds them.
    private val tagDataAdapter = Moshi.Builder().build().adapter(TagDataBackup::class.java)

    /**
     * Serializes current preferences into typed backup entries.
     */
    suspend fun toBackupPreferences(): BackupPreferences {
        // Only the first emission is read, so the backup is a snapshot of preferences at call time
        // rather than a live stream.
        val data = dataSource.data.first()
        val entries = data.asMap().map { (key, value) ->
            when (value) {
                is String -> BackupPreferenceEntry(key.name, "STRING", value)
                is Boolean -> BackupPreferenceEntry(key.name, "BOOLEAN", value.toString())
                is Int -> BackupPreferenceEntry(key.name, "INT", value.toString())
                is Long -> BackupPreferenceEntry(key.name, "LONG", value.toString())
                is Float -> BackupPreferenceEntry(key.name, "FLOAT", value.toString())
                is Double -> BackupPreferenceEntry(key.name, "DOUBLE", value.toString())
                is Set<*> -> BackupPreferenceEntry(key.name, "STRING_SET", "", value.filterIsInstance<String>())
                else -> BackupPreferenceEntry(key.name, "STRING", value.toString())
            }
        }
        return BackupPreferences(entries = entries)
    }

    /** Restores preferences, applying every persisted entry. Returns the number restored. */
    suspend fun restorePreferences(prefs: BackupPreferences): Int {
        // An empty backup returns 0 without starting a restore task.
        if (prefs.entries.isEmpty()) return 0
        dataSource.edit(RestoreAppPreferences(prefs))
        // The count is the number of entries submitted, not a confirmed number written.
        return prefs.entries.size
    }

    /** Parses a tagging model preference; "QWEN_TAGGING" and unknown values map to [ScanPass.IMAGE_TAGGING]. */
    fun parseTaggingModel(value: String): ScanPass =
        if (value == "QWEN_TAGGING") {
            ScanPass.IMAGE_TAGGING
        } else {
            // Unknown or misspelled names fall back to IMAGE_TAGGING instead of throwing, so an
            // old backup still restores.
            runCatching { ScanPass.valueOf(value) }.getOrDefault(ScanPass.IMAGE_TAGGING)
        }

    /** Formats latitude and longitude into a "lat,lng" string, or empty when either is null. */
    fun formatCoordinates(lat: Double?, lng: Double?): String =
        if (lat != null && lng != null) {
            "${String.format(Locale.ROOT, "%.4f", lat)},${String.format(Locale.ROOT, "%.4f", lng)}"
        } else {
            ""
        }

    /** Parses a "lat,lng" string back into its latitude; returns null on blank or malformed input. */
    fun parseCoordinates(value: String): Double? {
        if (value.isBlank()) return null
        // Only the part before the first comma is parsed, so "12.3456,78.9" yields 12.3456 and the
        // longitude is never returned.
        return value.substringBefore(",").toDoubleOrNull()
    }
}
