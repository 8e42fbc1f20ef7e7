/*
 * Runs camera-page input through a remote chat model. The orchestrator holds one CameraAgent and
 * the config it was built with. The agent queues each request on its single thread, builds the
 * message list from the session history and answers through a callback, which an in3 turns into a
 * resumed continuation. An a9 handler frees the agent when the waiting caller's job fails. c7 logs
 * each answered input through AgentLog, which prints to standard output until a sink is set.
 */
package unnamed

import android.content.Context
import com.lorrevio.picme.core.common.Logger
import dev.langchain4j.data.message.AiMessage
import dev.langchain4j.data.message.ChatMessage
import dev.langchain4j.data.message.SystemMessage
import dev.langchain4j.data.message.UserMessage
import dev.langchain4j.model.openai.OpenAiChatModel
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import okhttp3.OkHttpClient

/**
 * The camera page's agent orchestrator (MultiStateCoroutine kinds 0 and 1: processCameraInput). It keeps one
 * [CameraAgent] for the active remote model config and rebuilds it when that config changes.
 */
class AgentOrchestrator(@JvmField val environment: AgentEnvironment, @JvmField val scope: CoroutineScope) {
    /** The agent built for [activeConfig]; null until the first input, or after a config change. */
    @JvmField
    var cameraAgent: CameraAgent? = null

    /** The remote model config [cameraAgent] was built with. */
    @JvmField
    var activeConfig: RemoteModelConfig? = null

    /**
     * The system prompt is sent as the first message of every request, before the history.
     */
    companion object {
        /** The camera agent's system prompt. */
        @JvmField
        val systemPrompt: String = "You are the camera assistant of a photo app. Answer briefly and use the tools to act on the camera."
    }
}

/** What the orchestrator reads from the app: the agent mode, the remote model config, the HTTP client, the client id. */
class AgentEnvironment(
    @JvmField val appContext: Context,
    @JvmField val agentModeState: StateFlow<RemoteMode?>,
    @JvmField val defaultAgentMode: RemoteMode,
    @JvmField val remoteModelConfig: RemoteModelConfig?,
    @JvmField val networkClient: OkHttpClient,
    @JvmField val clientId: String?,
)

/** A camera agent's settings: the remote model's key, base URL and name, the system prompt, the provider, the client id and HTTP client. */
data class CameraAgentConfig(
    val apiKey: String,
    val baseUrl: String,
    val model: String,
    val systemPrompt: String,
    val provider: ProviderType,
    val clientId: String?,
    val client: OkHttpClient,
)

/** One conversation with the camera agent: its id and the turns so far (user and agent texts, alternating). */
class AgentSession(@JvmField val sessionId: String, @JvmField val history: MutableList<String> = ArrayList())

/** The orchestrator's answer to one input. */
data class AgentReply(val text: String)

/**
 * The agent that answers camera input with the remote model ([process]); one request at a time ([busy]), run on its
 * own [executor]. [cancel] frees the agent for the next request; the request in flight still answers its callback, so
 * a caller that waits for it (kind 0) is always resumed.
 */
class CameraAgent(
    @JvmField val config: CameraAgentConfig,
    @JvmField val listener: Any?,
    @JvmField val tools: Any?,
    @JvmField val appContext: Context,
    @JvmField val dispatcher: CoroutineDispatcher,
) {
    /**
     * One thread, so queued requests run strictly in call order and never overlap.
     */
    @JvmField
    val executor: ExecutorService = Executors.newSingleThreadExecutor()

    /**
     * Set true when a request is queued and false just before its callback runs, so the callback
     * already sees the agent as free.
     */
    @JvmField
    val busy = AtomicBoolean(false)

    @JvmField
    var sessionId: String = ""

    /**
     * Built by start, or lazily on the executor thread by the first request that finds it null.
     */
    private var model: OpenAiChatModel? = null

    /** Builds the chat model for [config]. */
    fun start() {
        // Only the base URL, key and model name reach the model. Calling start again replaces the
        // model for later requests.
        model = OpenAiChatModel.builder().baseUrl(config.baseUrl).apiKey(config.apiKey).modelName(config.model).build()
    }

    /** Frees the agent for the next request. */
    fun cancel() {
        // Only clears the flag; a queued or running request still completes and calls its
        // callback.
        busy.set(false)
    }

    /** Sends [history] and [input] to the model on [executor]; [callback] gets the reply text (or the error's message). */
    fun process(input: String, callback: (String) -> Unit, history: List<String>) {
        busy.set(true)
        executor.execute {
            // A null reply text becomes the empty string. Any exception's message, or its
            // toString, is sent as the reply, so the callback gets text either way and cannot tell
            // an error from an answer by type.
            val reply = try {
                val messages = ArrayList<ChatMessage>()
                messages.add(SystemMessage.from(config.systemPrompt))
                // Even indices become user turns and odd ones agent turns. History ["hi", "hello"]
                // gives the system prompt, user hi, agent hello, then the user input.
                history.forEachIndexed { i, text -> messages.add(if (i % 2 == 0) UserMessage.from(text) else AiMessage.from(text)) }
                messages.add(UserMessage.from(input))
                (model ?: run { start(); model!! }).chat(messages).aiMessage().text() ?: ""
            } catch (e: Exception) {
                Logger.w("CameraAgent", "request failed", e)
                e.message ?: e.toString()
            }
            busy.set(false)
            // Runs on the executor thread, not the caller's, so a callback that touches UI must
            // switch threads itself.
            callback(reply)
        }
    }
}

/** The agent's log: through [Logger] once the app has set [sink], else to standard output. */
object AgentLog {
    @JvmField
    var sink: Any? = null

    /**
     * Any non-null sink switches output to Logger, and the tag must then be enabled or the message
     * is dropped. With no sink, every message prints.
     */
    fun debug(tag: String, message: String) {
        if (sink != null) {
            if (Logger.isLogEnabled(tag)) Logger.d(tag, message)
        } else {
            println("[DEBUG] Agent:$tag: $message")
        }
    }

    fun warn(tag: String, message: String) {
        if (sink != null) {
            if (Logger.isLogEnabled(tag)) Logger.w(tag, message)
        } else {
            println("[WARN] Agent:$tag: $message")
        }
    }
}

/** The completion handler kind 0 puts on the caller's job: a cancelled or failed caller cancels the agent's request. */
class a9(@JvmField val orchestrator: AgentOrchestrator, @JvmField val agent: CameraAgent, @JvmField val kind: Int) : (Throwable?) -> Unit {
    /**
     * Normal completion passes a null cause and leaves the agent alone; only a failure or
     * cancellation frees it. orchestrator and kind are not read.
     */
    override fun invoke(cause: Throwable?) {
        if (cause != null) agent.cancel()
    }
}

/**
 * Two lambdas under one class name. Kind 3 (built with the orchestrator and a SafeContinuation) is the camera
 * agent's reply callback: it resumes the waiting processCameraInput with the reply. Built with a View (kind 4 of
 * MultiStateCoroutine), it is the text input service of that view.
 */
class in3 : (String) -> Unit {
    @JvmField val orchestrator: AgentOrchestrator?
    @JvmField val continuation: kotlin.coroutines.Continuation<Any?>?
    @JvmField val view: android.view.View?
    @JvmField val kind: Int

    /**
     * The kind 3 shape holds the continuation that invoke resumes.
     */
    constructor(orchestrator: AgentOrchestrator, continuation: kotlin.coroutines.Continuation<Any?>, kind: Int) {
        this.orchestrator = orchestrator
        this.continuation = continuation
        this.view = null
        this.kind = kind
    }

    /**
     * The view shape has no continuation, so invoke does nothing for it.
     */
    constructor(view: android.view.View) {
        this.orchestrator = null
        this.continuation = null
        this.view = view
        this.kind = 0
    }

    override fun invoke(reply: String) {
        // Resumes with the reply as a success value. A continuation can be resumed only once, so
        // each kind 3 instance must be invoked once.
        continuation?.resumeWith(Result.success(reply))
    }
}

/** The camera agent's tool set (the orchestrator builds it with kind 12 for each new agent). */
class kcd(@JvmField val kind: Int)

/** Kind 2: records one answered camera input (session, input and reply) in the agent's log, off the reply's path. */
class c7(
    @JvmField val orchestrator: AgentOrchestrator,
    @JvmField val sessionId: String,
    @JvmField val input: String,
    @JvmField val reply: String,
    completion: Any?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * Returns Unit at once without suspending, and the completion passed to the constructor is not
     * kept. Whether the line appears follows AgentLog's sink and tag rules.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        AgentLog.debug("AgentOrchestrator", "session=$sessionId input='$input' reply='$reply'")
        return Unit
    }
}
