/*
 * Produces tag and summary results for a stored media item on demand. Labels that are already
 * complete are reused as stored. Otherwise the optional TagGenerationScheduler generates new ones
 * from the item's URI. Both paths end in parseTagResult. A missing item, an unwired scheduler or a
 * null generation result each make tagMedia return null.
 */
package unnamed

import com.lorrevio.picme.PoLangApplication
import com.lorrevio.picme.core.common.Logger
import com.lorrevio.picme.data.local.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class SummaryTagger(
    private val application: PoLangApplication,
    private val tagScheduler: TagGenerationScheduler?
) {

    private val TAG = "PoLang:SummaryOnDemand"

    /**
     * 统一打标：调用 processSingleSync，一次生成 tags + summary 并返回。
     * 已有 tags+summary 则直接返回。
     */
    suspend fun tagMedia(mediaId: Long): Any? {
        val db = AppDatabase.getInstance(application)
        val item = db.mediaAssetDao().getById(mediaId) ?: return null
        val existingJson  = item.labels
        // Null or blank labels count as untagged. Malformed JSON is logged and also treated as
        // untagged, so it gets regenerated instead of throwing. For example,
        // {"tags":[],"summary":""} is untagged because the summary is blank.
        val isFullyTagged = existingJson?.takeIf { !it.isBlank() }?.let { stored ->
            try {
                val json = JSONObject(stored)
                json.optJSONArray("tags") != null &&
                        !json.optString("summary", "").isBlank()
            } catch (e: Exception) {
                warn("isFullyTagged parse failed: " + e.message)
                false
            }
        } ?: false

        // 两者均已有，直接返回
        if (isFullyTagged) return parseTagResult(existingJson!!)

        val scheduler = tagScheduler ?: run {
            warn("TagGenerationScheduler not wired, skip unified tagging for mediaId=$mediaId")
            return null
        }

        // Generation runs on the IO dispatcher. A null result leaves tagMedia with null through
        // the non-local return inside run.
        val aNumber = withContext(Dispatchers.IO) {
            scheduler.processSingleSync(item.uri)
        } ?: run {
            warn("processSingleSync returned null for mediaId=$mediaId (model unavailable?)")
            return null
        }
        // Only the first 80 characters of the generated text are logged.
        info("Unified tags generated for mediaId=$mediaId: ${aNumber.take(80)}")
        return parseTagResult(aNumber)
    }

    // Falls back to stdout when no log backend is installed
    private fun warn(message: String) {
        // With a logger installed, output depends on Logger enabling this tag. Without one,
        // messages always go to stdout.
        if (if (AgentBridge.logger != null) Logger.isLogEnabled(TAG) else true) {
            if (AgentBridge.logger != null) {
                Logger.w(TAG, message)
            } else {
                println("[WARN] Agent:$TAG: $message")
            }
        }
    }

    private fun info(message: String) {
        if (if (AgentBridge.logger != null) Logger.isLogEnabled(TAG) else true) {
            if (AgentBridge.logger != null) {
                Logger.i(TAG, message)
            } else {
                println("[INFO] Agent:$TAG: $message")
            }
        }
    }

}
