/*
 * Drives the chat page. A send stores the user's row in chat_messages, runs a langchain4j model
 * over the session's text history with the live tools, and stores the reply, while state flows
 * carry messages, sessions, models and flags to the screens. Rows in chat_sessions are created on
 * demand by prepareSession and kept fresh by touchSession and updateSessionTitle. The same object
 * also serves the agent's tools through the capabilities it registers in init: gallery search with
 * paging, refinement and exclusion over lastSearch, confirmed media writes, tag scans, gallery
 * summaries and scripts. Model calls, tool calls and script runs go to the LLM log database under
 * one trace id per send.
 */
package unnamed

import android.app.Application
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import com.lorrevio.picme.core.common.Logger
import com.lorrevio.picme.data.local.AppDatabase
import com.lorrevio.picme.agent.core.inference.remote.tool.ChatToolService
import com.lorrevio.picme.agent.core.js.JsBridge
import com.lorrevio.picme.agent.core.js.JsRuntime
import kotlinx.coroutines.sync.Mutex
import com.lorrevio.picme.data.local.llmlog.LlmLogDatabase
import dev.langchain4j.data.message.AiMessage
import dev.langchain4j.data.message.ToolExecutionResultMessage
import dev.langchain4j.model.chat.request.ChatRequest
import dev.langchain4j.data.message.ChatMessage
import dev.langchain4j.data.message.UserMessage
import dev.langchain4j.model.chat.ChatModel
import dev.langchain4j.model.chat.StreamingChatModel
import dev.langchain4j.model.chat.response.ChatResponse
import dev.langchain4j.model.chat.response.StreamingChatResponseHandler
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.util.UUID

/**
 * The chat screen's view model: the current session's messages, the input text, the sending flag and the session
 * list, kept in state flows the screens collect. A sent message is stored in chat_messages, the session's text history
 * goes to the chat model the container provides, and its reply is stored and shown in turn.
 */
class ChatViewModel @JvmOverloads constructor(
    @JvmField val application: Application,
    @JvmField val database: AppDatabase,
    @JvmField val chatModel: ChatModel,
    /** When given, replies are streamed: [streamingMessage] grows with each received piece. */
    @JvmField val streamingModel: StreamingChatModel? = null,
) : ViewModel(), SearchTarget, RunScriptTarget, GallerySummaryTarget, MediaWriteTarget, TagScanTarget {

    /** chat_messages DAO. */
    @JvmField
    val chatCache: ChatCache = database.chatMessageDao()

    /** chat_sessions DAO. */
    @JvmField
    val repository: ChatRepository2 = database.chatSessionDao()

    /** Messages of the current session, oldest first. */
    @JvmField
    val messages = MutableStateFlow<List<ChatMessageUi>>(emptyList())

    /** Text of the input field. */
    @JvmField
    val inputText = MutableStateFlow("")

    /** Path of the image picked for the next message (ChatGalleryActionFunction kind 4), or null. */
    @JvmField
    val imagePath = MutableStateFlow<String?>(null)

    /** Copies a picked image into the app's files (chat_images) and returns its path; null when it can't be read. */
    fun saveAndGetPath(uri: android.net.Uri): String? = try {
        // mkdirs runs on every call and does nothing when the folder already exists. The file name
        // carries the current millisecond.
        val dir = java.io.File(application.filesDir, "chat_images").apply { mkdirs() }
        val file = java.io.File(dir, "img_" + System.currentTimeMillis() + ".jpg")
        // openInputStream can return null; that case becomes an IOException so it ends in the same
        // null result as a read failure, and a denied permission ends there too through
        // SecurityException.
        application.contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } } ?: throw java.io.IOException(uri.toString())
        file.absolutePath
    } catch (e: java.io.IOException) {
        null
    } catch (e: SecurityException) {
        null
    }

    /** True while a reply is being generated. */
    @JvmField
    val isSending = MutableStateFlow(false)

    /** Id of the session shown. */
    @JvmField
    val currentSessionId = MutableStateFlow(DEFAULT_SESSION)

    /** The session list (sidebar), newest first. */
    @JvmField
    val sessionItems = MutableStateFlow<List<ChatSessionItem>>(emptyList())

    /** The reply being generated (a thinking placeholder), null when none. */
    @JvmField
    val streamingMessage = MutableStateFlow<ChatMessageUi?>(null)

    /** The last error to show, null when none. */
    @JvmField
    val errorMessage = MutableStateFlow<String?>(null)

    /**
     * The chat model's id (a model option's plain model id): the choice stored in selected_model_id, which a pick in the
     * top bar's menu (KeyAndFocusAction case 6) sets at once; null while none is stored.
     */
    @JvmField
    val selectedModelId = MutableStateFlow<String?>(null)

    /** The gateway's built-in models, listed first among the chat's model options (ChatModelsCollector kind 0). */
    @JvmField
    val officialModels: List<ChatModelOption> = ModelEntry.BUILT_IN.map { ChatModelOption(it.fileName(), it.name, it) }

    /** The chat's model options: the official ones, then the user's enabled models (ChatModelsCollector kind 0). */
    @JvmField
    val availableModels = MutableStateFlow<List<ChatModelOption>>(officialModels)

    /** Whether the user has enabled models of their own (ChatModelsCollector kind 0). */
    @JvmField
    val hasUserModels = MutableStateFlow(false)

    /** Whether the chat's verification dialog shows (its dismiss, ActionLambda2 case 8, sets it false). */
    @JvmField
    val visibility = MutableStateFlow(false)

    /** The request waiting for the user's pick of a vendor; SuspendTaskBlock kind 5 clears it once one is chosen. */
    @JvmField
    val pendingJob = MutableStateFlow<Any?>(null)

    /** Switches the chat to a downloaded local model (SuspendTask2 case 7). */
    @JvmField
    val modelSwitcher = ChatModelSwitcher(application)

    /**
     * Whether input suggestions may be offered at all.
     */
    @JvmField
    val suggestionsEnabled = MutableStateFlow(false)

    /**
     * Set by loadSuggestions: true while the typed text isn't blank.
     */
    @JvmField
    val suggestionsVisible = MutableStateFlow(false)

    /** Claude-agent overrides by message id. */
    @JvmField
    val settingsById = LinkedHashMap<String, AgentSettings>()

    /** The model name stored with agent replies. */
    @JvmField
    var modelName: String = REMOTE_MODEL

    /**
     * The job of the send started by submitText, kept so stopGeneration can cancel it.
     */
    private var generation: Job? = null

    /** Where the last shown session id is kept across starts. */
    private val sessionPrefs = application.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    /** The LLM log (model calls and tool calls of each agent turn); the app's own unless one is set. */
    @JvmField
    var llmLogDatabase: LlmLogDatabase? = null
    /**
     * Falls back to the shared instance on first use and caches it in llmLogDatabase, so later
     * reads skip the lookup.
     */
    private val llmLog: LlmLogDatabase
        get() = llmLogDatabase ?: LlmLogDatabase.versionHolder.getInstance(application).also { llmLogDatabase = it }

    /** The media of the last gallery search (refine, more and exclude work on it) and how many were shown. */
    private var lastSearch: List<MediaItem> = emptyList()

    /** The media of each session's last gallery search (a remote media event shows those among them it names). */
    @JvmField
    val mediaBySession = HashMap<String, List<MediaItem>>()
    /**
     * lastQuery and shownCount go with lastSearch: the query those results came from, and how many
     * of them have been put in the chat, which is where executeMoreSearchWithMetadata continues
     * from.
     */
    private var lastQuery: String = ""
    private var shownCount = 0

    /** Media results whose feedback is being recorded (keyed by media id and query); a second tap waits for the first. */
    @JvmField
    val pendingFeedbackIds: MutableSet<String> = java.util.Collections.synchronizedSet(HashSet())

    /** The feedback given on each media result of this page (media id -> like or dislike). */
    @JvmField
    val mediaFeedback = MutableStateFlow<Map<String, FeedbackType>>(emptyMap())

    @JvmField
    val feedbackRepository = FeedbackRepository(database)

    @JvmField
    val reportRepository = ReportRepository()

    /** The report dialog's outcome: null until sent, then ReportSubmitted or ReportFailed. */
    @JvmField
    val reportState = MutableStateFlow<Any?>(null)

    /**
     * The signed-in account's user id that a report is sent under ("" while signed out: the report body,
     * ComposeLambdaDispatcher kind 2, then asks the user to sign in first).
     */
    @JvmField
    val userId = MutableStateFlow("")

    /** Removes the stored feedback on [mediaId] and its mark on the page. */
    suspend fun clearFeedback(mediaId: String) {
        feedbackRepository.clear(mediaId)
        // Subtracting the key builds a new map, so the flow emits a change whenever the key was
        // there.
        mediaFeedback.value = mediaFeedback.value - mediaId
    }

    /** Marks [mediaId] with the feedback just stored for [queryText]. */
    @Suppress("UNUSED_PARAMETER")
    suspend fun applyFeedback(mediaId: String, type: FeedbackType, queryText: String) {
        // Replaces any earlier mark for the same media.
        mediaFeedback.value = mediaFeedback.value + (mediaId to type)
    }

    /**
     * A media result cell's feedback on [query]'s results (UiComposables.TagList): like or dislike, the one given again
     * takes it back; "more like this" (null) is a like. Stored by MultiStateCoroutine kind 8, one at a time per item.
     */
    fun onMediaFeedback(item: MediaItem, type: FeedbackType?, query: String) {
        val mediaId = item.id.toString()
        // Worked cases: with LIKE stored, tapping LIKE gives NONE and tapping DISLIKE gives
        // DISLIKE, while more-like-this (null) gives LIKE again rather than taking it back.
        val given = if (type == null) FeedbackType.LIKE else if (mediaFeedback.value[mediaId] == type) FeedbackType.NONE else type
        val key = "$mediaId|$query"
        // The key joins the media id and the query, for example 42|beach. Set.add returns false
        // while the same pair is still pending, so a second tap is dropped, not queued.
        if (!pendingFeedbackIds.add(key)) return
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(block = MultiStateCoroutine(given, this, mediaId, query, key, null, 8) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }

    /** A media_results message's footer: the next [SEARCH_PAGE] of the same search join its items, stored with it. */
    fun loadMoreResults(message: ChatMessageUi) {
        val results = message.mediaResults ?: return
        viewModelScope.launch {
            // The cached results are reused only when this message's query is still the last one
            // searched; otherwise the search runs again, so the list may differ from what the
            // message first showed.
            val found = if (results.query == lastQuery) lastSearch else searchMedia(results.query)
            @Suppress("UNCHECKED_CAST")
            val shown = results.assets as List<MediaItem>
            val ids = shown.map { it.id }.toSet()
            // The row is looked up by message id in the current session only. A message from
            // another session, or one already gone, ends the job with nothing stored.
            val record = chatCache.getMessagesForSession(currentSessionId.value).firstOrNull { it.id == message.messageId } ?: return@launch
            // Worked case: with 20 shown of 45 found, this adds the next 20 not already shown,
            // giving 40; a later tap adds the last 5.
            val items = shown + found.filter { it.id !in ids }.take(SEARCH_PAGE)
            // The row is written back with its id, type, timestamp, model and metadata unchanged,
            // so only its item list grows and totalCount stays as first stored.
            chatCache.insert(ChatMessageRecord(record.id, record.sessionId, record.type, encodeMediaResultItems(items), record.timestamp,
                record.modelUsed, record.metadata))
        }
    }

    /** One script runs at a time (ChartSummaryJob). */
    @JvmField
    val jsMutex = Mutex()

    /** The running script's state and the write gate its and the tools' writes wait at. */
    @JvmField
    val jsEvalState = JsEvalState()

    init {
        // Writes the agent asks for are confirmed on this page.
        jsEvalState.gate.enabled = true
        // The chat page answers the agent's gallery search and script tools while it lives (a chat's own tool calls name
        // it in their CommandContext, so their results and confirmations stay with it; this serves calls that name none).
        val tools = ChatToolService.get()
        // Each capability holds only a weak reference, so registering doesn't keep the page alive
        // once it is gone; the settings capability keeps whatever target it has.
        for (capability in tools.capabilities) {
            if (capability !== ChatCommandCapability.settingsInstance) {
                capability.targetRef = java.lang.ref.WeakReference(this)
            }
        }
        // The chat model follows the stored choice. Each of the loader's methods suspends for as long as its flow emits
        // (the picked model, the sessions, the stored models, the shown session's messages, the tools' UI actions).
        val stored = SettingsStore.forContext(application).data
        // Mirrors the stored choice into selectedModelId for as long as the scope lives.
        viewModelScope.launch { stored.collect { selectedModelId.value = it[ConfigKeys.selectedModelId] } }
        val loader = ChatViewModelLoader(this)
        // Each collector gets its own coroutine because each suspends until the scope is
        // cancelled; nested in one coroutine, the later ones would never start.
        viewModelScope.launch { loader.observeModelState() }
        viewModelScope.launch { loader.loadSessions() }
        viewModelScope.launch { loader.observeRemoteModels() }
        viewModelScope.launch { loader.loadMessages() }
        viewModelScope.launch { loader.startBubbleUi() }
        viewModelScope.launch {
            try {
                // The saved session is chosen first, then the default row is made to exist even
                // when another session was restored, and only then is the list built.
                restoreLastSession()
                prepareSession(DEFAULT_SESSION)
                // The session list marks the restored session as the current one.
                reloadSessions()
            } catch (e: CancellationException) {
                // Cancellation is passed on so the scope can stop; any other failure is only
                // logged, and the page keeps whatever session was set before it.
                throw e
            } catch (e: Exception) {
                Logger.e(TAG, "Failed to load chat", e)
            }
        }
    }

    /** The input field's text goes through SessionListCollector kind 0 (which also shows or hides suggestions). */
    fun onInputChanged(text: String) {
        // UNDISPATCHED starts emit on the caller's thread at once, so the text is handled before
        // this call returns unless emit suspends.
        viewModelScope.launch(start = CoroutineStart.UNDISPATCHED) { SessionListCollector(this@ChatViewModel, 0).emit(text) }
    }

    /** The suggestion sheet's items: the session's earlier prompts that hold the typed text. */
    @JvmField
    val suggestionItems = MutableStateFlow<List<String>>(emptyList())

    /** Shows the input's suggestions for [text] (SessionListCollector kind 0, while they are enabled): earlier prompts holding it. */
    suspend fun loadSuggestions(text: String) {
        // Only USER_TEXT messages count, matched case-insensitively on the trimmed text and with
        // duplicates removed; for example, typing " Cat" finds "a black cat" and "Cat pics", each
        // once.
        suggestionItems.value = messages.value.filter { it.messageType == MessageSource.USER_TEXT && it.content.contains(text.trim(), true) }
            .map { it.content }.distinct()
        // Blank text matches every prompt, since every string contains the empty one, but the
        // sheet is then hidden.
        suggestionsVisible.value = text.isNotBlank()
    }

    /** The account server of the chat's sign-in dialog (VerificationDialogKt). */
    @JvmField
    val authRepository = AuthRepository()

    /** The sign-in dialog's "send code": a code is mailed to [email]; [onResult] gets the failure, null once sent. */
    fun sendVerificationCode(email: String, onResult: Function1<Any?, Any?>) {
        // exceptionOrNull gives null when the lookup succeeded, which the dialog takes to mean the
        // code was sent.
        viewModelScope.launch { onResult(authRepository.lookup(email).exceptionOrNull()) }
    }

    /** The sign-in dialog's "verify": a confirmed code signs the account in ([userId]); [onResult] gets the failure or null. */
    fun verifyCode(email: String, code: String, onResult: Function1<Any?, Any?>) {
        viewModelScope.launch {
            val result = authRepository.verifyCode(email, code)
            // userId is set before onResult runs, so the callback already sees the signed-in id.
            result.onSuccess { userId.value = it.id }
            onResult(result.exceptionOrNull())
        }
    }

    /** Answers a remote command (SessionListCollector kind 1) in the current session; the reply carries [model]'s name. */
    suspend fun sendRemoteMessage(event: RemoteActionEvent, sessionId: String, model: String, imagePath: String?): ChatMessageUi? {
        // modelName stays set after this call, so later replies carry the same name until it
        // changes again.
        modelName = model
        return sendMessage(event.text)
    }

    /**
     * Sends [text] (trimmed; blank text is ignored) in the current session with the picked image waiting in
     * [imagePath], if any, and clears both.
     */
    fun submitText(text: String) {
        val trimmed = text.trim()
        // Whitespace-only text returns before anything is cleared, so a picked image keeps
        // waiting.
        if (trimmed.isEmpty()) return
        val image = imagePath.value
        // Input and image are cleared before the send starts, so a quick second tap can't send the
        // same text and image again.
        inputText.value = ""
        imagePath.value = null
        // The job is kept in generation so stopGeneration can cancel this send; a newer send
        // replaces it there.
        generation = viewModelScope.launch { sendMessage(trimmed, image) }
    }

    /** Sends the input field's text. */
    fun send() = submitText(inputText.value)

    /**
     * Stores [text] as a user message (with [imagePath], the picked image, when given), asks the chat model with the session's history and stores its reply.
     * Returns the reply message, or null when the model failed (the error goes to [errorMessage]).
     */
    @JvmOverloads
    suspend fun sendMessage(text: String, imagePath: String? = null): ChatMessageUi? {
        // The session is read once, at the start, so the user row and the reply go to the session
        // the message was sent in.
        val sessionId = currentSessionId.value
        isSending.value = true
        errorMessage.value = null
        try {
            // Creates the session row when it doesn't exist yet, so the title check and update
            // below have a row to work on.
            prepareSession(sessionId)
            // A picked image goes with the message: its path is the metadata's imageUri (toUi shows it).
            val type = if (imagePath == null) "user_text" else "user_image_text"
            // The path is stored as metadata JSON of the form {"imageUri": path}, which toUi reads
            // back as the message's imageUri.
            val meta = imagePath?.let { JSONObject().put("imageUri", it).toString() }
            val user = ChatMessageRecord(newId(), sessionId, type, text, System.currentTimeMillis(), null, meta)
            chatCache.insert(user)
            // The sent image becomes the one the agent's image adjustments work on next.
            if (imagePath != null) lastImagePath.value = imagePath
            // Only a session still carrying an automatic title (none, NEW_CHAT or the default
            // session's own) is renamed. titleFor trims the text and keeps its first 30
            // characters, so a 45-character prompt gives its first 30, and blank text gives
            // NEW_CHAT. A session the user renamed keeps its name.
            if (sessionTitle(sessionId).let { it == null || it == NEW_CHAT || it == DEFAULT_SESSION }) {
                updateSessionTitle(sessionId, titleFor(user))
            }
            // The placeholder id is fixed for this send and reused by every streamed piece, so all
            // of them carry the same id.
            val placeholderId = "streaming_" + System.currentTimeMillis()
            streamingMessage.value = ChatMessageUi(
                placeholderId, MessageSource.AGENT_TEXT, "", modelName,
                System.currentTimeMillis(), null, null, null, null, false, true, true, true, null, null,
            )

            // History is read after the insert, so it already ends with this user message; rows
            // that aren't text are left out by toModelMessage.
            val history = chatCache.getMessagesForSession(sessionId).mapNotNull { toModelMessage(it) }
            val started = System.currentTimeMillis()
            // Models are fetched per send, so settings changed in between take effect on this
            // message.
            val (model, streaming) = currentModels()
            val response = askModel(sessionId, history, placeholderId, model, streaming)
            val elapsed = System.currentTimeMillis() - started
            val usage = response.tokenUsage()
            // Missing usage counts as zero tokens.
            val promptTokens = usage?.inputTokenCount()?.toLong() ?: 0L
            val replyTokens = usage?.outputTokenCount()?.toLong() ?: 0L
            // In the order toUi reads them back: prompt and reply tokens, no prefill time, the
            // whole call as decode time, no prefill speed, the reply speed and no sandbox. The
            // speed is reply tokens per second over the whole call: 200 tokens in 4000 ms give 200
            // * 1000 / 4000 = 50, and a 0 ms call gives 0 instead of dividing by zero.
            val metrics = PerformanceMetrics(
                promptTokens, replyTokens, 0L, elapsed, 0f,
                if (elapsed > 0) replyTokens * 1000f / elapsed else 0f, false,
            )
            streamingMessage.value = null
            // notBefore is the user row's time plus 1 ms, so the reply never gets an earlier or
            // equal timestamp than the message it answers, even when both fall in the same
            // millisecond.
            return sendReply(sessionId, response.aiMessage()?.text() ?: "", modelName, metrics, user.timestamp + 1)
        } catch (e: CancellationException) {
            // Cancellation, for example from stopGeneration, is rethrown without showing an error.
            throw e
        } catch (e: Exception) {
            Logger.e(TAG, "Failed to send message", e)
            // The shown text is the fixed prefix plus the first non-blank message found in at most
            // 8 links of the cause chain; a wrapper with a blank message around an IOException
            // saying timeout yields timeout.
            showError(sessionId, "出错了：" + errorText(e), "error")
            return null
        } finally {
            // Runs on success, failure and cancellation alike, so the placeholder and the sending
            // flag never stay set.
            streamingMessage.value = null
            isSending.value = false
        }
    }

    /**
     * Asks the chat model with the session's history and the tools of the live capabilities. While the model answers
     * with tool calls, each is run (ChatToolService) and its result goes back to the model, at most [MAX_TOOL_ROUNDS]
     * times; the model's last answer is returned. Every model call is written to llm_call_log under one trace id.
     */
    private suspend fun askModel(
        sessionId: String, history: List<ChatMessage>, placeholderId: String, chatModel: ChatModel, streamingModel: StreamingChatModel?,
    ): ChatResponse {
        val tools = ChatToolService.get()
        // One trace id per send: every model call and tool call of the rounds below is logged
        // under it. Nothing is set when the holder is null.
        tools.traceIdHolder?.traceId = newId()
        // A copy, so the tool rounds' messages are added to this request only and not to the list
        // passed in.
        val conversation = ArrayList(history)
        var rounds = 0
        while (true) {
            // The tool list is read again each round, and a request without tools leaves the tool
            // field out altogether.
            val specs = tools.toolSpecifications()
            val request = ChatRequest.builder().messages(conversation).apply { if (specs.isNotEmpty()) toolSpecifications(specs) }.build()
            val started = System.currentTimeMillis()
            val response = try {
                val streaming = streamingModel
                // A streaming model, when there is one, is preferred; the blocking call runs on
                // the IO dispatcher so it doesn't hold the caller's thread.
                if (streaming != null) streamReply(streaming, request, placeholderId)
                else withContext(Dispatchers.IO) { chatModel.chat(request) }
            } catch (e: Exception) {
                // A failed call is logged with its error before it propagates to sendMessage.
                logModelCall(request, null, started, e)
                throw e
            }
            logModelCall(request, response, started, null)
            val ai = response.aiMessage()
            // Worked limit: rounds counts only answers with tool calls. The first five such
            // answers have their tools run, and a sixth is returned as it is, so a send makes at
            // most six model calls.
            if (ai == null || !ai.hasToolExecutionRequests() || ++rounds > MAX_TOOL_ROUNDS) return response
            // The model's own tool-call message goes in before the results, so each result follows
            // the request it answers.
            conversation += ai
            for (call in ai.toolExecutionRequests()) {
                // Tools run one after another in the order the model listed them, each tagged with
                // this session and logged to the tool-call log.
                val result = tools.execute(call, sessionId, llmLog.toolCallLogDao(), this)
                conversation += ToolExecutionResultMessage.from(call, result)
            }
        }
    }

    /** One model call of the current trace as an llm_call_log row. */
    private suspend fun logModelCall(request: ChatRequest, response: ChatResponse?, started: Long, error: Exception?) {
        try {
            val usage = response?.tokenUsage()
            // Only a summary is logged: the model name, how many messages went in and the tool
            // names, not the message text.
            val requestJson = JSONObject().put("model", modelName).put("messages", request.messages().size)
                .put("tools", JSONArray(request.toolSpecifications().orEmpty().map { it.name() }))
            val ai = response?.aiMessage()
            val responseJson = ai?.let {
                // JSONObject.NULL keeps the text key present when the reply has only tool calls.
                JSONObject().put("text", it.text() ?: JSONObject.NULL)
                    .put("tool_calls", JSONArray(it.toolExecutionRequests().orEmpty().map { c -> c.name() }))
            }
            // Duration is measured up to now, after the call, including any streaming, has
            // finished. Success means no error was passed, and the error text falls back to
            // toString for exceptions without a message.
            llmLog.llmCallLogDao().insert(
                LlmCallLog(
                    0L, started, "chat", modelName, error == null, System.currentTimeMillis() - started,
                    usage?.inputTokenCount(), usage?.outputTokenCount(), usage?.totalTokenCount(),
                    requestJson.toString(), responseJson?.toString(), error?.let { it.message ?: it.toString() },
                    ChatToolService.get().traceIdHolder?.traceId,
                ),
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A logging failure is reported and swallowed so it never fails the send itself;
            // cancellation still propagates.
            Logger.e(TAG, "Failed to log model call", e)
        }
    }

    /** Asks the streaming model; each piece of the reply is shown at once in [streamingMessage]. */
    private suspend fun streamReply(model: StreamingChatModel, request: ChatRequest, placeholderId: String): ChatResponse =
        suspendCancellableCoroutine { cont ->
            val text = StringBuilder()
            // Each call builds its own buffer, so pieces from different sends never mix.
            model.chat(request, object : StreamingChatResponseHandler {
                override fun onPartialResponse(partial: String) {
                    // Pieces arriving after cancellation or completion are ignored.
                    if (!cont.isActive) return
                    // The buffer is locked because the handler's callbacks may arrive on another
                    // thread. Each update shows the whole text received so far, not just the new
                    // piece.
                    val shown = synchronized(text) { text.append(partial).toString() }
                    streamingMessage.value = ChatMessageUi(
                        placeholderId, MessageSource.AGENT_TEXT, shown, modelName, System.currentTimeMillis(),
                        null, null, null, null, false, true, true, false, null, null,
                    )
                }

                override fun onCompleteResponse(response: ChatResponse) {
                    // The isActive checks resume the continuation at most once, whichever of
                    // completion, error or cancellation comes first.
                    if (cont.isActive) cont.resume(response)
                }

                override fun onError(error: Throwable) {
                    if (cont.isActive) cont.resumeWithException(error)
                }
            })
        }

    /** Stores an agent reply in [sessionId] and shows it if that session is the current one. */
    @JvmOverloads
    suspend fun sendReply(sessionId: String, text: String, model: String?, metrics: PerformanceMetrics?, notBefore: Long = 0L): ChatMessageUi {
        // maxOf keeps the time at or after notBefore; the default 0 leaves the current time.
        val reply = ChatMessageRecord(
            newId(), sessionId, "agent_text", text, maxOf(System.currentTimeMillis(), notBefore), model, metrics?.toJson(),
        )
        chatCache.insert(reply)
        // Bumps the session's updatedAt, which moves it up the newest-first list.
        touchSession(sessionId)
        // The returned item is built from the stored row; the shown list follows chat_messages
        // through messagesFor.
        val replyUi = toUi(reply)
        return replyUi
    }

    /**
     * Stores found media (a gallery search's results) as a media_results message of [sessionId] and shows it if that
     * session is the current one.
     */
    suspend fun appendMediaResults(sessionId: String, results: MediaResultsUi): ChatMessageUi {
        @Suppress("UNCHECKED_CAST")
        val items = results.assets as List<MediaItem>
        // The content holds the items, and the metadata holds the query, total and refinement
        // flag: the two halves that mediaResultsOf reads back.
        val record = ChatMessageRecord(
            newId(), sessionId, "media_results", encodeMediaResultItems(items), System.currentTimeMillis(), null,
            encodeMediaResultsMeta(results.totalCount, results.query, results.isRefinement),
        )
        chatCache.insert(record)
        touchSession(sessionId)
        val message = toUi(record)
        return message
    }

    /** True while a shared image's find-similar search runs (CoroutineTaskRunner kind 4). */
    @JvmField
    val imageSearchRunning = MutableStateFlow(false)

    /** The gallery that a shared image's find-similar search looks in (CoroutineTaskRunner kind 4). */
    @JvmField
    var galleryRepository: GalleryRepository = MediaGallery(database)

    /** The content of a media_results row: its items as a JSON array (read back by [updateMessages]). */
    fun encodeMediaResultItems(items: List<MediaItem>): String {
        val array = JSONArray()
        for (item in items) {
            // The type is stored by enum name; a name that doesn't parse reads back as PHOTO.
            val json = JSONObject()
                .put("id", item.id).put("uri", item.uri).put("type", item.type.name)
                .put("captureDate", item.captureDate).put("fileName", item.fileName)
            // faceFocusY is written only when set and read back only when present, so null
            // survives the round trip.
            item.faceFocusY?.let { json.put("faceFocusY", it.toDouble()) }
            array.put(json)
        }
        return array.toString()
    }

    /** The metadata of a media_results row. */
    fun encodeMediaResultsMeta(totalCount: Int, query: String, isRefinement: Boolean): String =
        JSONObject().put("query", query).put("totalCount", totalCount).put("isRefinement", isRefinement).toString()

    /** A session's title from its first message: the text's start, or a label for an image. */
    fun titleFor(record: ChatMessageRecord): String = when (record.type) {
        "user_image" -> "图片"
        else -> record.content.trim().take(TITLE_LENGTH).ifEmpty { NEW_CHAT }
    }

    /** Cancels the reply being generated. */
    fun stopGeneration() {
        // Cancelling lets sendMessage's finally clear the placeholder. The flag is also cleared
        // here at once, so it doesn't wait for the cancelled job to finish.
        generation?.cancel()
        generation = null
        isSending.value = false
    }

    /**
     * The settings the chat model is built from again for each send (AppContainer's store: the endpoint, key and model
     * typed in Settings count from the next message); null keeps the models this view model was made with.
     */
    @JvmField
    var settings: SettingsStore? = null

    /**
     * With settings present, both models are built again on the IO dispatcher for every call.
     * Otherwise the constructor's pair is used, including a null streaming model.
     */
    private suspend fun currentModels(): Pair<ChatModel, StreamingChatModel?> = settings?.let { store ->
        withContext(Dispatchers.IO) { ChatModels.fromSettings(store) to ChatModels.streamingFromSettings(store) }
    } ?: (chatModel to streamingModel)

    /** A failure's text: the first message along its causes (a wrapper's own may be empty), else "未知错误". */
    private fun errorText(e: Throwable): String =
        generateSequence(e) { it.cause }.take(8).mapNotNull { it.message?.takeIf(String::isNotBlank) }.firstOrNull() ?: "未知错误"

    /** Shows [message] (kind "error", ...) when [sessionId] is the current session. */
    fun showError(sessionId: String, message: String, kind: String) {
        Logger.w(TAG, "$kind in $sessionId: $message")
        // Every error is logged, but the shown message changes only when the failing session is
        // still the one shown.
        if (currentSessionId.value == sessionId) errorMessage.value = message
    }

    fun clearError() {
        errorMessage.value = null
    }

    /** Starts a new empty session and shows it; returns its id. */
    fun newSession(): String {
        // The id is returned at once while the row is made in the background, so a caller using it
        // right away may find no row yet.
        val sessionId = newId()
        viewModelScope.launch { createSession(sessionId) }
        return sessionId
    }

    suspend fun createSession(sessionId: String) = sessionJobs.createSession(sessionId)

    /** The session jobs: create, clear, delete, and the shown name. */
    @JvmField
    val sessionJobs = ChatSessionCoroutine(this)

    /** The chat's cached images (chat_image_cache and their files). */
    @JvmField
    val sessionStore = SessionStore(application, database.chatImageCacheDao())

    /** The agent's saved session, dropped with the session it belongs to. */
    @JvmField
    val bridge: AgentSessionBridge? = AgentSessionBridge(sessionPrefs)

    @JvmField
    val sessionNameResolver = SessionNameResolver(repository)

    /** The shown session's name (ChatSessionCoroutine.updateTitle), false when it couldn't be resolved. */
    @JvmField
    val titleState = MutableStateFlow<Any?>(null)

    /** Shows [sessionId] (from the session list). */
    fun selectSession(sessionId: String) {
        viewModelScope.launch { switchSession(sessionId) }
    }

    /**
     * Shows the session that was shown last, if it still exists; a saved id whose session is gone is reset to the
     * default session.
     */
    suspend fun restoreLastSession() {
        val saved = sessionPrefs.getString(KEY_LAST_SESSION, null)
        // Nothing to restore when no id was saved or the saved one is the default, which is
        // already current.
        if (saved.isNullOrBlank() || saved == DEFAULT_SESSION) return
        val exists = repository.getSession(saved) != null
        if (exists) {
            currentSessionId.value = saved
        } else {
            // A stale id is overwritten with the default so the next start doesn't look it up
            // again; currentSessionId keeps its default.
            sessionPrefs.edit().putString(KEY_LAST_SESSION, DEFAULT_SESSION).apply()
        }
        Logger.i(TAG, "Restored last session: ${currentSessionId.value} (saved=$saved, exists=$exists)")
    }

    suspend fun switchSession(sessionId: String) {
        // Any reply still being generated is cancelled before the view moves to another session.
        stopGeneration()
        currentSessionId.value = sessionId
        // Saved at once, so restoreLastSession reopens this session on the next start.
        sessionPrefs.edit().putString(KEY_LAST_SESSION, sessionId).apply()
        // Reloaded so the list's isCurrent marks follow the new id.
        reloadSessions()
    }

    /** Renames a session (from the session list); a blank name keeps the old one. */
    fun renameSession(sessionId: String, title: String) {
        // The name is trimmed, and whitespace-only names are ignored.
        if (title.isBlank()) return
        viewModelScope.launch { updateSessionTitle(sessionId, title.trim()) }
    }

    /** Deletes a session (from the session list). */
    fun removeSession(sessionId: String) {
        viewModelScope.launch { deleteSession(sessionId) }
    }

    /**
     * Deletes a session with its messages and cached images (ChatSessionCoroutine); the default session is shown if
     * it was the current one.
     */
    suspend fun deleteSession(sessionId: String) {
        sessionJobs.deleteSession(sessionId)
        // Re-creates the default session row in case the deleted session was the default.
        prepareSession(DEFAULT_SESSION)
    }

    /** Deletes the current session's messages and resets its title (ChatSessionCoroutine). */
    suspend fun clearChat() = sessionJobs.clearChat()

    @JvmOverloads
    suspend fun reloadMessages(sessionId: String = currentSessionId.value) {
        // Messages of a session that isn't shown are not read.
        if (sessionId == currentSessionId.value) updateMessages(chatCache.getMessagesForSession(sessionId))
    }

    fun updateMessages(records: List<ChatMessageRecord>) {
        SessionListCollector(this, 2).updateMessages(records)
    }

    suspend fun reloadSessions() {
        updateSessionList(repository.getAllSessions())
    }

    suspend fun updateSessionList(sessions: List<ChatSession>) {
        SessionListCollector(this, 3).updateSessionList(sessions)
    }

    suspend fun updateSessionTitle(sessionId: String, title: String) {
        // Sets updatedAt along with the title, so a renamed session moves to the top of the list;
        // an unknown id updates no row.
        performSuspending(database, false, true, { c: Any? ->
            val stmt = (c as SQLiteConnection).prepare("UPDATE chat_sessions SET title = ?, updatedAt = ? WHERE sessionId = ?")
            try {
                stmt.bindText(1, title)
                stmt.bindLong(2, System.currentTimeMillis())
                stmt.bindText(3, sessionId)
                stmt.step()
            } finally {
                // Closed in finally, so a failing step still releases the statement.
                stmt.close()
            }
        })
    }

    suspend fun touchSession(sessionId: String) {
        // An unknown id updates no row; no session is created here.
        performSuspending(database, false, true, { c: Any? ->
            val stmt = (c as SQLiteConnection).prepare("UPDATE chat_sessions SET updatedAt = ? WHERE sessionId = ?")
            try {
                stmt.bindLong(1, System.currentTimeMillis())
                stmt.bindText(2, sessionId)
                stmt.step()
            } finally {
                stmt.close()
            }
        })
    }

    private suspend fun sessionTitle(sessionId: String): String? = repository.getSession(sessionId)?.title

    suspend fun prepareSession(sessionId: String) {
        // Only a missing row is created, and an existing one keeps its title and times. The
        // default session is titled with its own id and any other with NEW_CHAT, which sendMessage
        // later replaces with the first message's text.
        if (repository.getSession(sessionId) == null) {
            val now = System.currentTimeMillis()
            repository.insert(ChatSession(sessionId, if (sessionId == DEFAULT_SESSION) DEFAULT_SESSION else NEW_CHAT, now, now))
        }
    }

    /** The model sees the session's text turns; images, charts and media results stay out of its history. */
    private fun toModelMessage(record: ChatMessageRecord): ChatMessage? = when (record.type) {
        "user_text", "user_image_text" -> UserMessage.from(record.content)
        "agent_text" -> AiMessage.from(record.content)
        else -> null
    }

    private fun toUi(record: ChatMessageRecord): ChatMessageUi {
        // Any type not listed, agent_text included, shows as AGENT_TEXT.
        val type = when (record.type) {
            "user_text" -> MessageSource.USER_TEXT
            "user_image" -> MessageSource.USER_IMAGE
            "user_image_text" -> MessageSource.USER_IMAGE_TEXT
            "media_results" -> MessageSource.MEDIA_RESULTS
            "plan_preview" -> MessageSource.PLAN_PREVIEW
            "agent_image" -> MessageSource.AGENT_IMAGE
            "command" -> MessageSource.COMMAND
            "chart" -> MessageSource.CHART
            "agent_edit_result" -> MessageSource.AGENT_EDIT_RESULT
            else -> MessageSource.AGENT_TEXT
        }
        // Metadata that doesn't parse is treated as none rather than failing the row.
        val meta = record.metadata?.let { try { JSONObject(it) } catch (_: Exception) { null } }
        val media = if (record.type == "media_results") mediaResultsOf(record.content, meta) else null
        // Metrics are read only for non-media rows whose metadata has decode_len, and absent keys
        // read as 0: prompt_len 120 with decode_len 40 and nothing else gives zero times and
        // speeds.
        val metrics = if (media == null && meta != null && meta.has("decode_len")) PerformanceMetrics(
            meta.optLong("prompt_len", 0L), meta.optLong("decode_len", 0L),
            meta.optLong("prefill_time_ms", 0L), meta.optLong("decode_time_ms", 0L),
            meta.optDouble("prefill_speed", 0.0).toFloat(), meta.optDouble("decode_speed", 0.0).toFloat(),
            meta.optBoolean("used_sandbox", false),
        ) else null
        // A blank or missing imageUri gives null.
        val imageUri = meta?.optString("imageUri")?.ifBlank { null }
        val saved = meta?.optBoolean("saved", false) ?: false
        val agent = meta?.optJSONObject("claude_agent_state")?.let { AgentInfo.fromJson(it) }
        // Chart rows pass their content a second time as the chart spec. settingsById is looked up
        // by message id, so overrides stored for an id show up whenever the row is rebuilt.
        return ChatMessageUi(
            record.id, type, record.content, record.modelUsed, record.timestamp, metrics, media, imageUri,
            if (record.type == "chart") record.content else null, saved, false, false, false, agent,
            settingsById[record.id],
        )
    }

    /**
     * A media_results row: its content is the JSON array of the found items (id, uri, type, captureDate, fileName,
     * faceFocusY), its metadata the query, totalCount and isRefinement. A malformed row shows as plain text.
     */
    private fun mediaResultsOf(content: String, meta: JSONObject?): MediaResultsUi? = try {
        val array = JSONArray(content)
        val items = (0 until array.length()).map { i ->
            val item = array.getJSONObject(i)
            // An unknown or missing type falls back to PHOTO instead of failing the row.
            val mediaType = try { MediaType.valueOf(item.optString("type", "PHOTO")) } catch (_: Exception) { MediaType.PHOTO }
            // id, uri and captureDate are required: getLong and getString throw on a missing key,
            // and any throw makes the whole row null.
            MediaItem(
                item.getLong("id"), item.getString("uri"), mediaType, item.getLong("captureDate"), item.optString("fileName", ""),
                null, false, null, null, null, null, null, null, null, null, null,
                if (item.has("faceFocusY")) item.getDouble("faceFocusY").toFloat() else null,
            )
        }
        // With no metadata the query is empty and the total equals the number of items read.
        MediaResultsUi(
            meta?.optString("query", "") ?: "", items, meta?.optInt("totalCount", items.size) ?: items.size,
            meta?.optBoolean("isRefinement", false) ?: false,
        )
    } catch (e: Exception) {
        Logger.w(TAG, "Malformed media results", e)
        null
    }

    /**
     * get_gallery_summary: the gallery's counts from media_assets and persons, or null while the gallery is empty.
     * The scan state is read from the counts: nothing untagged is READY; more than half never tag-scanned needs the
     * people (face) scan; more than half untagged needs the content scan; otherwise an incremental tag scan. Whether
     * a scan runs now is the tag service's, which this page doesn't see.
     */
    override suspend fun getGallerySummary(ioExec: String): GalleryInfo? {
        @Suppress("UNCHECKED_CAST")
        val counts = performSuspending(database, true, false, { c: Any? ->
            val connection = c as SQLiteConnection
            // Eight counts in one pass, read below by index: 0 total, 1 photos, 2 videos, 3 with
            // faces, 4 persons, 5 named persons, 6 labelled, 7 never tag-scanned.
            listOf(
                "SELECT COUNT(*) FROM media_assets",
                "SELECT COUNT(*) FROM media_assets WHERE type = 'PHOTO'",
                "SELECT COUNT(*) FROM media_assets WHERE type = 'VIDEO'",
                "SELECT COUNT(*) FROM media_assets WHERE hasFace = 1",
                "SELECT COUNT(*) FROM persons",
                "SELECT COUNT(*) FROM persons WHERE name IS NOT NULL AND name != ''",
                "SELECT COUNT(*) FROM media_assets WHERE labels IS NOT NULL AND labels != ''",
                "SELECT COUNT(*) FROM media_assets WHERE lastTagScanAt IS NULL",
            ).map { sql ->
                val stmt = connection.prepare(sql)
                try {
                    // COUNT(*) returns one row; the 0 only covers a step that yields none.
                    if (stmt.step()) stmt.getLong(0).toInt() else 0
                } finally {
                    stmt.close()
                }
            }
        }) as List<Int>
        val total = counts[0]
        // An empty gallery gives null instead of a summary full of zeros.
        if (total == 0) return null
        val tagged = counts[6]
        // Untagged means rows whose labels are null or empty.
        val untagged = total - tagged
        // Checked in order, so the people scan wins over the content scan. Worked case: 100 items,
        // 40 labelled and 30 never scanned give untagged 60; 30 * 2 = 60 is not over 100, but 60 *
        // 2 = 120 is, so the result is NEEDS_CONTENT. With 55 never scanned it would be
        // NEEDS_PEOPLE.
        val state = when {
            untagged == 0 -> TagScanState.READY
            counts[7] * 2 > total -> TagScanState.NEEDS_PEOPLE
            untagged * 2 > total -> TagScanState.NEEDS_CONTENT
            else -> TagScanState.NEEDS_TAG
        }
        return GalleryInfo(total, counts[1], counts[2], counts[3], counts[4], counts[5], tagged, untagged, state, false, null, null)
    }

    // The media write tools (kind 1): a delete or a favourite change waits for the user's confirmation on the chat
    // screen (the write gate, open while this page lives); a selection needs none.

    /** The media the agent selected (select_media). */
    @JvmField
    val selectedMediaIds = MutableStateFlow<List<Long>>(emptyList())

    /**
     * The gate gets the tool name, its risk, the item count and the items' uris, and its answer is
     * cast to Boolean.
     */
    private suspend fun confirmWrite(method: String, risk: RiskLevel, items: List<MediaAssetEntity>): Boolean =
        jsEvalState.gate.submit(method, risk, items.size, items.map { it.uri }) as Boolean

    /**
     * Ids with no row are dropped, so the confirmation lists only existing media.
     */
    private suspend fun mediaOf(ids: List<Long>): List<MediaAssetEntity> = ids.mapNotNull { database.mediaAssetDao().getById(it) }

    /** Deletes the media, once confirmed: from the device's media store and from media_assets. */
    override suspend fun executeDeleteMedia(mediaIds: List<Long>): Any? {
        val items = mediaOf(mediaIds)
        // Nothing is asked when none of the ids exist; an empty list and a refusal both return
        // deleted 0 with confirmed false.
        if (items.isEmpty() || !confirmWrite("delete_media", RiskLevel.DESTRUCTIVE, items)) {
            return mapOf("deleted" to 0, "confirmed" to false)
        }
        val removed = ArrayList<MediaAssetEntity>()
        for (item in items) {
            try {
                // An item counts as removed once the media store call returns without throwing,
                // and only those items are dropped from media_assets.
                application.contentResolver.delete(android.net.Uri.parse(item.uri), null, null)
                removed += item
            } catch (e: Exception) {
                Logger.w(TAG, "Media store delete failed: ${item.uri}", e)
            }
        }
        // One statement serves all rows: it is bound, stepped and reset for each id, all inside
        // one write.
        performSuspending(database, false, true, { c: Any? ->
            val stmt = (c as SQLiteConnection).prepare("DELETE FROM media_assets WHERE id = ?")
            try {
                for (item in removed) {
                    stmt.bindLong(1, item.id)
                    stmt.step()
                    stmt.reset()
                }
            } finally {
                stmt.close()
            }
        })
        // Deleted items also leave the cached results, so later paging, refinement and exclusion
        // don't offer them.
        lastSearch = lastSearch.filter { m -> removed.none { it.id == m.id } }
        return mapOf("deleted" to removed.size, "confirmed" to true)
    }

    /** Marks the media as favourites (or not), once confirmed, in the device's media store. */
    override suspend fun executeFavoriteMedia(mediaIds: List<Long>, favorite: Boolean): Any? {
        val items = mediaOf(mediaIds)
        if (items.isEmpty() || !confirmWrite("favorite_media", RiskLevel.REVERSIBLE, items)) {
            return mapOf("updated" to 0, "confirmed" to false)
        }
        var updated = 0
        for (item in items) {
            try {
                val values = android.content.ContentValues().apply { put(android.provider.MediaStore.MediaColumns.IS_FAVORITE, if (favorite) 1 else 0) }
                // update returns how many rows changed, so the total can be lower than the item
                // count even without errors.
                updated += application.contentResolver.update(android.net.Uri.parse(item.uri), values, null, null)
            } catch (e: Exception) {
                Logger.w(TAG, "Favourite change failed: ${item.uri}", e)
            }
        }
        return mapOf("updated" to updated, "confirmed" to true, "favorite" to favorite)
    }

    /** Selects the media, replacing the selection or adding to it. */
    override suspend fun executeSelectMedia(mediaIds: List<Long>, append: Boolean): Any? {
        // Worked case: with selection [1, 2], appending [2, 3] gives [1, 2, 3]; without append,
        // [3, 3] gives [3].
        selectedMediaIds.value = if (append) (selectedMediaIds.value + mediaIds).distinct() else mediaIds.distinct()
        return mapOf("selected" to selectedMediaIds.value.size)
    }

    /** start_tag_scan: "full" (or "all") rescans everything, any other mode scans what is new. */
    override suspend fun startTagScan(mode: String?): String? {
        // Case is ignored, and a null mode matches neither word, so it scans incrementally.
        val full = mode.equals("full", true) || mode.equals("all", true)
        if (full) TagScanUtils.startScanAll(application) else TagScanUtils.startIncrementalScan(application)
        return if (full) "full" else "incremental"
    }

    // The gallery search tool (ChatCommandCapability kind 3): found media are stored and shown as a media_results
    // message; the model gets their count and the first items.

    /** Media whose file name, labels, recognised text or place contain [query], newest first. */
    suspend fun searchMedia(query: String): List<MediaItem> {
        // The trimmed query is wrapped for substring matching, so beach becomes %beach%. A blank
        // query becomes %%, which matches every row where any searched column is not null.
        val pattern = "%" + query.trim() + "%"
        @Suppress("UNCHECKED_CAST")
        val ids = performSuspending(database, true, false, { c: Any? ->
            val stmt = (c as SQLiteConnection).prepare(
                "SELECT id FROM media_assets WHERE fileName LIKE ? OR labels LIKE ? OR labelsEn LIKE ? OR labelsZh LIKE ? " +
                    "OR mlKitLabels LIKE ? OR mlKitLabelsZh LIKE ? OR ocrText LIKE ? OR locationName LIKE ? OR city LIKE ? " +
                    "ORDER BY captureDate DESC",
            )
            try {
                // The same pattern fills all nine placeholders.
                for (i in 1..9) stmt.bindText(i, pattern)
                val found = ArrayList<Long>()
                while (stmt.step()) found += stmt.getLong(0)
                found
            } finally {
                stmt.close()
            }
        }) as List<Long>
        val dao = database.mediaAssetDao()
        // Rows are loaded one by one in the query's newest-first order, and an id whose row is
        // gone by then is skipped.
        return ids.mapNotNull { id ->
            dao.getById(id)?.let { e ->
                MediaItem(
                    e.id, e.uri, e.type, e.captureDate, e.fileName, e.duration, e.hasFace, e.faceId, e.source, e.labels,
                    e.ocrText, e.latitude, e.longitude, e.locationName, e.city, e.indexedAt, e.faceFocusY,
                )
            }
        }
    }

    /** Shows the first [SEARCH_PAGE] of [items] in the chat and describes them for the model. */
    private suspend fun showResults(query: String, items: List<MediaItem>, refinement: Boolean): SearchMetadata {
        // The found list replaces the cached one used for paging and refinement and is also kept
        // per session. shownCount is capped at one page, so 45 found leaves it at 20.
        lastSearch = items
        mediaBySession[currentSessionId.value] = items
        lastQuery = query
        shownCount = minOf(items.size, SEARCH_PAGE)
        // An empty result posts no message, but the model still gets a description with totalCount
        // 0, and the last flag is false.
        if (items.isNotEmpty()) {
            appendMediaResults(currentSessionId.value, MediaResultsUi(query, items.take(SEARCH_PAGE), items.size, refinement))
        }
        return SearchMetadata(describe(query, items, 0), query, "media_results", items.isNotEmpty())
    }

    /**
     * Each item is described by id, file name and uri only, with at most one page listed from the
     * given start.
     */
    private fun describe(query: String, items: List<MediaItem>, from: Int): Map<String, Any?> = mapOf(
        "query" to query,
        "totalCount" to items.size,
        "items" to items.drop(from).take(SEARCH_PAGE).map { mapOf("id" to it.id, "fileName" to it.fileName, "uri" to it.uri) },
    )

    override suspend fun executeSearchMediaWithMetadata(query: String, source: String?): SearchMetadata =
        showResults(query, searchMedia(query), false)

    /** Narrows the last results to those that also match [instruction]. */
    override suspend fun executeRefineSearchWithMetadata(instruction: String, source: String?): SearchMetadata {
        // The instruction is searched on its own and intersected with the last results, keeping
        // their order.
        val matching = searchMedia(instruction).map { it.id }.toSet()
        // The new query joins both, so beach then sunset gives beach sunset; showResults then
        // makes this narrowed list the one later paging and refinement use.
        return showResults("$lastQuery $instruction".trim(), lastSearch.filter { it.id in matching }, true)
    }

    /** Feedback needs the search model's reading of [instruction], which is not here: it can't be resolved. */
    override suspend fun executeApplyFeedbackWithMetadata(instruction: String, source: String?): Boolean = false

    /** The next [count] of the last results. */
    override suspend fun executeMoreSearchWithMetadata(count: Int): SearchMetadata {
        // Worked case: with 45 found and 20 shown, more(20) shows items 21 to 40 and sets
        // shownCount to 40. The next call shows 41 to 45, and a third finds nothing, posts no
        // message and reports false.
        val from = shownCount
        val page = lastSearch.drop(from).take(count)
        shownCount += page.size
        if (page.isNotEmpty()) {
            appendMediaResults(currentSessionId.value, MediaResultsUi(lastQuery, page, lastSearch.size, true))
        }
        // The description starts at this page's first item.
        return SearchMetadata(describe(lastQuery, lastSearch, from), lastQuery, "media_results", page.isNotEmpty())
    }

    /** Drops the last results that match [detail]; false when there are none to drop from. */
    override suspend fun executeExclude(detail: String): Boolean {
        // Only the cached list shrinks: nothing is posted and shownCount stays, so paging goes on
        // from the same position in the shorter list.
        if (lastSearch.isEmpty()) return false
        val matching = searchMedia(detail).map { it.id }.toSet()
        lastSearch = lastSearch.filter { it.id !in matching }
        return true
    }

    // The gallery script tools (ChatCommandCapability kind 2): run_gallery_script and draw_chart run in the script
    // engine one at a time (ChartSummaryJob); a script reaches the gallery through capability.dispatch.

    /** The script engine, bound to the tools of the session it is made in. */
    val jsRuntime: JsRuntime by lazy {
        // Built on first use with the session current at that moment; later session switches don't
        // rebind it.
        JsRuntime(JsRuntimeHost(JsBridge(currentSessionId.value, llmLog.toolCallLogDao(), this)) { line -> Logger.i("JsRuntime", line) })
    }

    /** Stores a script's chart (its spec text) as a chart message of the current session and shows it. */
    suspend fun renderChart(chart: String) {
        val sessionId = currentSessionId.value
        // The row holds only the spec text and shows through chat_messages like any other message,
        // while touchSession moves the session up the list.
        val record = ChatMessageRecord(newId(), sessionId, "chart", chart, System.currentTimeMillis(), null, null)
        chatCache.insert(record)
        touchSession(sessionId)
    }

    /** Runs a gallery script with its [mode], [title] and [description] as `args`; each run is logged to js_run_log. */
    override suspend fun executeRunScript(
        dsl: String, mode: String?, title: String?, description: String?, noSurvey: Boolean, ioExec: String?,
    ): String {
        // Null arguments are written as JSON null, so the script always sees all four keys.
        val args = JSONObject().put("mode", mode ?: JSONObject.NULL).put("title", title ?: JSONObject.NULL)
            .put("description", description ?: JSONObject.NULL).put("noSurvey", noSurvey).toString()
        val started = System.currentTimeMillis()
        var result: String? = null
        var error: Exception? = null
        try {
            result = ChartSummaryJob(this, dsl, args).invoke()
            return result
        } catch (e: Exception) {
            error = e
            throw e
        } finally {
            // The log is written in finally, after a success or a failure alike. A failed log
            // write is only reported, so it never replaces the script's result or exception.
            try {
                // A title marks the run as a chart and no title as a plain script; the result is
                // cut to its first 500 characters.
                llmLog.jsRunLogDao().insert(
                    JsRunLog(
                        0L, started, "agent", if (title != null) "chart" else "script", dsl, dsl.length, error == null,
                        error?.javaClass?.simpleName, error?.message, result?.take(LOG_PREVIEW),
                        System.currentTimeMillis() - started, ChatToolService.get().traceIdHolder?.traceId,
                    ),
                )
            } catch (e: Exception) {
                Logger.e(TAG, "Failed to log script run", e)
            }
        }
    }

    /** The picked model's id as a flow (ChatViewModelLoader.observeModelState). */
    val modelState: kotlinx.coroutines.flow.StateFlow<String?> get() = selectedModelId

    /** A picked model's id becomes the model name of the next message. */
    fun onModelStateChanged(modelId: String?) {
        // A null id is ignored, so modelName keeps its last value.
        if (modelId != null) modelName = modelId
    }

    /** The remote model configs' JSON text as stored in Settings, empty when none (ChatViewModelLoader.observeRemoteModels). */
    val remoteModelConfigs: kotlinx.coroutines.flow.Flow<String>
        get() = SettingsRepository(application).modelConfigsJson

    /**
     * The stored configs as the model options: ChatModelsCollector kind 0 on their stored form (the first load, with no
     * [previous], restores the stored choice).
     */
    suspend fun loadAvailableModels(configs: String, previous: Any?) =
        ChatModelsCollector(this, FlagHolder().apply { value = previous != null }, 0).emit(configs)

    /** The shown session's id as a flow (ChatViewModelLoader.loadMessages). */
    val messagesState: kotlinx.coroutines.flow.StateFlow<String> get() = currentSessionId

    /** A session's messages, read again whenever chat_messages changes. */
    fun messagesFor(sessionId: String): kotlinx.coroutines.flow.Flow<List<ChatMessageRecord>> = chatCache.messagesFlow(sessionId)

    /** A UI action the tools ask of the chat screen; nothing in the tree emits one, so it is only logged. */
    fun handleUiAction(action: Any) {
        Logger.i(TAG, "UI action: $action")
    }

    /** The image the agent's adjustments work on: the last one sent, or the last adjusted (AdjustImageAction). */
    val lastImagePath = MutableStateFlow("")
    /**
     * The same flow as lastImagePath, exposed read-only.
     */
    val suffixState: kotlinx.coroutines.flow.StateFlow<String> get() = lastImagePath

    /** The chat's image renderer (AppContainer.imageRenderer). */
    val imageRenderer: ImageRenderer?
        get() = ((application as? com.lorrevio.picme.PoLangApplication)?.container?.imageRenderer?.value) as? ImageRenderer

    fun onImageAdjusted() {
        Logger.i(TAG, "Image adjusted: ${lastImagePath.value}")
    }

    /**
     * Stores an adjusted image of [sourcePath] as an agent_image message of the shown session (its explanation as the
     * text, the image's uri in the metadata), shows it, and makes it the image the next adjustment works on.
     */
    suspend fun addImageResult(sourcePath: String, imageUri: String, explanation: String, model: String?, metrics: PerformanceMetrics?): ChatMessageUi {
        val sessionId = currentSessionId.value
        // The metrics keys are kept and the image and source uris are added beside them, so toUi
        // can read both the metrics and imageUri from one row.
        val meta = (metrics?.toJson()?.let { JSONObject(it) } ?: JSONObject()).put("imageUri", imageUri).put("sourceUri", sourcePath)
        val record = ChatMessageRecord(newId(), sessionId, "agent_image", explanation, System.currentTimeMillis(), model, meta.toString())
        chatCache.insert(record)
        touchSession(sessionId)
        // The new image becomes the base of the next adjustment.
        lastImagePath.value = imageUri
        val message = toUi(record)
        return message
    }

    /**
     * Random UUIDs serve as message, session and trace ids alike.
     */
    private fun newId(): String = UUID.randomUUID().toString()

    companion object {
        const val TAG = "ChatViewModel"
        const val PREFS = "chat_session"
        const val KEY_LAST_SESSION = "last_session_id"
        const val DEFAULT_SESSION = "default"
        const val FEISHU_SESSION = "feishu"
        const val FEISHU_TITLE = "飞书远程控制"
        const val NEW_CHAT = "New Chat"
        const val REMOTE_MODEL = "remote_deepseek"
        const val PREVIEW_LENGTH = 60
        const val TITLE_LENGTH = 30
        // How many answers with tool calls get their tools run in one send (askModel).
        const val MAX_TOOL_ROUNDS = 5
        // Items per page, both for what the chat shows and for what the model is told.
        const val SEARCH_PAGE = 20
        const val LOG_PREVIEW = 500

        /** What the switcher loads for a local model option (SuspendTask2 case 7). */
        @JvmStatic
        fun buildModelConfig(viewModel: ChatViewModel, option: LocalChatModelOption): LocalModelConfig = LocalModelConfig.of(option)
    }
}
