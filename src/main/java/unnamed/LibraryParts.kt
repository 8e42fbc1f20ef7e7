/*
 * Reads and writes the media library through Room connections. Each query class or extension is a
 * block that DbQueries.perform runs on a connection, and the private helpers rows, items, assets
 * and groups turn SQL rows into objects. The media_library and app_cache tables are created with
 * IF NOT EXISTS inside each block that touches them, so every reader works before anything has
 * been written there. Beside the database code sit the OCR word indexer, a language-pack service
 * that checks a SHA-256 before loading, and the local chat model switcher, which records a config
 * only after its load succeeds.
 */
package unnamed

import android.content.Context
import android.graphics.PixelFormat
import android.net.Uri
import android.view.WindowManager
import android.widget.TextView
import androidx.lifecycle.ViewModel
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.execSQL
import com.lorrevio.picme.data.local.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.security.MessageDigest

// Used by MultiStageSuspendTask's database kinds (4/29 OCR indexing, 7 library lists, 11 account reset, 12 link
// summaries, 13 key-value cache, 14 language request, 15 tag counts) and by SuspendTask2 case 7 (the local chat model
// switch), written from what each kind reads. Photos are media_assets rows, a summary's score is their aestheticScore,
// a tag list their labels and "starred" a liked media_feedback row; what the app's tables hold nowhere (albums,
// folders, collections, captions, the cache) lives in two small tables of their own, media_library and app_cache,
// created beside the app's tables in the same database on first use. Kinds 4/29 index through OcrWordRepository.

/** Runs a query block on a connection of [db] (Room's blocking form: read-only or not, in a transaction or not). */
object DbQueries {
    /**
     * Delegates to Room's performBlocking with the arguments reordered, so callers pass the block
     * before the two flags.
     */
    @JvmStatic
    fun <T> perform(db: RoomDatabase, block: (SQLiteConnection) -> T, readOnly: Boolean, inTransaction: Boolean): T =
        performBlocking(db, readOnly, inTransaction, block)
}

/**
 * Every block that reads media_library creates this table with IF NOT EXISTS, so a query works
 * before any row exists. There is one row per media id.
 */
private const val LIBRARY_TABLE = "CREATE TABLE IF NOT EXISTS `media_library` (`mediaId` INTEGER NOT NULL PRIMARY KEY, " +
    "`album` TEXT, `folder` TEXT, `collectionId` TEXT, `caption` TEXT)"
/**
 * The cache table follows the same create-on-use rule, with one row per key.
 */
private const val CACHE_TABLE = "CREATE TABLE IF NOT EXISTS `app_cache` (`key` TEXT NOT NULL PRIMARY KEY, " +
    "`payload` TEXT NOT NULL, `type` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL)"

/** A media_assets row with its library tags and whether it was liked. */
class LibraryItem(@JvmField val id: Long, @JvmField val uri: String, @JvmField val captureDate: Long, @JvmField val tagsJson: String?, @JvmField val starred: Boolean)

/** An album or folder of the library: its name, how many media it holds and the newest one's id. */
class LibraryGroup(@JvmField val name: String, @JvmField val count: Int, @JvmField val coverMediaId: Long)

/**
 * The starred column is 1 when at least one like row exists for the media and 0 otherwise; items
 * reads it as a Boolean.
 */
private const val LIBRARY_ITEM_SQL = "SELECT m.id, m.uri, m.captureDate, m.labels, EXISTS(SELECT 1 FROM media_feedback f " +
    "WHERE f.media_id = m.id AND f.feedback_type = 'like') AS starred FROM media_assets m"

/**
 * Runs a prepared query and maps each row with read, returning every row in step order.
 */
private fun <T> SQLiteConnection.rows(sql: String, args: List<Any?>, read: (SQLiteStatement) -> T): List<T> {
    val stmt = prepare(sql)
    try {
        // Parameters are 1-based. Long and Int bind as integers, null binds as NULL, and any other
        // value binds as its toString text.
        args.forEachIndexed { i, a ->
            when (a) {
                null -> stmt.bindNull(i + 1)
                is Long -> stmt.bindLong(i + 1, a)
                is Int -> stmt.bindLong(i + 1, a.toLong())
                else -> stmt.bindText(i + 1, a.toString())
            }
        }
        val out = ArrayList<T>()
        while (stmt.step()) out.add(read(stmt))
        return out
    } finally {
        // The statement is closed even when binding or read throws, so it never outlives the call.
        stmt.close()
    }
}

/**
 * Appends the caller's WHERE clause to the shared select and always orders the result newest
 * capture first.
 */
private fun SQLiteConnection.items(where: String, args: List<Any?>): List<LibraryItem> =
    rows("$LIBRARY_ITEM_SQL $where ORDER BY m.captureDate DESC", args) {
        // Column order follows LIBRARY_ITEM_SQL: id, uri, captureDate, labels (null kept as null)
        // and starred.
        LibraryItem(it.getLong(0), it.getText(1), it.getLong(2), if (it.isNull(3)) null else it.getText(3), it.getLong(4) != 0L)
    }

/**
 * Reads full media_assets rows by column name, so it works with SELECT * whatever the column
 * order.
 */
private fun SQLiteConnection.assets(sql: String, args: List<Any?>): List<MediaAssetEntity> = rows(sql, args) { s ->
    fun col(n: String) = getColumnIndexOrThrow(s, n)
    fun str(n: String) = col(n).let { if (s.isNull(it)) null else s.getText(it) }
    fun lng(n: String) = col(n).let { if (s.isNull(it)) null else s.getLong(it) }
    fun dbl(n: String) = col(n).let { if (s.isNull(it)) null else s.getDouble(it) }
    // The id, uri, type, captureDate, fileName and hasFace columns are required, so a NULL in any
    // of them throws on the !! unwrap. The other columns stay nullable, and the float fields
    // narrow from double.
    MediaAssetEntity(lng("id")!!, str("uri")!!, MediaTypeParser.parse(str("type")!!), lng("captureDate")!!, str("fileName")!!,
        lng("duration"), lng("hasFace")!! != 0L, str("faceId"), str("source"), str("labels"), str("labelsEn"), str("labelsZh"),
        str("mlKitLabels"), str("mlKitLabelsZh"), str("ocrText"), dbl("latitude"), dbl("longitude"), str("locationName"),
        str("city"), lng("indexedAt"), str("faceRoiResult"), dbl("faceFocusY")?.toFloat(), dbl("aestheticScore")?.toFloat(),
        dbl("faceQualityScore")?.toFloat(), str("semanticEmbedding"), lng("lastTagScanAt"), str("lastTagScanPasses"))
}

/**
 * Counts the media per album or per folder. The column name is spliced into the SQL text, so only
 * the fixed names album and folder are passed here.
 */
private fun SQLiteConnection.groups(column: String): List<LibraryGroup> {
    execSQL(LIBRARY_TABLE)
    // The inner join skips library rows that have no media_assets row, and MAX(m.id) picks the
    // cover. For example, a folder holding ids 3 and 7 gives (name, 2, 7).
    return rows("SELECT l.$column, COUNT(*), MAX(m.id) FROM media_library l INNER JOIN media_assets m ON m.id = l.mediaId " +
        "WHERE l.$column IS NOT NULL GROUP BY l.$column ORDER BY l.$column", emptyList()) {
        LibraryGroup(it.getText(0), it.getLong(1).toInt(), it.getLong(2))
    }
}

/** Kind 7's list queries: 24 the photos (newest first), 17 the folders. */
class SimpleQuery(private val kind: Int) : (SQLiteConnection) -> List<Any?> {
    /**
     * Any kind other than 24 reads the folder groups.
     */
    override fun invoke(c: SQLiteConnection): List<Any?> =
        if (kind == 24) c.assets("SELECT * FROM media_assets WHERE type = 'PHOTO' ORDER BY captureDate DESC", emptyList()) else c.groups("folder")
}

/** Kind 7's album query (kind 10). */
class IndexedQuery(@Suppress("unused") private val kind: Int) : (SQLiteConnection) -> List<Any?> {
    /**
     * Reads the album groups whatever kind the query was built with.
     */
    override fun invoke(c: SQLiteConnection): List<Any?> = c.groups("album")
}

/**
 * A query on one text: 16 the media_assets row of a uri (or null), 18 the library items whose labels or OCR text hold
 * it, 19 the items of a folder, 28 the cache row of a key (or null).
 */
class QueryBlock(private val text: String, @Suppress("unused") private val dao: MediaTypeParser?, private val kind: Int) : (SQLiteConnection) -> Any? {
    /**
     * Builds the block without a parser, which invoke never uses.
     */
    constructor(text: String, kind: Int) : this(text, null, kind)

    /**
     * Kinds 16, 18 and 19 are matched exactly; every other kind, including 28, reads app_cache.
     */
    override fun invoke(c: SQLiteConnection): Any? = when (kind) {
        // Only the first matching row is read, and the result is null when the uri has no row.
        16 -> c.assets("SELECT * FROM media_assets WHERE uri = ? LIMIT 1", listOf(text)).firstOrNull()
        // The text is bound twice, once for each LIKE, and wrapped in % so it matches anywhere
        // inside the labels or the OCR text. For example, cat matches a labels value of
        // ["cat","dog"].
        18 -> c.items("WHERE m.labels LIKE '%' || ? || '%' OR m.ocrText LIKE '%' || ? || '%'", listOf(text, text))
        19 -> {
            // The table may not exist yet, so it is created before the subquery reads it.
            c.execSQL(LIBRARY_TABLE)
            c.items("WHERE m.id IN (SELECT mediaId FROM media_library WHERE folder = ?)", listOf(text))
        }
        else -> {
            c.execSQL(CACHE_TABLE)
            // At most one row can match because key is the primary key; the result is null when
            // the key is absent.
            c.rows("SELECT `key`, payload, type FROM app_cache WHERE `key` = ?", listOf(text)) {
                CacheRow(it.getText(0), it.getText(1), it.getText(2))
            }.firstOrNull()
        }
    }
}

/** The library items captured between [start] and [end] (inclusive). */
class RangeQuery(private val start: Long, private val end: Long, @Suppress("unused") private val dao: MediaTypeParser) : (SQLiteConnection) -> List<LibraryItem> {
    /**
     * BETWEEN includes both ends, so start 100 and end 200 keep captures at exactly 100 and at
     * exactly 200.
     */
    override fun invoke(c: SQLiteConnection): List<LibraryItem> = c.items("WHERE m.captureDate BETWEEN ? AND ?", listOf(start, end))
}

/** Kind 15: the library items of an album. */
fun MediaTypeParser.findByAlbum(album: String): List<LibraryItem> = DbQueries.perform(database, { c: SQLiteConnection ->
    c.execSQL(LIBRARY_TABLE)
    // Library rows with no album never match, and items come back newest first.
    c.items("WHERE m.id IN (SELECT mediaId FROM media_library WHERE album = ?)", listOf(album))
}, true, false)

/** A media row's caption (media_library) and score (its aestheticScore), for kind 12. */
class MediaSummaryRow(@JvmField val id: Long, @JvmField val caption: String?, @JvmField val score: Float?)

/** Kind 12: caption and score of the media with these ids. */
fun MediaTypeParser.findByIds(ids: List<*>): List<MediaSummaryRow> = DbQueries.perform(database, { c: SQLiteConnection ->
    c.execSQL(LIBRARY_TABLE)
    // One ? is built into the IN list for each id; for example, ids [4, 9] give IN (?,?) bound to
    // 4 and 9. Each id must be a Number or the cast throws. The LEFT JOIN keeps media that have no
    // library row and gives them a null caption.
    c.rows("SELECT m.id, l.caption, m.aestheticScore FROM media_assets m LEFT JOIN media_library l ON l.mediaId = m.id " +
        "WHERE m.id IN (" + ids.joinToString(",") { "?" } + ")", ids.map { (it as Number).toLong() }) {
        // A NULL aestheticScore stays null rather than becoming 0.
        MediaSummaryRow(it.getLong(0), if (it.isNull(1)) null else it.getText(1), if (it.isNull(2)) null else it.getDouble(2).toFloat())
    }
}, true, false)

/** A link to a media item in a text (kind 12): its key and the media id it names, if any. */
class MediaLink(@JvmField val key: String, @JvmField val mediaId: Int?)

/** What kind 12 gives for a link. */
data class MediaSummary(val caption: String?, val score: Float?)

/** The library's lists (kind 7): photos from media_assets, albums and folders from media_library. */
class LibraryRepository(@JvmField val photoDao: MediaTypeParser, @JvmField val albumDao: MediaLibraryDao, @JvmField val folderDao: MediaLibraryDao) {
    // The album and folder DAOs are two separate instances over the same database.
    constructor(database: AppDatabase) : this(database.mediaAssetDao(), MediaLibraryDao(database), MediaLibraryDao(database))

    // All three lists start empty until LibraryReload fills them.
    @JvmField val photos = MutableStateFlow<List<Any?>>(emptyList())
    @JvmField val albums = MutableStateFlow<List<Any?>>(emptyList())
    @JvmField val folders = MutableStateFlow<List<Any?>>(emptyList())
}

/** The media_library table's DAO (albums, folders). */
class MediaLibraryDao(@JvmField val database: RoomDatabase)

/** The library screen's view model (kinds 11, 12): its database and lists. */
class LibraryViewModel(@JvmField val database: AppDatabase) : ViewModel() {
    @JvmField val repository = LibraryRepository(database)
}

/** Kind 11's reload after an account reset (kind 14): the library lists are read again, each empty when its query fails. */
class LibraryReload(@Suppress("unused") kind: Int, @Suppress("unused") completion: Any?, private val viewModel: LibraryViewModel) : suspend (CoroutineScope) -> Unit {
    /**
     * Runs on the IO dispatcher and fills the three lists in turn: photos, then albums, then
     * folders. A failed query sets only its own list to empty, and the next query still runs.
     */
    override suspend fun invoke(scope: CoroutineScope) = withContext(Dispatchers.IO) {
        val r = viewModel.repository
        r.photos.value = runCatching { DbQueries.perform(r.photoDao.database, SimpleQuery(24), true, false) }.getOrDefault(emptyList())
        r.albums.value = runCatching { DbQueries.perform(r.albumDao.database, IndexedQuery(10), true, false) }.getOrDefault(emptyList())
        r.folders.value = runCatching { DbQueries.perform(r.folderDao.database, SimpleQuery(17), true, false) }.getOrDefault(emptyList())
    }
}

/** Kind 11's IO block: wipes the account's local data. */
class AccountResetBlock(private val resetter: AccountDataManager, @Suppress("unused") completion: Any?) : suspend (CoroutineScope) -> Unit {
    /**
     * Delegates straight to reset; the scope argument is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) = resetter.reset()
}

/** A row of app_cache: a value stored under a key as text of a type. */
class CacheRow(@JvmField val key: String, @JvmField val payload: String, @JvmField val type: String)

/** A decoded cache value: its type and the JSON object, array or text. */
data class CachedValue(val type: String, val value: Any)

/** Decodes a cache row's payload by its type ("object", "array" or text); a payload that does not parse throws. */
object CacheCodec {
    /**
     * Returns a CachedValue whose value is a JSONObject for type object, a JSONArray for type
     * array, and the raw payload for any other type. Malformed JSON throws JSONException.
     */
    @JvmStatic
    fun decode(payload: String, type: String): Any = CachedValue(type, when (type) {
        "object" -> JSONObject(payload)
        "array" -> JSONArray(payload)
        else -> payload
    })
}

/** app_cache's DAO. */
class CacheDao(@JvmField val database: RoomDatabase)

/** The key-value cache kind 13 reads. */
class CacheRepository(@JvmField val dao: CacheDao)

/** Kind 15's filter: one source (folder, album, search text or capture range), then starred and collection. */
class MediaTagQuery(
    @JvmField val searchText: String? = null,
    @JvmField val albumName: String? = null,
    @JvmField val folderPath: String? = null,
    @JvmField val collectionId: String? = null,
    @JvmField val startTime: Long? = null,
    @JvmField val endTime: Long? = null,
    @JvmField val starredOnly: Boolean? = null,
)

/** Applies a query's starred flag and capture range to a list of library items. */
object MediaFilters {
    /**
     * Every item must be a LibraryItem, or the cast throws. A null start counts as 0 and a null
     * end as Long.MAX_VALUE, so start null and end 100 keeps captures from 0 to 100. A starredOnly
     * of null or false keeps unstarred items.
     */
    @JvmStatic
    fun apply(items: Any?, query: MediaTagQuery): List<LibraryItem> = (items as List<*>).map { it as LibraryItem }.filter {
        (query.starredOnly != true || it.starred) && it.captureDate >= (query.startTime ?: 0L) && it.captureDate <= (query.endTime ?: Long.MAX_VALUE)
    }
}

/** Orders tag counts (kind 7 of its merged form): highest count first, then by tag. */
class CountComparator(@Suppress("unused") private val kind: Int) : Comparator<Map.Entry<String, Int>> {
    /**
     * Sorts by count from highest to lowest, then by tag in ascending order; for example, (b,3),
     * (a,3), (c,5) sort as c, a, b.
     */
    override fun compare(a: Map.Entry<String, Int>, b: Map.Entry<String, Int>): Int =
        if (a.value != b.value) b.value.compareTo(a.value) else a.key.compareTo(b.key)
}

/** Tags of the library's media (kind 15). */
class TagRepository(@JvmField val database: AppDatabase) {
    companion object {
        /** The media ids of a collection, or null when it has none. */
        @JvmStatic
        fun idsForCollection(repository: TagRepository, collectionId: String): Set<Long>? =
            DbQueries.perform(repository.database, { c: SQLiteConnection ->
                c.execSQL(LIBRARY_TABLE)
                // ifEmpty turns an empty set into null, so callers see null rather than an empty
                // set.
                c.rows("SELECT mediaId FROM media_library WHERE collectionId = ?", listOf(collectionId)) { it.getLong(0) }.toSet()
            }, true, false).ifEmpty { null }

        /** A labels text as tags: a JSON array of strings, or names separated by commas. */
        @JvmStatic
        fun parseTags(repository: TagRepository, tagsJson: String?): List<String> {
            // Null, empty or blank input gives an empty list.
            val text = tagsJson?.trim().orEmpty()
            if (text.isEmpty()) return emptyList()
            // Text that starts with [ is parsed as a JSON array, and a malformed array throws
            // JSONException.
            if (text.startsWith("[")) {
                val array = JSONArray(text)
                // Each element is trimmed, and elements left empty are dropped.
                return (0 until array.length()).map { array.getString(it).trim() }.filter { it.isNotEmpty() }
            }
            // Otherwise the text is split on commas; for example, " a, ,b " gives [a, b].
            return text.split(',').map { it.trim() }.filter { it.isNotEmpty() }
        }
    }
}

/** Reads the text of the image at a uri, or null when it finds none (OcrWordRepository.reader). */
fun interface OcrTextSource {
    /**
     * Returns null when no text was found.
     */
    suspend fun read(uri: String): String?
}

/** Reads the text of an image by its uri (OcrWordRepository, kinds 4/29); 1 is the Latin script. */
class OcrIndexRecognizer(private val source: OcrTextSource) {
    /**
     * A null read becomes an empty string, and script and mediaId are not passed to the source.
     */
    suspend fun recognize(uri: String, @Suppress("unused") script: Int, @Suppress("unused") mediaId: Long): String =
        source.read(uri).orEmpty()

    companion object {
        /**
         * Stores [text] as the media row's OCR text and its words in the OCR word tables (ocr_words, one row per
         * normalized word; ocr_word_occurrences, the word in this media), and gives it back.
         */
        @JvmStatic
        fun saveText(database: RoomDatabase, mediaId: Long, text: String): String = DbQueries.perform(database, { c: SQLiteConnection ->
            val stmt = c.prepare("UPDATE media_assets SET ocrText = ? WHERE id = ?")
            // The update and the word rows below run in one write transaction (readOnly false,
            // inTransaction true), so they commit together.
            try {
                stmt.bindText(1, text)
                stmt.bindLong(2, mediaId)
                stmt.step()
            } finally {
                stmt.close()
            }
            val words = EntityInsertAdapter(10)
            val occurrences = EntityInsertAdapter(11)
            // Words are the runs of letters and digits; for example, "Sale: 50%" yields Sale and
            // 50. distinct drops exact repeats before any lowercasing.
            for (word in text.split(Regex("[^\\p{L}\\p{N}]+")).filter { it.isNotEmpty() }.distinct()) {
                val normalized = word.lowercase()
                // An existing ocr_words row with the same normalized form is reused, and only an
                // unseen word inserts a new row and takes its row id.
                val wordId = c.queryRows("SELECT * FROM ocr_words WHERE normalizedWord = ? LIMIT 1", normalized) { s -> s.long("wordId") }
                    .firstOrNull() ?: words.insertAndGetRowId(c, OcrWordRow(0L, word, normalized))
                // Writes one occurrence row for each distinct word of this media.
                occurrences.insert(c, OcrOccurrenceRow(wordId, mediaId, null, null))
            }
            // The text comes back unchanged as the block's result.
            text
        }, false, true)
    }
}

/**
 * The language service of the application (MultiStageSuspendTask kinds 14 and 17): [request] takes a language pack
 * file whose SHA-256 must equal the given hash and makes it the loaded one; the overlay shows a text over the window.
 */
class AppLanguageService(private val context: Context) : LanguageService {
    /** Path of the loaded language pack, or null. */
    @JvmField val loadedPath = MutableStateFlow<String?>(null)

    /**
     * How long the overlay stays shown, in milliseconds.
     */
    override val durationMs: Long = 2000L

    override val overlay = LanguageOverlay { text, windowManager, durationMs ->
        withContext(Dispatchers.Main) {
            val view = TextView(context).apply { this.text = text }
            // The window wraps its text, takes no focus and floats above other apps as an
            // application overlay.
            val params = WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT)
            windowManager.addView(view, params)
            try {
                delay(durationMs)
            } finally {
                // The view is removed in finally, so a delay that is cancelled still takes the
                // view down.
                windowManager.removeView(view)
            }
        }
    }

    override suspend fun request(path: String, hash: String) = withContext(Dispatchers.IO) {
        // Reads the whole file and renders its SHA-256 as 64 lowercase hex digits, two for each
        // byte.
        val digest = MessageDigest.getInstance("SHA-256").digest(File(path).readBytes()).joinToString("") { "%02x".format(it) }
        // The comparison ignores case, so an uppercase hash also matches. On a mismatch,
        // loadedPath keeps its previous value.
        if (!digest.equals(hash, ignoreCase = true)) throw IllegalStateException("language pack $path: hash mismatch")
        // Set only after the hash check passes.
        loadedPath.value = path
    }
}

/** How a model switch treats a model it can't use: STRICT fails the switch (SuspendTask2 case 7, AiAgentUseCase). */
enum class StrictMode { STRICT }

/** The compute backend a local chat model runs on, with the label the log shows. */
enum class LocalModelBackend(@JvmField val label: String) {
    CPU("CPU"),
    OPENCL("OpenCL"),
}

/** A downloaded chat model the chat can switch to (SuspendTask2 case 7). */
class LocalChatModelOption(@JvmField val id: String, @JvmField val name: String, @JvmField val backend: LocalModelBackend)

/** What the switcher loads: the model id and whether it runs on OpenCL. */
data class LocalModelConfig(val modelId: String, val useOpencl: Boolean) {
    companion object {
        /**
         * useOpencl is true only for the OPENCL backend, so CPU maps to false.
         */
        @JvmStatic
        fun of(option: LocalChatModelOption) = LocalModelConfig(option.id, option.backend == LocalModelBackend.OPENCL)
    }
}

/** Switches the chat to a local model (ChatViewModel.modelSwitcher). */
class ChatModelSwitcher(private val context: Context) {
    /**
     * Each switcher has one runtime, created together with it.
     */
    @JvmField val runtime = LocalModelRuntime(context)

    /** The config in use, or null while the chat uses its remote model. */
    @JvmField val current = MutableStateFlow<LocalModelConfig?>(null)

    /** Loads the model; in STRICT mode a model that is not downloaded or fails to load throws and nothing changes. */
    fun switchTo(config: LocalModelConfig, mode: StrictMode) {
        // Only STRICT mode checks the download, and it does so before any load is tried.
        if (mode == StrictMode.STRICT && !LocalModelRuntime.isDownloaded(context, config.modelId)) {
            throw IllegalStateException("model not downloaded: " + config.modelId)
        }
        // getOrThrow rethrows a failed load before the next line runs, so current keeps its
        // previous config.
        runtime.load(config.modelId, config.useOpencl).getOrThrow()
        current.value = config
    }
}
