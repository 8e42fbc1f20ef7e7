/*
 * Owns the tool call log DAO and trims its table to the newest 200 rows at most once per calendar
 * day. It remembers the last trim day in shared preferences. ToolCallEntry maps a writer's entry
 * onto the table's row shape before insertion.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.lorrevio.picme.data.local.llmlog.LlmLogDatabase
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The tool call log as ToolCallLogWriter writes it: the LLM log database's tool_call_log DAO and its daily prune (the
 * tool-call role of the log pruner, PoLangLogPruner kind 3: the same preferences file, day key
 * and 200 kept rows).
 */
class ToolCallLogStore(context: Context) {
    /**
     * The DAO comes from the database's singleton holder, so every store built from any context
     * shares one database.
     */
    val toolCallLogDao: ToolCallLogDaoImpl = LlmLogDatabase.versionHolder.getInstance(context).toolCallLogDao()
    private val preferences: SharedPreferences =
        context.applicationContext.getSharedPreferences("polang_llm_log_prefs", Context.MODE_PRIVATE)
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)

    /** Prunes at most once a day; the day is stored only after a prune that succeeded, so a failed one is retried. */
    suspend fun pruneToolCallLog() {
        // The day string uses the device's default time zone, so the boundary is local midnight.
        // For example, prunes at 23:59 and again at 00:01 both run.
        val today = dateFormat.format(Date())
        // A missing key reads as null, which never equals today, so the first call on a device
        // always prunes.
        if (preferences.getString("last_prune_day_tool", null) == today) return
        try {
            toolCallLogDao.pruneTo(200)
        } catch (e: Exception) {
            com.lorrevio.picme.core.common.Logger.w("PoLang:ToolCallLog", "prune failed", e)
            return
        }
        // This line runs only after pruneTo returned normally. apply stores the day without
        // blocking the caller.
        preferences.edit().putString("last_prune_day_tool", today).apply()
    }
}

/**
 * One tool call as ToolCallLogWriter describes it. tool_call_log keeps it as a ToolCallLog row: the tool as capability
 * and command, the duration as latency, the session as the trace; the table has no column for the payload.
 */
data class ToolCallEntry(
    val id: Long,
    val createdAt: Long,
    val sessionId: String,
    val tool: String,
    val durationMs: Long,
    val success: Boolean,
    val errorCode: Int?,
    val payload: String?,
    val errorMessage: String?,
) {
    /**
     * Arguments follow ToolCallLog's constructor order, and the id passes through unchanged, so an
     * entry with id 0 still gets a fresh id on insert.
     */
    fun toLog(): ToolCallLog = ToolCallLog(id, createdAt, tool, tool, durationMs, success, errorCode, errorMessage, sessionId)
}
