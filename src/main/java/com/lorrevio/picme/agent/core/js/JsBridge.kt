/*
 * Lets scripts call the agent's tools. JsValue.toJson renders a script's request object as JSON
 * text. ChatToolService.run takes that text with this bridge's session, log DAO and target, and
 * fromJson parses the JSON text run answers back into a JsValue tree. The async and sync variants
 * both go through dispatch.
 */
package com.lorrevio.picme.agent.core.js

import com.lorrevio.picme.agent.core.inference.remote.tool.ChatToolService
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import unnamed.ToolCallLogDaoImpl

/**
 * What a script reaches through `capability.dispatch(feature, request)`: the agent's tools (ChatToolService), run in
 * chat session [sessionId] and logged to [toolLog] like the model's own tool calls.
 */
class JsBridge(private val sessionId: String, private val toolLog: ToolCallLogDaoImpl?, private val target: Any? = null) {
    /** Runs tool [feature] with [request] (an object of its arguments) and answers its result. */
    suspend fun dispatch(feature: String, request: JsValue): JsValue {
        // A request that is not an object, such as an array or a number, runs the tool with no
        // arguments, so every field takes its default.
        val args = if (request is JsValue.Obj) request.toJson() else "{}"
        return fromJson(ChatToolService.get().run(feature, args, sessionId, toolLog, target))
    }

    /** [dispatch] in the background, its answer or failure handed to [callback] (JsBridgeCaller). */
    fun dispatchAsync(feature: String, request: JsValue, callback: unnamed.JsResultCallback) {
        // Each call starts its own scope on the IO dispatcher; nothing keeps or cancels the
        // launched job, and runCatching routes any failure of dispatch to onError.
        kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.IO).launch {
            runCatching { dispatch(feature, request) }.fold(callback::onResult, callback::onError)
        }
    }

    /** [dispatch] for a script that waits for the answer in place (`capability.dispatchSync`). */
    fun dispatchSync(feature: String, request: JsValue): JsValue = kotlinx.coroutines.runBlocking { dispatch(feature, request) }

    /** The tools a script may dispatch to. */
    fun names(): List<String> = ChatToolService.get().capabilities.flatMap { it.commandNames }

    private fun fromJson(value: Any?): JsValue = when (value) {
        null, JSONObject.NULL -> JsValue.Null
        is JSONObject -> JsValue.Obj(value.keys().asSequence().associateWith { fromJson(value.get(it)) })
        is JSONArray -> JsValue.Arr((0 until value.length()).map { fromJson(value.get(it)) })
        is Boolean -> JsValue.Bool(value)
        is Number -> JsValue.Num(value.toDouble())
        is String -> if (value.startsWith("{")) fromJson(JSONObject(value)) else JsValue.Str(value)
        else -> JsValue.Str(value.toString())
    }
}
