/*
 * PoLangRuntime holds an optional shared pruner. ct6 is a coroutine body that stores one tool-call
 * entry through a pruner's DAO and then prunes the log.
 */
package unnamed

import com.lorrevio.picme.core.common.Logger
import kotlinx.coroutines.CoroutineScope

// The names CommandRecorder uses that no file defines, written from that one user.

/** The agent runtime's shared parts: q0 is the tool-call log pruner (PoLangLogPruner kind 3), null until it is set. */
object PoLangRuntime {
    @JvmField
    var q0: PoLangLogPruner? = null
}

/**
 * CommandRecorder's launched task: one command written as a tool_call_log row through the pruner's DAO, then the
 * daily prune, with the arguments ToolCallLogWriter takes (session, tool, duration, success, error code, payload,
 * error message) and as it writes them; a failure is logged, not thrown.
 */
class ct6(
    private val pruner: PoLangLogPruner,
    private val sessionId: String,
    private val toolName: String,
    private val durationMs: Long,
    private val success: Boolean,
    private val errorCode: Int?,
    private val payload: String?,
    private val errorMessage: String?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // The timestamp is the time the task runs, not the time it was created.
            val entry = ToolCallEntry(0, System.currentTimeMillis(), sessionId, toolName, durationMs, success, errorCode, payload, errorMessage)
            (pruner.dao as ToolCallLogDaoImpl).insert(entry)
            // Pruning follows the insert, so it also sees the row just written.
            pruner.pruneToolCallLog()
        } catch (e: Exception) {
            // The catch also covers the DAO cast, so a DAO of another type is logged rather than
            // thrown.
            Logger.w("PoLang:ToolCallLog", "record failed", e)
        }
    }
}
