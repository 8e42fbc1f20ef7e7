/*
 * Turns the chat model's tool calls into agent capability commands, and their results back into
 * JSON text. toolSpecifications advertises one tool per command name of each live capability,
 * taking its parameters from PARAMS and marking them required from REQUIRED. execute and run,
 * which JsBridge also calls, resolve the name twice: to a capability through capabilityFor and to
 * a command through toCommand. They then invoke the capability, turn an unknown name or thrown
 * exception into a ChatErrorResult, log one ToolCallLog row, and serialize through toJson. Every
 * caller of the single instance shares the capability list and the trace holder.
 */
package com.lorrevio.picme.agent.core.inference.remote.tool

import com.lorrevio.picme.core.common.Logger
import dev.langchain4j.agent.tool.ToolExecutionRequest
import dev.langchain4j.agent.tool.ToolSpecification
import dev.langchain4j.model.chat.request.json.JsonObjectSchema
import kotlinx.coroutines.flow.MutableSharedFlow
import org.json.JSONArray
import org.json.JSONObject
import unnamed.*

/**
 * The chat model's tools: the agent capabilities (ChatCommandCapability kinds 0-5) offered as tool specifications,
 * a tool call turned into the capability's command and run, its result handed back as JSON text, and each call
 * written to tool_call_log under the current trace. One per process ([get]).
 */
class ChatToolService private constructor() {
    /** UI actions the tools ask of the chat screen (the floating bubble's window follows them). */
    val uiActions = MutableSharedFlow<Any>(extraBufferCapacity = 16)

    /** The trace the current agent turn's model calls, tool calls and script runs are logged under. */
    class TraceIdHolder(@JvmField var traceId: String?)

    // run reads traceId at the moment it writes the log row, so whatever holder and id are set
    // then are stamped on it; with the holder or its id null the row carries no trace.
    @JvmField
    var traceIdHolder: TraceIdHolder? = TraceIdHolder(null)

    /** The six capabilities, one per ChatCommandCapability kind (their companion singletons). */
    val capabilities: List<ChatCommandCapability> by lazy {
        // Instances already stored in the companion are reused and new ones are stored back, so
        // every user of those slots sees the same six objects.
        val c = ChatCommandCapability.Companion
        // List order decides capabilityFor's answer when two capabilities list the same command:
        // the earlier one wins.
        listOf(
            c.summaryInstance ?: ChatCommandCapability(0).also { c.summaryInstance = it },
            c.mediaWriteInstance ?: ChatCommandCapability(1).also { c.mediaWriteInstance = it },
            c.runScriptInstance ?: ChatCommandCapability(2).also { c.runScriptInstance = it },
            c.searchInstance ?: ChatCommandCapability(3).also { c.searchInstance = it },
            c.tagScanInstance ?: ChatCommandCapability(4).also { c.tagScanInstance = it },
            c.settingsInstance ?: ChatCommandCapability(5).also { c.settingsInstance = it },
        )
    }

    /** The capability that answers [command], if any. */
    fun capabilityFor(command: String): ChatCommandCapability? = capabilities.firstOrNull { command in it.commandNames }

    /** Tool specifications of the capabilities whose page is alive; parameters are named after the commands' fields. */
    fun toolSpecifications(): List<ToolSpecification> =
        capabilities.filter { it.isTargetAlive }.flatMap { it.commandNames }.map { name ->
            val params = JsonObjectSchema.builder()
            val required = ArrayList<String>()
            // A name absent from PARAMS yields an object schema with no properties; otherwise each
            // field's type picks the schema property added for it.
            for ((field, type) in PARAMS[name].orEmpty()) {
                // A type other than these four adds no property.
                when (type) {
                    "string" -> params.addStringProperty(field)
                    "int" -> params.addIntegerProperty(field)
                    "bool" -> params.addBooleanProperty(field)
                    "ids" -> params.addProperty(field, dev.langchain4j.model.chat.request.json.JsonArraySchema.builder()
                        .items(dev.langchain4j.model.chat.request.json.JsonIntegerSchema()).build())
                }
                // REQUIRED is one set for all tools, so a field is required wherever it appears:
                // dsl in both run_gallery_script and draw_chart, while mode, title and source are
                // optional everywhere.
                if (field in REQUIRED) required += field
            }
            params.required(required.filter { f -> PARAMS[name].orEmpty().any { it.first == f } })
            // The description is the name with underscores turned into spaces, so search_media is
            // described as "search media".
            ToolSpecification.builder().name(name).description(name.replace('_', ' ')).parameters(params.build()).build()
        }

    /** The command a tool call names, built from its JSON arguments; null for a name no capability answers. */
    fun toCommand(name: String, arguments: String?): CommandRequest? {
        // Null or blank arguments become an empty object, so every field takes its default. Text
        // that is not a JSON object throws JSONException, which run catches and reports with code
        // -32602.
        val a = if (arguments.isNullOrBlank()) JSONObject() else JSONObject(arguments)
        fun s(k: String) = a.optString(k, "")
        // Absent keys and JSON null both give null; any other value is read as text.
        fun n(k: String) = if (a.has(k) && !a.isNull(k)) a.getString(k) else null
        // A missing or non-array mediaIds gives an empty list; {"mediaIds":[3,7]} gives [3, 7].
        fun ids(): List<Long> = a.optJSONArray("mediaIds")?.let { arr -> (0 until arr.length()).map { arr.getLong(it) } } ?: emptyList()
        // Absent fields default to true for favorite, false for append, noSurvey and enabled, 20
        // for count, and empty text for strings. draw_chart shares RunScriptCommand with
        // run_gallery_script. Its spec offers no mode or noSurvey, so those stay null and false
        // unless the model sends them anyway.
        return when (name) {
            "get_gallery_summary" -> GallerySummaryCommand(s("ioExec"))
            "delete_media" -> DeleteMediaCommand(ids())
            "favorite_media" -> FavoriteMediaCommand(ids(), a.optBoolean("favorite", true))
            "select_media" -> SelectMediaCommand(ids(), a.optBoolean("append", false))
            "run_gallery_script", "draw_chart" ->
                RunScriptCommand(s("dsl"), n("mode"), n("title"), n("description"), a.optBoolean("noSurvey", false))
            "search_media" -> SearchMediaCommand(s("query"))
            "refine_media_search" -> RefineSearchCommand(s("refineQuery"), n("source"))
            "feedback" -> FeedbackCommand(s("instruction"), n("source"))
            "more" -> MoreSearchCommand(a.optInt("count", 20))
            "exclude" -> ExcludeCommand(s("detail"))
            "start_tag_scan" -> StartTagScanCommand(n("mode"))
            "change_theme" -> ChangeThemeCommand(s("theme"))
            "change_language" -> ChangeLanguageCommand(s("language"))
            "download_model" -> DownloadModelCommand(s("modelId"))
            "switch_face_engine" -> SwitchFaceCommand(s("engine"))
            "toggle_setting" -> ToggleSettingCommand(s("key"), a.optBoolean("enabled", false))
            else -> null
        }
    }

    /**
     * Runs one tool call of the model in [sessionId] and answers the text that goes back to it. Each call is logged
     * to [toolLog] (capability, command, latency, success, error code) under the current trace.
     */
    suspend fun execute(request: ToolExecutionRequest, sessionId: String, toolLog: ToolCallLogDaoImpl?, target: Any? = null): String =
        run(request.name() ?: "", request.arguments(), sessionId, toolLog, target)

    /** Runs tool [name] with [arguments] (JSON text) as [execute] does; a script's `capability.dispatch` comes here. */
    suspend fun run(name: String, arguments: String?, sessionId: String, toolLog: ToolCallLogDaoImpl?, target: Any? = null): String {
        // One timestamp serves as both the row's creation time and the start of its latency.
        val started = System.currentTimeMillis()
        // Looked up outside the try so the log row can still name the capability when the call
        // fails.
        val capability = capabilityFor(name)
        val result: Any? = try {
            val command = toCommand(name, arguments)
            // Either lookup failing counts as an unknown tool, so a name a capability lists but
            // toCommand has no case for is refused too.
            if (capability == null || command == null) ChatErrorResult("未知工具: $name", 0, -32601)
            else capability.invoke(command, CommandContext(CommandSource.CHAT, sessionId, target))
        } catch (e: Exception) {
            Logger.e(TAG, "Tool $name failed", e)
            // Any exception, from parsing the arguments or from the capability, becomes an error
            // result. Its message is the exception's message or, without one, the exception's
            // text.
            ChatErrorResult(e.message ?: e.toString(), 0, -32602)
        }
        // Only ChatErrorResult counts as failure; any other result, null included, is logged as a
        // success with no error code.
        val error = result as? ChatErrorResult
        try {
            // With no DAO no row is written. A failing insert is logged and swallowed, so logging
            // never changes the answer the model gets.
            toolLog?.insert(
                ToolCallLog(0L, started, capability?.name ?: "unknown", name, System.currentTimeMillis() - started,
                    error == null, error?.code, error?.message, traceIdHolder?.traceId),
            )
        } catch (e: Exception) {
            Logger.e(TAG, "Failed to log tool call", e)
        }
        // A null result serializes as success with data set to JSON null.
        return toJson(result).toString()
    }

    companion object {
        private const val TAG = "ChatToolService"
        /**
         * lazy initializes under a lock by default, so all threads share one instance.
         */
        private val INSTANCE by lazy { ChatToolService() }

        @JvmStatic
        fun get(): ChatToolService = INSTANCE

        /** Each tool's parameters: the fields of the command it becomes. */
        private val PARAMS: Map<String, List<Pair<String, String>>> = mapOf(
            "get_gallery_summary" to emptyList(),
            "delete_media" to listOf("mediaIds" to "ids"),
            "favorite_media" to listOf("mediaIds" to "ids", "favorite" to "bool"),
            "select_media" to listOf("mediaIds" to "ids", "append" to "bool"),
            "run_gallery_script" to listOf("dsl" to "string", "mode" to "string", "title" to "string", "description" to "string", "noSurvey" to "bool"),
            "draw_chart" to listOf("dsl" to "string", "title" to "string", "description" to "string"),
            "search_media" to listOf("query" to "string"),
            "refine_media_search" to listOf("refineQuery" to "string", "source" to "string"),
            "feedback" to listOf("instruction" to "string", "source" to "string"),
            "more" to listOf("count" to "int"),
            "exclude" to listOf("detail" to "string"),
            "start_tag_scan" to listOf("mode" to "string"),
            "change_theme" to listOf("theme" to "string"),
            "change_language" to listOf("language" to "string"),
            "download_model" to listOf("modelId" to "string"),
            "switch_face_engine" to listOf("engine" to "string"),
            "toggle_setting" to listOf("key" to "string", "enabled" to "bool"),
        )
        private val REQUIRED = setOf("mediaIds", "dsl", "query", "refineQuery", "instruction", "detail", "theme", "language", "modelId", "engine", "key")

        /** A capability's result as the JSON the model reads. */
        @JvmStatic
        fun toJson(result: Any?): JSONObject = when (result) {
            is ChatErrorResult -> JSONObject().put("success", false).put("code", result.code).put("message", result.message)
            is ChatSuccessResult -> JSONObject().put("success", true).put("data", wrap(result.data))
            is ChatOkResult -> JSONObject().put("success", true)
            is ChatSearchResult -> JSONObject().put("success", true).put("result", wrap(result.result))
                .put("semantics", wrap(result.semantics)).put("ui", wrap(result.ui)).put("act", result.act)
            else -> JSONObject().put("success", true).put("data", wrap(result))
        }

        /**
         * Walks nested maps and collections, turning keys into strings and leaving JSON objects,
         * arrays, numbers, booleans and strings as they are; anything else becomes its toString.
         * mapOf(1 to listOf("a", null)) becomes {"1":["a",null]}.
         */
        private fun wrap(value: Any?): Any = when (value) {
            null -> JSONObject.NULL
            is Map<*, *> -> JSONObject().also { o -> value.forEach { (k, v) -> o.put(k.toString(), wrap(v)) } }
            is Collection<*> -> JSONArray().also { a -> value.forEach { a.put(wrap(it)) } }
            is JSONObject, is JSONArray, is Number, is Boolean, is String -> value
            else -> value.toString()
        }
    }
}
