/*
 * Defines the value types a media search passes around and runs its raw SQL against media_assets
 * and the tag and OCR tables. Queries go through two private runners: ids collects the first
 * column as longs, and assets maps whole rows to MediaAssetEntity by column name. Arguments bind
 * in the order their placeholders appear, longs as integers and everything else as text. The
 * *InIds variants expand one placeholder per id ahead of their other arguments.
 */
package unnamed

import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

/** The precise filters of a media search: a capture-time range, recognised texts, favourites only. */
data class MediaSearchQuery(
    val timeRange: SearchTimeRange? = null,
    val ocrTexts: List<String> = emptyList(),
    val favoritesOnly: Boolean? = null
)

/** A capture-time range in epoch milliseconds, both ends included. */
data class SearchTimeRange(val start: Long, val end: Long)

/** The loose half of a media search: free words (person names, labels, text) and tags, with a title for the summary. */
data class KeywordQuery(
    val title: String? = null,
    val words: List<String> = emptyList(),
    val tags: List<String> = emptyList()
)

/** What MediaSearchPipeline.searchMedia answers: a summary of the query and the matching items. */
data class SearchResult(val querySummary: String, val items: List<SearchMediaItem>)

/** One media item of a search result, in the fields the pipeline fills. */
data class SearchMediaItem(
    val id: Long,
    val uri: String,
    val relativePath: String,
    val displayName: String,
    val dateTaken: Long,
    val width: Int,
    val height: Int,
    val size: Long,
    val orientation: Int,
    val labels: String?,
    val hasBurst: Boolean,
    val isFavorite: Boolean,
    val isCandid: Boolean,
    val personCount: Int,
    val sourceId: String?,
    val sourceType: String?
)

// media_assets (schema 19) holds no path, pixel size, byte size, orientation, burst, favourite,
// candid or person-count column: those fields take the neutral value; sourceType is the asset's source.
val MediaAssetEntity.relativePath: String get() = ""
val MediaAssetEntity.width: Int get() = 0
val MediaAssetEntity.height: Int get() = 0
val MediaAssetEntity.size: Long get() = 0L
val MediaAssetEntity.orientation: Int get() = 0
val MediaAssetEntity.hasBurst: Boolean get() = false
val MediaAssetEntity.isFavorite: Boolean get() = false
val MediaAssetEntity.isCandid: Boolean get() = false
val MediaAssetEntity.personCount: Int get() = 0
val MediaAssetEntity.sourceId: String? get() = null
val MediaAssetEntity.sourceType: String? get() = source

/** The labels in the language the mode asks for (the plain labels when following the system). */
fun MediaAssetEntity.labelsFor(mode: ModeType): String? = when (mode) {
    // A null language column falls back to labels, so an asset with labelsEn null still answers in
    // ENGLISH mode with its plain labels.
    ModeType.ENGLISH -> labelsEn ?: labels
    ModeType.CHINESE -> labelsZh ?: labels
    ModeType.SYSTEM -> labels
}

// The pipeline's queries on media_assets and its tag and OCR tables.

private const val ANY_LABEL =
    "(labels LIKE ? OR labelsEn LIKE ? OR labelsZh LIKE ? OR mlKitLabels LIKE ? OR mlKitLabelsZh LIKE ?)"

/**
 * BETWEEN includes both ends, so a capture exactly at end matches, and a start greater than end
 * matches nothing.
 */
suspend fun MediaTypeParser.getIdsInRange(start: Long, end: Long): List<Long> =
    ids("SELECT id FROM media_assets WHERE captureDate BETWEEN ? AND ?", listOf(start, end))

/** Ids whose recognised text holds the text, in the asset's OCR text or its indexed OCR words. */
suspend fun MediaTypeParser.getIdsByOcrText(text: String): List<Long> =
    ids("SELECT id FROM media_assets WHERE ocrText LIKE ? UNION SELECT o.mediaId FROM ocr_word_occurrences o " +
        "JOIN ocr_words w ON w.wordId = o.wordId WHERE w.normalizedWord = ?", listOf("%$text%", text.trim().lowercase()))

/** The schema keeps no favourites, so none are favourite. */
@Suppress("unused", "RedundantSuspendModifier")
suspend fun MediaTypeParser.getFavoriteIds(): List<Long> = emptyList()

/**
 * One pattern is bound five times, once per label column: for term cat each ? gets %cat%, and a %
 * or _ inside term acts as a wildcard too.
 */
suspend fun MediaTypeParser.searchByLabel(term: String): List<MediaAssetEntity> =
    assets("SELECT * FROM media_assets WHERE $ANY_LABEL", List(5) { "%$term%" })

/**
 * Both sides are lowercased, so tag Beach matches term beach, but the whole name must be equal,
 * not merely contain the term.
 */
suspend fun MediaTypeParser.searchByTag(term: String): List<MediaAssetEntity> =
    assets("SELECT * FROM media_assets WHERE id IN (SELECT r.mediaId FROM media_tag_cross_ref r " +
        "JOIN tags t ON t.tagId = r.tagId WHERE LOWER(t.name) = ?)", listOf(term.lowercase()))

/**
 * ids bind first and then the five patterns, matching the placeholder order: ids [3, 7] with term
 * dog bind 3, 7 and then %dog% five times.
 */
suspend fun MediaTypeParser.searchByLabelInIds(ids: List<Long>, term: String): List<MediaAssetEntity> =
    assets("SELECT * FROM media_assets WHERE id IN (${marks(ids)}) AND $ANY_LABEL", ids + List(5) { "%$term%" })

/**
 * Unlike getIdsByOcrText, this searches only the ocrText column and not the indexed OCR words.
 */
suspend fun MediaTypeParser.searchByTextInIds(ids: List<Long>, term: String): List<MediaAssetEntity> =
    assets("SELECT * FROM media_assets WHERE id IN (${marks(ids)}) AND ocrText LIKE ?", ids + "%$term%")

/**
 * Uses the same lowercase tag match as searchByTag, limited to the given ids.
 */
suspend fun MediaTypeParser.searchByTagInIds(ids: List<Long>, term: String): List<MediaAssetEntity> =
    assets("SELECT * FROM media_assets WHERE id IN (${marks(ids)}) AND id IN (SELECT r.mediaId FROM media_tag_cross_ref r " +
        "JOIN tags t ON t.tagId = r.tagId WHERE LOWER(t.name) = ?)", ids + term.lowercase())

/**
 * Each row comes back once, however often its id repeats in ids, in whatever order SQLite returns
 * with no ORDER BY.
 */
suspend fun MediaTypeParser.getByIds(ids: List<Long>): List<MediaAssetEntity> =
    assets("SELECT * FROM media_assets WHERE id IN (${marks(ids)})", ids)

/**
 * Produces one ? per id joined by commas, so three ids give ?,?,?; the count must equal the number
 * of ids bound.
 */
private fun marks(ids: List<Long>): String = ids.joinToString(",") { "?" }

/**
 * SQLite parameters start at 1, hence i + 1; any non-Long argument, an Int included, binds as its
 * toString text.
 */
private fun SQLiteStatement.bindAll(args: List<Any>) = args.forEachIndexed { i, a ->
    if (a is Long) bindLong(i + 1, a) else bindText(i + 1, a.toString())
}

/**
 * Runs on a read-only connection outside a transaction and keeps only column 0 of each row.
 */
private suspend fun MediaTypeParser.ids(sql: String, args: List<Any>): List<Long> =
    @Suppress("UNCHECKED_CAST")
    (performSuspending(database, true, false, { c: Any? ->
        val stmt = (c as SQLiteConnection).prepare(sql)
        // The finally closes the statement even when binding or stepping throws.
        try {
            stmt.bindAll(args)
            val out = ArrayList<Long>()
            // step returns false after the last row, so a query with no rows gives an empty list.
            while (stmt.step()) out.add(stmt.getLong(0))
            out
        } finally {
            stmt.close()
        }
    }) as List<Long>)

private suspend fun MediaTypeParser.assets(sql: String, args: List<Any>): List<MediaAssetEntity> =
    @Suppress("UNCHECKED_CAST")
    (performSuspending(database, true, false, { c: Any? ->
        val stmt = (c as SQLiteConnection).prepare(sql)
        try {
            stmt.bindAll(args)
            // Columns are found by name, so the column order of SELECT * does not matter, and a
            // missing column throws.
            fun col(name: String) = getColumnIndexOrThrow(stmt, name)
            fun str(name: String) = col(name).let { if (stmt.isNull(it)) null else stmt.getText(it) }
            fun lng(name: String) = col(name).let { if (stmt.isNull(it)) null else stmt.getLong(it) }
            fun dbl(name: String) = col(name).let { if (stmt.isNull(it)) null else stmt.getDouble(it) }
            fun flt(name: String) = dbl(name)?.toFloat()
            val out = ArrayList<MediaAssetEntity>()
            while (stmt.step()) {
                // Columns read with !! must be non-null: a NULL id, uri, type, captureDate,
                // fileName or hasFace throws here and fails the whole query.
                out.add(MediaAssetEntity(lng("id")!!, str("uri")!!, MediaTypeParser.parse(str("type")!!), lng("captureDate")!!,
                    str("fileName")!!, lng("duration"), lng("hasFace")!! != 0L, str("faceId"), str("source"), str("labels"),
                    str("labelsEn"), str("labelsZh"), str("mlKitLabels"), str("mlKitLabelsZh"), str("ocrText"), dbl("latitude"),
                    dbl("longitude"), str("locationName"), str("city"), lng("indexedAt"), str("faceRoiResult"), flt("faceFocusY"),
                    flt("aestheticScore"), flt("faceQualityScore"), str("semanticEmbedding"), lng("lastTagScanAt"), str("lastTagScanPasses")))
            }
            out
        } finally {
            stmt.close()
        }
    }) as List<MediaAssetEntity>)
