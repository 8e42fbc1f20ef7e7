/*
 * Connects the chat panel, the Feishu (Lark) channel, settings snapshots and the system speech
 * recognizer to the coroutine workers that drive them. FeishuChannel watches four stored settings;
 * on each distinct change it stops the running FeishuContext and may build a new one. That
 * context's websocket client feeds received messages through the dispatcher to the chat view model
 * and replies through the Lark IM API. Only one FeishuChannel follows settings per process,
 * guarded by the class lock. The recognizer listener and release callback destroy a recognizer
 * whether recognition ends in a result, an error or cancellation.
 */
package unnamed

import com.lark.oapi.service.im.v1.model.CreateImageReq
import com.lark.oapi.service.im.v1.model.CreateImageReqBody
import androidx.datastore.preferences.core.edit
import java.io.File
import com.lark.oapi.core.enums.BaseUrlEnum
import com.lark.oapi.event.EventDispatcher
import com.lark.oapi.service.im.v1.model.P2MessageReceiveV1
import com.lark.oapi.service.im.v1.model.ReplyMessageReq
import com.lark.oapi.service.im.v1.model.ReplyMessageReqBody
import com.lorrevio.picme.core.common.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.json.JSONObject

// Used by the root chain's workers (SuspendWorker, SuspendTaskBlock), written from what their cases read.

/**
 * The chat panel's controller (SuspendWorker case 0 logs whether voice input mode has one as its voice coordinator):
 * the panel's state (DeferredAction case 0 writes it) and the handler its events go to (SettingsWriterCoroutine case 5),
 * set by whatever builds the panel.
 */
class ChatPanelController {
    /**
     * Null until the panel's state is first written.
     */
    @JvmField
    var uiState: ChatUiState? = null

    /**
     * The default handler drops every event until a real handler is set.
     */
    @JvmField
    var onEvent: (ChatEvent) -> Unit = {}

    /** The panel's events (ChatPanelLoop consumes them, handing each payload to [handleEvent]). */
    @JvmField
    val events = kotlinx.coroutines.channels.Channel<ChatEvent?>(kotlinx.coroutines.channels.Channel.UNLIMITED)

    /** Whether the wake word is listened for (WakeWordCollector starts and stops it). */
    @JvmField
    var listening = false

    /**
     * Wraps the raw payload in a ChatEvent and passes it to the current handler.
     */
    fun handleEvent(payload: Any) = onEvent(ChatEvent(payload))

    /** The panel's event loop (ResumeDelegateContinuation resumes it); [event] is unused. */
    suspend fun process(event: Any?): Any? {
        // Returns only after the panel loop has ended.
        runChatPanelLoop()
        return Unit
    }

    fun startListening() { listening = true }

    fun stopListening() { listening = false }

    /**
     * Hold-to-talk (VoiceHoldCallback): the recognizer that the settings' local ASR model names (SuspendTaskBlock kind 0;
     * the system one when none is set) listens until it has a transcript; that text, or "" when it heard nothing.
     */
    suspend fun listen(context: android.content.Context): String = kotlinx.coroutines.coroutineScope {
        // coroutineScope ties listening to the caller's cancellation and waits for any child
        // coroutine the engine block starts. Only the first settings snapshot is read; a missing
        // key becomes "".
        val model = androidx.compose.runtime.mutableStateOf(
            SettingsStore.forContext(context).data.first()[ConfigKeys.localAsrModel] ?: "")
        // Runs the kind 0 block inline in this scope. A result that is not an STTEngine, a failed
        // transcription or a null transcript all give "" instead of throwing.
        val engine = (SuspendTaskBlock(context, "Camera", model, null, 0) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?).invoke(this)
        (engine as? STTEngine)?.transcribe(ByteArray(0))?.getOrNull() ?: ""
    }
}

/** A panel event without payload reached ChatPanelLoop. */
class MissingEventException(@JvmField val recoverable: Boolean) : IllegalStateException("Chat panel event has no payload")

/**
 * The Feishu (Lark) channel's connection: the websocket [client] that SuspendWorker case 4 starts and [started], whether
 * it runs; [uploadImage] (SuspendTaskBlock case 7) sends an image to the Lark IM API with the app's credentials.
 * [dispatcher] is the SDK's event dispatcher (LambdaDispatcher case 15): each received text message goes to the
 * [agent] and its reply is sent back to that message. [baseUrl] is the Lark open platform's address (the
 * service_url setting; Feishu's own when unset).
 */
class FeishuContext @JvmOverloads constructor(
    @JvmField val appId: String,
    @JvmField val appSecret: String,
    @JvmField val baseUrl: String = BaseUrlEnum.FeiShu.url,
    @JvmField val agent: ChatViewModel? = null,
) {
    /**
     * Null until FeishuChannel builds the websocket client.
     */
    @JvmField var client: com.lark.oapi.ws.Client? = null
    /**
     * Set when the client starts; cleared by stop.
     */
    @JvmField var started = false
    /**
     * Built on first use, so a context that never uploads or replies creates no API client; later
     * calls reuse it with the same id, secret and base URL.
     */
    private val api: com.lark.oapi.Client by lazy { com.lark.oapi.Client.newBuilder(appId, appSecret).openBaseUrl(baseUrl).build() }

    /**
     * Built at construction, so every receive event from the websocket client goes to onMessage.
     */
    @JvmField
    val dispatcher: EventDispatcher =
        (LambdaDispatcher(15, MessageListener { onMessage(it) }).invoke() as EventDispatcher.Builder).build()

    /** Hands a received text message to the agent and replies with the agent's answer (failures are logged). */
    fun onMessage(event: P2MessageReceiveV1) {
        val message = event.event.message
        try {
            // The message content is JSON; optString gives "" when there is no text field, and
            // that text is still sent to the agent.
            val text = JSONObject(message.content).optString("text")
            // runBlocking holds the calling thread until the agent answers. With no agent, or an
            // answer whose content is null, the method returns without replying.
            val answer = agent?.let { runBlocking { it.sendMessage(text) } }?.content ?: return
            // A text reply whose content is the JSON {"text": answer}.
            val body = ReplyMessageReqBody.newBuilder().msgType("text").content(JSONObject().put("text", answer).toString()).build()
            // Sent as a reply to the received message's id.
            val resp = api.im().message().reply(ReplyMessageReq.newBuilder().messageId(message.messageId).replyMessageReqBody(body).build())
            // An unsuccessful response is logged with its code and message and not retried.
            if (!resp.success()) Logger.e("FeishuHandler", "飞书回复失败: ${resp.code} ${resp.msg}")
        } catch (e: Exception) {
            // Any exception, malformed JSON included, is logged here, so one bad message does not
            // reach the dispatcher.
            Logger.e("FeishuHandler", "飞书回复失败", e)
        }
    }

    /**
     * Stops the websocket client. The SDK's client has no public stop: its reconnecting is turned off, its connection
     * closed (its own disconnect) and its worker threads stopped.
     */
    fun stop() {
        // Cleared before the null check, so started is false afterwards even when no client was
        // built.
        started = false
        val client = client ?: return
        val type = com.lark.oapi.ws.Client::class.java
        // The field and method are private to the SDK, so each is made accessible first; a missing
        // name throws NoSuchFieldException or NoSuchMethodException here.
        type.getDeclaredField("autoReconnect").apply { isAccessible = true }.set(client, false)
        // After disconnecting, shutdownNow interrupts the client's worker threads and discards
        // their queued tasks.
        type.getDeclaredMethod("disconnect").apply { isAccessible = true }.invoke(client)
        (type.getDeclaredField("executor").apply { isAccessible = true }.get(client) as java.util.concurrent.ExecutorService).shutdownNow()
    }

    companion object {
        /** Uploads [bytes] as a message image; the image key, or null when the server gives none. */
        @JvmStatic
        fun uploadImage(context: FeishuContext, bytes: ByteArray): String? {
            // The upload builder takes a File, so the bytes go to a temporary file first.
            val file = File.createTempFile("feishu", ".jpg")
            try {
                file.writeBytes(bytes)
                val body = CreateImageReqBody.newBuilder().imageType("message").image(file).build()
                val resp = context.api.im().image().create(CreateImageReq.newBuilder().createImageReqBody(body).build())
                // An empty key counts as none: "" and null both give null.
                return resp.data?.imageKey?.takeIf { it.isNotEmpty() }
            } finally {
                // Runs even when the upload throws; the Boolean from delete is not checked.
                file.delete()
            }
        }
    }
}

/**
 * Runs the Feishu channel while the stored settings (read through SettingLoader) configure it: the channel type
 * (service; FEISHU when unset) is Feishu and its app id and secret (service_id, service_secret) are set. At the app's start and on each change of
 * them or of service_url, the running [FeishuContext] is stopped and, when configured, a new one is built on
 * service_url (Feishu's own when unset) with the SDK's websocket client and the app's chat view model as its agent,
 * and started through SuspendWorker case 4. [status] (PoLangApplication.channelStatus()) tells what runs. One channel
 * runs per process: a newer application's channel replaces the one before.
 */
class FeishuChannel(private val app: com.lorrevio.picme.PoLangApplication, private val status: ChannelStatus) {
    /**
     * The context now started, or null when none runs.
     */
    private var running: FeishuContext? = null
    /**
     * The settings collection, kept so close can cancel it.
     */
    private var job: kotlinx.coroutines.Job? = null
    /**
     * Once true, no later settings value starts a context.
     */
    private var closed = false

    fun follow(scope: kotlinx.coroutines.CoroutineScope) {
        // Under the class lock the previous channel is closed and this one recorded. Of two
        // applications calling follow, only the later keeps collecting; the earlier one's close
        // cancels its collection and stops its context.
        synchronized(FeishuChannel::class.java) {
            current?.close()
            current = this
        }
        // The settings as SettingLoader reads them: the channel type (mode 3), app id (4), secret (5) and service URL (8).
        val data = SettingsStore.forContext(app).data
        // Each setting flow runs SettingLoader with the given mode as its transform body on every
        // preferences snapshot.
        fun setting(mode: Int) = data.transform<androidx.datastore.preferences.core.Preferences, Any?> { SettingLoader(this, mode).emit(it) }
        // Collected on IO; the job is kept so close can cancel it.
        job = scope.launch(Dispatchers.IO) {
            // combine emits once all four settings have a value, then again on any change.
            // distinctUntilChanged compares the four-string lists by equals, so a write that
            // leaves them equal does not restart the channel.
            combine(setting(3), setting(4), setting(5), setting(8)) { values -> values.map { it as String } }
                .distinctUntilChanged()
                .collect { (service, appId, secret, url) -> applySettings(scope, service, appId, secret, url) }
        }
    }

    @Synchronized
    private fun applySettings(scope: kotlinx.coroutines.CoroutineScope, service: String, appId: String, secret: String, url: String) {
        // closed is set under the same lock, so a value arriving after close cannot start a
        // context.
        if (closed) return
        // The old context is stopped before anything else, so two contexts never run at once.
        running?.stop()
        running = null
        // A name matching no ChannelType, e.g. "", falls back to FEISHU.
        val type = ChannelType.values().firstOrNull { it.name == service } ?: ChannelType.FEISHU
        // The status shows not running until the new context reports it has started.
        status.channelType = type
        status.feishu.running = false
        status.changed()
        // Other channel types and blank credentials stop here with nothing running; an id of only
        // spaces counts as blank.
        if (type != ChannelType.FEISHU || appId.isBlank() || secret.isBlank()) return
        val agent = (app.container.vm.value as ViewModelResolver).resolve(ChatViewModel::class.java)
        // A blank URL falls back to Feishu's default address.
        val context = FeishuContext(appId, secret, url.ifBlank { BaseUrlEnum.FeiShu.url }, agent)
        // Only built here; SuspendWorker case 4 starts it.
        context.client = com.lark.oapi.ws.Client.Builder(appId, secret).eventHandler(context.dispatcher).domain(context.baseUrl).build()
        running = context
        // Started in its own coroutine so the lock is not held while the client connects.
        scope.launch(Dispatchers.IO) {
            (SuspendWorker(4, null, context) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?).invoke(this)
            // Takes the same lock as the synchronized methods. Only the context still current
            // reports its state; if settings changed meanwhile, running holds a newer context and
            // this result is dropped.
            synchronized(this@FeishuChannel) {
                if (running === context) {
                    status.feishu.running = context.started
                    status.changed()
                }
            }
        }
    }

    @Synchronized
    private fun close() {
        // Set first, so a settings value that arrives next is ignored.
        closed = true
        job?.cancel()
        running?.stop()
        running = null
    }

    private companion object {
        /**
         * Shared by all instances and guarded by the class lock in follow.
         */
        var current: FeishuChannel? = null
    }
}

/**
 * The model and app settings of a settings snapshot (SuspendTaskBlock's last kind writes each to its ConfigKeys key,
 * enums by name). No file names a type for the precision, device and speech engines: they are any enum.
 */
data class ModelSettings(
    @JvmField val modelId: String,
    @JvmField val backend: InferenceBackend,
    @JvmField val precision: Enum<*>,
    @JvmField val device: Enum<*>,
    @JvmField val asrEngine: Enum<*>,
    @JvmField val temperature: Float,
    @JvmField val maxTokens: Int,
    @JvmField val threadCount: Int,
    @JvmField val ttsEngine: Enum<*>,
    @JvmField val themeMode: ChipState,
)

/** The 21 beauty values of a settings snapshot (the preset's name, strengths, and the lip and blush colours). */
data class BeautySettings(
    @JvmField val preset: String,
    @JvmField val smoothing: Float,
    @JvmField val whitening: Float,
    @JvmField val sharpen: Float,
    @JvmField val slimFace: Float,
    @JvmField val bigEyes: Float,
    @JvmField val lipColor: Int,
    @JvmField val lipIntensity: Float,
    @JvmField val blushColor: Int,
    @JvmField val blushIntensity: Float,
    @JvmField val noseSlim: Float,
    @JvmField val chinLength: Float,
    @JvmField val foreheadHeight: Float,
    @JvmField val mouthSize: Float,
    @JvmField val eyeDistance: Float,
    @JvmField val eyeBrightness: Float,
    @JvmField val teethWhitening: Float,
    @JvmField val darkCircles: Float,
    @JvmField val nasolabialFolds: Float,
    @JvmField val contrast: Float,
    @JvmField val saturation: Float,
)

/**
 * The chat view model's launched actions (a multi-kind suspend lambda: first and second are its captures). Kind 7
 * (KeyAndFocusAction case 6, a model picked in the list) stores the picked model's id in the settings.
 */
class SuspendActionLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // Only kind 7 does anything; any other kind returns at once.
        when (kind) {
            7 -> {
                val viewModel = first as ChatViewModel
                val entry = second as ModelEntry
                // edit suspends until DataStore has written the change; the picked id replaces any
                // earlier selection.
                SettingsStore.forContext(viewModel.application).edit { it[ConfigKeys.selectedModelId] = entry.id }
            }
        }
    }
}

/**
 * The system recognizer's listener (SuspendTask kind 20, [SpeechRecognizerImpl]'s transcribe): the first final result,
 * or the error, resumes [waiter] once with a Result of the transcript, and the recognizer is destroyed.
 */
class AsrRecognitionListener(
    @JvmField val engine: STTEngine,
    @JvmField val recognizer: android.speech.SpeechRecognizer,
    @JvmField val waiter: kotlinx.coroutines.CancellableContinuation<Any?>,
) : android.speech.RecognitionListener {
    /**
     * Destroys the recognizer before resuming. The waiter receives Result.success wrapping the
     * inner Result, so a recognition failure arrives as a value, not an exception.
     */
    private fun finish(result: Result<String>) {
        recognizer.destroy()
        // Checking isActive makes a later callback, or one arriving after cancellation, do nothing
        // instead of resuming twice.
        if (waiter.isActive) waiter.resumeWith(Result.success(result))
    }

    override fun onResults(results: android.os.Bundle?) {
        // Takes only the first candidate; a null bundle or an empty list becomes the "No speech
        // recognized" failure.
        val text = results?.getStringArrayList(android.speech.SpeechRecognizer.RESULTS_RECOGNITION)?.firstOrNull()
        finish(if (text != null) Result.success(text) else Result.failure(IllegalStateException("No speech recognized")))
    }

    override fun onError(error: Int) {
        // The error code is logged and carried in the failure, e.g. "Speech recognition error 7".
        com.lorrevio.picme.core.common.Logger.e("SystemAsrEngine", "Recognition error: $error")
        finish(Result.failure(IllegalStateException("Speech recognition error $error")))
    }

    /**
     * Only onResults and onError end recognition; these callbacks do nothing.
     */
    override fun onReadyForSpeech(params: android.os.Bundle?) {}
    override fun onBeginningOfSpeech() {}
    override fun onRmsChanged(rmsdB: Float) {}
    override fun onBufferReceived(buffer: ByteArray?) {}
    override fun onEndOfSpeech() {}
    override fun onPartialResults(partialResults: android.os.Bundle?) {}
    override fun onEvent(eventType: Int, params: android.os.Bundle?) {}
}

/** A multi-kind release callback: kind 4 (SuspendTask kind 20's cancellation) destroys the speech recognizer. */
class RecognizerRelease(@JvmField val kind: Int, @JvmField val target: Any?) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        // Only kind 4 does anything; other kinds ignore the cause and target.
        when (kind) {
            // The target must be a SpeechRecognizer; any other object makes the cast throw.
            4 -> (target as android.speech.SpeechRecognizer).destroy()
        }
    }
}
