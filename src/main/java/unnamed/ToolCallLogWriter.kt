/*
 * Builds one tool call log entry, inserts it through the store's DAO, then prunes the log; any
 * Exception is logged as a warning, not thrown.
 */
package unnamed

import com.lorrevio.picme.core.common.Logger

/**
 * Inserts one tool call log entry and then prunes the log.
 * Failures are logged and swallowed.
 */
internal class ToolCallLogWriter(
    private val store: ToolCallLogStore,
    private val sessionId: String,
    private val toolName: String,
    private val durationMs: Long,
    private val success: Boolean,
    private val errorCode: Int?,
    private val payload: String?,
    private val errorMessage: String?,
) {
    suspend fun record() {
        try {
            val entry = ToolCallEntry(
                id = 0,
                createdAt = System.currentTimeMillis(),
                sessionId = sessionId,
                tool = toolName,
                durationMs = durationMs,
                success = success,
                errorCode = errorCode,
                payload = payload?.let {
                    // Payloads over 500 chars keep their first 500 chars plus a marker giving the
                    // dropped count: a 620-char payload keeps 500 and notes 120 truncated chars.
                    if (it.length <= MAX_PAYLOAD_CHARS) it
                    else it.substring(0, MAX_PAYLOAD_CHARS) + "\n…<truncated ${it.length - MAX_PAYLOAD_CHARS} chars>"
                },
                errorMessage = errorMessage,
            )
            store.toolCallLogDao.insert(entry)
            // Pruning runs only after a successful insert; if insert throws, pruning is skipped.
            store.pruneToolCallLog()
        } catch (t: Exception) {
            Logger.w("PoLang:ToolCallLog", "record failed", t)
        }
    }

    private companion object {
        const val MAX_PAYLOAD_CHARS = 500
    }
}
