package unnamed

import com.lorrevio.picme.data.local.AppDatabase
import com.lorrevio.picme.domain.backup.model.BackupPreferenceEntry
import com.lorrevio.picme.domain.backup.model.BackupPreferences
import com.lorrevio.picme.domain.backup.model.TagDataBackup
import kotlinx.coroutines.flow.first
import java.util.Locale

/**
 * Backup and restore support: typed preference (DataStore) entries, the tag data
 * adapter and the coordinate serialization shared by tag and location backups.
 */
internal class PreferenceBackupManager(
    private val database: AppDatabase,
    private val mediaDao: MediaDao,
    private val tagDao: TagDao,
    private val taskDao: TaskDao,
    private val personDao: PersonDao,
    private val albumDao: AlbumDao,
    private val locationDao: LocationDao,
    private val mediaTagDao: MediaTagDao,
    private val chatMessageDao: ChatMessageDao,
    private val chatSessionDao: ChatSessionDao,
    private val memoryDao: MemoryDao,
    private val searchHistoryDao: SearchHistoryDao,
    private val faceDao: FaceDao,
    private val dataSource: DataSource,
) {
    private val tagDataAdapter = run {
        val builder = SerializerRegistryBuilder()
        // Registering the factory at index 0 puts it ahead of any default factories, so it is
        // consulted first when the tag data adapter is resolved.
        builder.factories.add(0, SerializerFactory())
        SerializerRegistry(builder).adapter(TagDataBackup::class.java)
    }

    /**
     * Serializes current preferences into typed backup entries.
     */
    suspend fun toBackupPreferences(): BackupPreferences {
        // Only the first emission is read, so the backup is a snapshot of preferences at call time
        // rather than a live stream.
        val data = dataSource.getData().first()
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
        dataSource.runTask(SuspendTask.RestoreAppPreferences(prefs))
        // The count is the number of entries submitted, not a confirmed number written.
        return prefs.entries.size
    }

    /** Parses a tagging model preference; "QWEN_TAGGING" and unknown values map to [TaskStage.IMAGE_TAGGING]. */
    fun parseTaggingModel(value: String): TaskStage =
        if (value == "QWEN_TAGGING") {
            TaskStage.IMAGE_TAGGING
        } else {
            // Unknown or misspelled names fall back to IMAGE_TAGGING instead of throwing, so an
            // old backup still restores.
            runCatching { TaskStage.valueOf(value) }.getOrDefault(TaskStage.IMAGE_TAGGING)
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
