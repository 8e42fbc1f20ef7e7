/*
 * Puts the three log row types behind one sealed type so code over a trace can handle model calls,
 * tool calls and script runs alike. Each subclass reads through to its wrapped log row on every
 * access and keeps no copies, so a changed row shows up at once.
 */
package unnamed

/** One row of an agent trace in the LLM-log viewer: a model call, a tool call or a script run sharing a trace id. */
sealed class TraceItem {
    /**
     * Ids come from three separate tables, so items of different kinds can share an id. Pair the
     * id with kind to tell them apart.
     */
    abstract val id: Long
    abstract val createdAt: Long
    abstract val traceId: String?
    abstract val kind: TraceKind
}

class LlmTraceItem(@JvmField val log: LlmCallLog) : TraceItem() {
    override val id get() = log.id
    override val createdAt get() = log.createdAt
    override val traceId get() = log.traceId
    /**
     * Each subclass returns a fixed kind, and the when-checks over TraceItem rely on this
     * one-to-one match.
     */
    override val kind get() = TraceKind.LLM
}

class ToolTraceItem(@JvmField val log: ToolCallLog) : TraceItem() {
    override val id get() = log.id
    override val createdAt get() = log.createdAt
    override val traceId get() = log.traceId
    override val kind get() = TraceKind.TOOL
}

class JsTraceItem(@JvmField val log: JsRunLog) : TraceItem() {
    override val id get() = log.id
    override val createdAt get() = log.createdAt
    override val traceId get() = log.traceId
    override val kind get() = TraceKind.JS
}

/** The kind of a trace row (the trace view counts each). */
enum class TraceKind { LLM, TOOL, JS }

/** The LLM-log viewer's tabs: model calls, tool calls, script runs. */
enum class LogTab { LLM, TOOL, JS }
