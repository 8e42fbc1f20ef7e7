/*
 * Reads and clears three log tables in one Room database, and also acts as the ViewModel factory
 * by creating a ChannelState that holds this repository. Reads run through performSuspending as
 * read-only work outside a transaction, while the clear runs as one write transaction. Row mappers
 * look up every column by name for each row and turn SQL NULLs into Kotlin nulls for optional
 * fields; required columns are read directly. The trace query gathers rows from all three tables
 * by traceId into a single list ordered by time.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

/**
 * The LLM-log viewer's data: the newest rows of llm_call_log, tool_call_log and js_run_log (LlmLogDatabase), and clearing
 * them. The viewer screen hands it to viewModel() as the factory of its [ChannelState].
 */
class LlmLogRepository(
    @JvmField val llmCallLogDao: LlmCallLogDaoImpl,
    @JvmField val toolCallLogDao: ToolCallLogDaoImpl,
    @JvmField val jsRunLogDao: JsRunLogDaoImpl,
) : ViewModelProvider.Factory {
    /**
     * Every requested class gets a ChannelState built on this repository. The cast is unchecked,
     * so the result only fits callers that ask for ChannelState.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = ChannelState(this) as T

    /** The newest [LIMIT] model calls: the query of AgentActionInvoker kind 24. */
    @Suppress("UNCHECKED_CAST")
    suspend fun llmLogs(): List<LlmCallLog> =
        performSuspending(llmCallLogDao.database, true, false, AgentActionInvoker(24)) as List<LlmCallLog>

    /**
     * Maps the current row of an llm_call_log statement. success is stored as an integer, and any
     * non-zero value reads as true. Optional columns go through text, long and int, so a NULL
     * stays null instead of reading as 0 or empty.
     */
    private fun llmRow(s: SQLiteStatement): LlmCallLog =
        LlmCallLog(
            s.getLong(col(s, "id")), s.getLong(col(s, "createdAt")), s.getText(col(s, "source")), text(s, "model"),
            s.getLong(col(s, "success")) != 0L, long(s, "latencyMs"), int(s, "promptTokens"), int(s, "completionTokens"),
            int(s, "totalTokens"), s.getText(col(s, "requestJson")), text(s, "responseJson"), text(s, "errorMessage"),
            text(s, "traceId"),
        )

    /**
     * The default limit equals LIMIT, and rows come newest first by id.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun toolLogs(limit: Long = LIMIT): List<ToolCallLog> =
        performSuspending(toolCallLogDao.database, true, false, { c: Any? ->
            query(c as SQLiteConnection, "SELECT * FROM tool_call_log ORDER BY id DESC LIMIT ?", limit) { s -> toolRow(s) }
        }) as List<ToolCallLog>

    /**
     * Uses the same mapping pattern for tool_call_log. errorCode is read as a long and narrowed to
     * Int, and a NULL stays null.
     */
    private fun toolRow(s: SQLiteStatement): ToolCallLog =
        ToolCallLog(
            s.getLong(col(s, "id")), s.getLong(col(s, "createdAt")), s.getText(col(s, "capability")),
            s.getText(col(s, "commandType")), s.getLong(col(s, "latencyMs")), s.getLong(col(s, "success")) != 0L,
            int(s, "errorCode"), text(s, "errorMessage"), text(s, "traceId"),
        )

    /** The newest [LIMIT] script runs: the query of AgentActionInvoker kind 17. */
    @Suppress("UNCHECKED_CAST")
    suspend fun jsLogs(): List<JsRunLog> =
        performSuspending(jsRunLogDao.database, true, false, AgentActionInvoker(17)) as List<JsRunLog>

    /**
     * scriptLength is narrowed from Long to Int with toInt, which keeps only the low 32 bits of a
     * value beyond Int range.
     */
    private fun jsRow(s: SQLiteStatement): JsRunLog =
        JsRunLog(
            s.getLong(col(s, "id")), s.getLong(col(s, "createdAt")), s.getText(col(s, "source")), s.getText(col(s, "kind")),
            text(s, "script"), s.getLong(col(s, "scriptLength")).toInt(), s.getLong(col(s, "success")) != 0L,
            text(s, "errorCode"), text(s, "errorMessage"), text(s, "resultPreview"), s.getLong(col(s, "latencyMs")),
            text(s, "traceId"),
        )

    /** Every model call, tool call and script run of one agent trace, oldest first. */
    @Suppress("UNCHECKED_CAST")
    suspend fun trace(traceId: String): List<TraceItem> =
        performSuspending(llmCallLogDao.database, true, false, { c: Any? ->
            val connection = c as SQLiteConnection
            // The three tables are queried one after another on the same connection and appended
            // in the order llm, tool, js. None of the selects orders its rows, so the sort below
            // sets the final order.
            val items = ArrayList<TraceItem>()
            items += select(connection, "SELECT * FROM llm_call_log WHERE traceId = ?", traceId) { LlmTraceItem(llmRow(it)) }
            items += select(connection, "SELECT * FROM tool_call_log WHERE traceId = ?", traceId) { ToolTraceItem(toolRow(it)) }
            items += select(connection, "SELECT * FROM js_run_log WHERE traceId = ?", traceId) { JsTraceItem(jsRow(it)) }
            // Sorts by createdAt, then id, which interleaves the three logs by time. sortedWith is
            // stable, so rows tying on both keys keep their append order. For example, a tool call
            // and a model call both at createdAt 100 with ids 5 and 3 come out model (id 3) then
            // tool (id 5).
            items.sortedWith(compareBy<TraceItem>({ it.createdAt }, { it.id }))
        }) as List<TraceItem>

    /** Deletes every row of the three logs. */
    suspend fun clearAll() {
        // All three deletes run in one write transaction, so an exception partway rolls back the
        // whole clear.
        performSuspending(llmCallLogDao.database, false, true, { c: Any? ->
            // llm_call_log and js_run_log by the DELETEs of AgentActionInvoker kinds 22 and 15;
            // tool_call_log's is in no file.
            AgentActionInvoker(22).invoke(c)
            val stmt = (c as SQLiteConnection).prepare("DELETE FROM tool_call_log")
            try {
                stmt.step()
            } finally {
                stmt.close()
            }
            AgentActionInvoker(15).invoke(c)
        })
    }

    /**
     * Runs a query whose only parameter is a LIMIT bound as a long, and maps every stepped row
     * with row. The statement is closed even when mapping throws.
     */
    private fun <T> query(connection: SQLiteConnection, sql: String, limit: Long, row: (SQLiteStatement) -> T): List<T> {
        val stmt = connection.prepare(sql)
        try {
            stmt.bindLong(1, limit)
            val rows = ArrayList<T>()
            while (stmt.step()) rows.add(row(stmt))
            return rows
        } finally {
            stmt.close()
        }
    }

    /**
     * Works like query but binds one text argument. No matching rows gives an empty list.
     */
    private fun <T> select(connection: SQLiteConnection, sql: String, arg: String, row: (SQLiteStatement) -> T): List<T> {
        val stmt = connection.prepare(sql)
        try {
            stmt.bindText(1, arg)
            val rows = ArrayList<T>()
            while (stmt.step()) rows.add(row(stmt))
            return rows
        } finally {
            stmt.close()
        }
    }

    /**
     * getColumnIndexOrThrow fails on a missing column, so a schema mismatch surfaces as an
     * exception during mapping rather than as a wrong value.
     */
    private fun col(s: SQLiteStatement, name: String): Int = getColumnIndexOrThrow(s, name)

    /**
     * isNull is checked first, so a NULL column yields null instead of whatever getText would
     * return.
     */
    private fun text(s: SQLiteStatement, name: String): String? = col(s, name).let { if (s.isNull(it)) null else s.getText(it) }

    private fun long(s: SQLiteStatement, name: String): Long? = col(s, name).let { if (s.isNull(it)) null else s.getLong(it) }

    /**
     * Narrows with toInt, so a stored value outside Int range wraps.
     */
    private fun int(s: SQLiteStatement, name: String): Int? = long(s, name)?.toInt()

    companion object {
        /** The viewer shows the newest 200 rows, the number the log pruner keeps. */
        const val LIMIT = 200L
    }
}
