/*
 * Supplies in-memory note and history stores and the tag viewer's feedback helpers. NoteEntries
 * and HistoryDao keep plain collections and lock on the collection itself for every access. The
 * feedback helpers run Room queries through performSuspending on the source's database. Reads run
 * read-only and outside a transaction, while each write runs inside its own transaction, so a
 * delete followed by an insert is two separate transactions.
 */
package unnamed

import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import com.lorrevio.picme.core.common.Logger
import com.lorrevio.picme.data.local.AppDatabase

// The names ChatPanelTasks.kt's saveNote, countPerBucket and toggleDislikeFeedback use that no file defines, written
// from that one user. toggleDislikeFeedback runs on the tag viewer's view model (which has its own form of it) over
// the media_feedback DAO (MediaLocationSource and RoomQueryFunction cases 21 and 22).

/** Named entries, each with an optional note. */
class EntryService(@JvmField val entries: NoteEntries)

class NoteEntries {
    @JvmField
    val byId = LinkedHashMap<Long, Pair<String, String?>>()

    suspend fun update(id: Long, name: String, note: String?) {
        // Locking the map keeps concurrent updates from interleaving; a repeated id replaces its
        // pair but keeps the id's first position in iteration order.
        synchronized(byId) { byId[id] = Pair(name, note) }
    }
}

/** A time-stamped history record. */
class HistoryRecord(@JvmField val timestamp: Long)

class HistoryDao {
    @JvmField
    val records = ArrayList<HistoryRecord>()

    /**
     * Both bounds are inclusive and the result is a new list built under the lock: from 100 to 200
     * keeps records stamped 100 and 200, and from greater than to returns an empty list.
     */
    suspend fun getBetween(from: Long, to: Long): List<HistoryRecord> =
        synchronized(records) { records.filter { it.timestamp in from..to } }
}

class HistoryDatabase {
    private val dao = HistoryDao()

    fun historyDao(): HistoryDao = dao
}

class HistoryRepository(@JvmField val database: HistoryDatabase)

/** The tag viewer's loaded state. */
typealias FeedState = PhotoGridState

/** The same state with other items and other shown photos. */
fun PhotoGridState.copy(items: List<TagData>, photos: List<TagData>): PhotoGridState = PhotoGridState(checked, photos, items, content)

val TagData.id: Long get() = mediaId

/** A new tag-viewer feedback row (id 0: Room gives it one). */
fun FeedbackRecord(mediaId: String, type: String, queryText: String, sessionId: String, createdAt: Long): MediaFeedback =
    MediaFeedback(0L, mediaId, type, queryText, sessionId, createdAt)

/** The media_feedback DAO of the app database. */
val TagViewerViewModel.feedbackDao: MediaLocationSource
    get() = MediaLocationSource(AppDatabase.getInstance(getApplication()))

val TagViewerViewModel.label: String get() = "PoLang:TagViewer"

/**
 * Read-only and outside a transaction; the cast relies on query case 22 returning a list of
 * feedback rows.
 */
@Suppress("UNCHECKED_CAST")
suspend fun MediaLocationSource.findTagViewerFeedback(mediaId: String): List<MediaFeedback> =
    performSuspending(database, true, false, RoomQueryFunction(mediaId, 22) as (SQLiteConnection) -> Any?) as List<MediaFeedback>

@Suppress("UNCHECKED_CAST")
suspend fun MediaLocationSource.deleteDislikeFeedback(mediaId: String) {
    // Runs as a write inside a transaction.
    performSuspending(database, false, true, RoomQueryFunction(mediaId, 21) as (SQLiteConnection) -> Any?)
}

suspend fun MediaLocationSource.insertDislikeFeedback(feedback: MediaFeedback) {
    performSuspending(database, false, true) { c: SQLiteConnection -> insertAdapter.insert(c, feedback) }
}

/**
 * The ids are copied into a new ArrayList before the query.
 */
@Suppress("UNCHECKED_CAST")
suspend fun MediaLocationSource.getByItemIds(mediaIds: List<String>): List<MediaFeedback> =
    getFeedbackForMedia(ArrayList(mediaIds)) as List<MediaFeedback>

/** The app's logger as the inlined log calls test it: set once Logger is loaded. */
object LoggerHost {
    @JvmField
    val current: Any? = Logger
}
