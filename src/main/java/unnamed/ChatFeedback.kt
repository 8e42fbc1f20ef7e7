/*
 * Feedback goes to a local Room table through raw SQL, while issue reports go over HTTP. Each
 * repository method suspends: the database calls run in Room's suspending transaction helper, and
 * the report call moves to the IO dispatcher and gives a Result instead of throwing.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/** A user's feedback on a media result in the chat: like, dislike, or none (clears what was given). */
enum class FeedbackType { LIKE, DISLIKE, NONE }

/** Stores chat feedback on media results in media_feedback (feedback_type 'like' or 'dislike'). */
class FeedbackRepository(private val database: RoomDatabase) {
    /**
     * Inserts a new row on every call; nothing here updates or removes an earlier row for the same
     * media id.
     */
    suspend fun submit(mediaId: String, queryText: String, sessionId: String, type: FeedbackType) {
        // The flags ask for a writable connection inside a transaction, so the insert commits as
        // one unit.
        performSuspending(database, false, true) { c: SQLiteConnection ->
            c.prepare("INSERT INTO media_feedback (media_id, feedback_type, query_text, session_id, created_at) VALUES (?, ?, ?, ?, ?)").use {
                it.bindText(1, mediaId)
                // Stores the enum name in lower case, so LIKE becomes 'like'; NONE would be stored
                // as 'none'.
                it.bindText(2, type.name.lowercase())
                it.bindText(3, queryText)
                it.bindText(4, sessionId)
                // created_at is wall-clock time in epoch milliseconds at the moment of insert.
                it.bindLong(5, System.currentTimeMillis())
                // step runs the statement; use closes it even if step throws.
                it.step()
            }
        }
    }

    /**
     * Removes every row for mediaId; an id with no rows leaves the table unchanged.
     */
    suspend fun clear(mediaId: String) {
        performSuspending(database, false, true) { c: SQLiteConnection ->
            c.prepare("DELETE FROM media_feedback WHERE media_id = ?").use {
                it.bindText(1, mediaId)
                it.step()
            }
        }
    }
}

/**
 * Sends the user's issue report to the account server (POST /api/report, MultiStateCoroutine kind 9 from the report
 * dialog): the account's user id, the category ("bug", "crash", "ai", "other"), the title and the description; the
 * result is the report's id.
 */
class ReportRepository(private val http: OkHttpClient = OkHttpClient()) {
    /**
     * execute blocks the thread, so the whole call runs on the IO dispatcher.
     */
    suspend fun report(userId: String, category: String, title: String, description: String): Result<Int> = withContext(Dispatchers.IO) {
        // Any exception, whether network, JSON or the ApiException below, becomes a failed Result.
        runCatching {
            val body = JSONObject().put("userId", userId).put("category", category).put("title", title).put("description", description)
            // trimEnd strips trailing slashes first, so a base URL ending in '/' does not produce
            // '//api/report'.
            val request = Request.Builder().url(AuthRepository.baseUrl.trimEnd('/') + "/api/report")
                .post(body.toString().toRequestBody("application/json".toMediaType())).build()
            http.newCall(request).execute().use { response ->
                val json = runCatching { JSONObject(response.body?.string().orEmpty()) }.getOrDefault(JSONObject())
                // When the body has no "error" field, the message is built from the status, for
                // example 500 becomes "http_500".
                if (!response.isSuccessful) throw ApiException(response.code, json.optString("error", "http_${response.code}"))
                // optInt gives 0 when the body has no id, so a success without an id reports id 0.
                json.optInt("id")
            }
        }
    }
}

/** The report dialog's outcome: sent (with the server's report id) or failed (with the message to show). */
data class ReportSubmitted(val id: Int)

data class ReportFailed(val message: String)
