/*
 * Interfaces that each capability kind calls on its page, plus the data they exchange: gallery
 * counts, search metadata and a tag scan's status. Media writes take lists of media ids. Searches
 * return SearchMetadata. TagScanMapper turns a scan's status into a command result.
 */
package unnamed

/** The page behind ChatCommandCapability kind 0: the gallery's counts, or null while it has none. */
interface GallerySummaryTarget {
    suspend fun getGallerySummary(ioExec: String): GalleryInfo?
}

/** The page behind kind 1: media writes on the given media ids. */
interface MediaWriteTarget {
    suspend fun executeDeleteMedia(mediaIds: List<Long>): Any?
    suspend fun executeFavoriteMedia(mediaIds: List<Long>, favorite: Boolean): Any?
    suspend fun executeSelectMedia(mediaIds: List<Long>, append: Boolean): Any?
}

/** The page behind kind 2: runs a gallery script (run_gallery_script, draw_chart) and answers its result's text. */
interface RunScriptTarget {
    /**
     * Every parameter after dsl has a default. A call with the script alone therefore passes null
     * mode, title, description and ioExec, and noSurvey false.
     */
    suspend fun executeRunScript(
        dsl: String,
        mode: String? = null,
        title: String? = null,
        description: String? = null,
        noSurvey: Boolean = false,
        ioExec: String? = null,
    ): String
}

/** What a gallery search hands back: the found items, what the query was taken to mean, the UI hint, and act. */
data class SearchMetadata(val result: Any?, val semantics: Any?, val ui: Any?, val act: Boolean)

/** The page behind kind 3: gallery searches and their refinements. */
interface SearchTarget {
    suspend fun executeSearchMediaWithMetadata(query: String, source: String?): SearchMetadata
    suspend fun executeRefineSearchWithMetadata(instruction: String, source: String?): SearchMetadata
    /**
     * Feedback and exclude answer only whether they took effect, while the search, refine and more
     * calls return full SearchMetadata.
     */
    suspend fun executeApplyFeedbackWithMetadata(instruction: String, source: String?): Boolean
    suspend fun executeMoreSearchWithMetadata(count: Int): SearchMetadata
    suspend fun executeExclude(detail: String): Boolean
}

/** The page behind kind 4: starts a tag scan in [mode]; the answer is the scan's status text, or null if none started. */
interface TagScanTarget {
    suspend fun startTagScan(mode: String?): String?
}

/** The settings page behind the settings kind: the settings view model and the model download. */
interface SettingsTarget {
    val settingsRepository: ModelHolder
    fun onDownloadModel(modelId: String)
}

/** How far the gallery's tag scan is. */
enum class TagScanState { READY, NEEDS_TAG, NEEDS_CONTENT, NEEDS_PEOPLE }

/** The gallery's counts for get_gallery_summary. */
data class GalleryInfo(
    val total: Int,
    val photos: Int,
    val videos: Int,
    val faces: Int,
    val people: Int,
    val named: Int,
    val tagged: Int,
    val untagged: Int,
    val scanState: TagScanState,
    val scanning: Boolean,
    val scanMode: String?,
    val scanDetail: String?,
)

/** A started tag scan's status as a command result: a status is a success, none is a failure. */
object TagScanMapper {
    /**
     * A non-null status becomes a success carrying that status. Null becomes a failure with the
     * JSON-RPC internal error code -32603. For example, toResult(null, 7) gives a ChatErrorResult
     * with commandId 7.
     */
    @JvmStatic
    fun toResult(status: String?, commandId: Int): Any =
        if (status != null) ChatSuccessResult(status, commandId)
        else ChatErrorResult("TAG 扫描未能启动", commandId, -32603)
}

/** The agent mode: the remote chat model, or none. */
enum class RemoteMode { REMOTE, OFF }

/** The voice command mode: off, or listening for the wake word. */
enum class AiMode { DISABLED, WAKE_WORD }
