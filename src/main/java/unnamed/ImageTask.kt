/*
 * Runs one of two jobs, chosen by which constructor built the instance: sending a chat image to
 * the model for a description, or rendering and saving an edited photo. Each constructor stores
 * its inputs in untyped fields and sets a kind tag. invoke dispatches on that tag, and each job
 * casts the fields back to their types. The chat path saves the image, stores the user message,
 * shows a placeholder, runs inference with the model loaded, then posts the reply. The edit path
 * decodes the source, runs four pipeline stages in order, saves the result, records history and
 * notifies a listener.
 */
package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import com.lorrevio.picme.R
import com.lorrevio.picme.core.common.Logger
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Implementing the suspend function type lets an instance be passed wherever a suspend
 * (CoroutineScope) -> Unit block is expected.
 */
class ImageTask : suspend (CoroutineScope) -> Unit {

    private var _instance: Any? = null
    private var _arg1: Any? = null
    private var _parent: Any? = null
    /**
     * Kind 0 means _instance is the ChatViewModel and _arg1 is the Uri. Kind 1 means _instance is
     * the Context, _arg1 is the ImageRequest and _parent is the PhotoEditor.
     */
    private var _kind = 0

    constructor(viewModel: ChatViewModel, imageUri: Uri) {
        _kind = 0
        _instance = viewModel
        _arg1 = imageUri
    }

    constructor(editor: PhotoEditor, context: Context, request: ImageRequest) {
        _kind = 1
        _parent = editor
        _instance = context
        _arg1 = request
    }

    /**
     * Any kind other than 0 runs saveEdit. Both jobs catch Exception themselves and report
     * failures through view or UI state.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (_kind) {
            0 -> sendImageMessage()
            else -> saveEdit()
        }
    }

    private suspend fun sendImageMessage() {
        val imageUri = _arg1 as Uri
        val viewModel = _instance as ChatViewModel
        // The session id is read once, so every later message and error goes to the session that
        // was current when the job started.
        val sessionId = viewModel.currentSessionId.value
        try {
            viewModel.prepareSession(sessionId)
            // isSending stays true for the whole job. The finally block resets it on every exit,
            // including the early returns.
            viewModel.isSending.value = true

            // Save image to local storage
            val localPath = viewModel.saveAndGetPath(imageUri)
            // If saving fails, the job ends before any message is stored.
            if (localPath == null) {
                viewModel.showError(sessionId, "无法保存图片", "error")
                return
            }

            // Save user message
            val userMsg = ChatMessageRecord(
                UUID.randomUUID().toString(),
                sessionId,
                "user_image",
                localPath, System.currentTimeMillis(), null,
                null,
            )
            viewModel.chatCache.insert(userMsg)
            viewModel.lastImagePath.value = localPath
            viewModel.touchSession(sessionId)

            // The first message of a session gives it its title
            val messageCount = viewModel.chatCache.getMessagesForSession(sessionId).size
            // The count is read after the insert, so exactly 1 means this image is the session's
            // first message and its record supplies the title.
            if (messageCount == 1) {
                val title = viewModel.titleFor(userMsg)
                viewModel.updateSessionTitle(sessionId, title)
            }

            // Streaming placeholder
            val streamingId = "streaming_${System.currentTimeMillis()}"
            val source = MessageSource.AGENT_TEXT
            viewModel.ensureModel()
            // The placeholder id is derived from the clock. Every failure branch below sets
            // streamingMessage back to null so the placeholder does not linger.
            viewModel.streamingMessage.value = ChatMessageUi(
                streamingId,
                source,
                "正在分析图片...",
                "remote_deepseek", System.currentTimeMillis(), null, null, null, null, false, true, true, false, null, null,
            )

            // Load the image as Bitmap
            val bitmap = viewModel.application.contentResolver.openInputStream(imageUri)
                ?.use { BitmapFactory.decodeStream(it) }

            // bitmap is null both when the stream cannot be opened and when the bytes do not
            // decode, and both cases give the same error.
            if (bitmap == null) {
                viewModel.streamingMessage.value = null
                viewModel.showError(sessionId, "无法加载图片", "error")
                return
            }

            // Only the placeholder text changes here, to a loading status, before inference
            // starts.
            if (!viewModel.engine.runtime.manager.state.model.isLoaded()) {
                viewModel.ensureModel()
                viewModel.streamingMessage.value = ChatMessageUi(
                    streamingId,
                    source,
                    "正在加载模型...",
                    "remote_deepseek", System.currentTimeMillis(), null, null, null, null, false, true, true, false, null, null,
                )
            }

            // Image inference, run with the model loaded
            val result = viewModel.engine.runtime.runWithModelLoaded("ChatViewModel:imageInference") {
                it.describeImage(bitmap)
            }

            // A ModelNotLoadedError, or any message containing the model keyword, gets the
            // model-not-loaded prefix. Everything else gets the image-processing prefix, so an
            // IOException with message "timeout" shows as that prefix followed by "timeout". A
            // null message falls back to the unknown-error text.
            if (result.isFailure) {
                viewModel.streamingMessage.value = null
                val e = result.exceptionOrNull()
                val friendlyMsg = if (e is ModelNotLoadedError || e?.message?.contains("模型") == true) {
                    "模型未加载：${e?.message ?: "未知错误"}"
                } else {
                    "图像处理出错：${e?.message ?: "未知错误"}"
                }
                viewModel.showError(sessionId, friendlyMsg, "error")
                return
            }

            val responseText = result.getOrThrow()
            viewModel.streamingMessage.value = null

            // A blank reply is shown as an error instead of being stored as an agent message.
            if (responseText.isBlank()) {
                viewModel.showError(sessionId, "(模型未返回结果)", "error")
            } else {
                // Resolve active model type for this message, then send
                viewModel.ensureModel()
                val modelType = viewModel.engine.runtime.manager.state.activeModelType
                // metrics stays null when no active model type is set.
                val metrics = modelType?.let { viewModel.metricsFor(it) }
                viewModel.sendReply(sessionId, responseText, "remote_deepseek", metrics)
                viewModel.engine.recordResponse(sessionId, responseText)
            }
            // The reload runs after both the blank branch and the sent branch, so the displayed
            // list matches the cache.
            viewModel.reloadMessages(sessionId)
        } catch (e: Exception) {
            Logger.e("ChatViewModel", "Failed to send image message", e)
            viewModel.streamingMessage.value = null
            val errorMessage = "图像处理出错：${e.message ?: "未知错误"}"
            viewModel.showError(sessionId, errorMessage, "error")
        } finally {
            viewModel.isSending.value = false
        }
    }

    private suspend fun saveEdit() {
        val context = _instance as Context
        val request = _arg1 as ImageRequest
        val imagePath = request.url
        val editor = _parent as PhotoEditor
        val state = editor.uiState
        // Saving only proceeds from a ReadyState; any other state returns without a change. Every
        // exit copies from this same snapshot, which clears isProcessing.
        val current = state.value as? ReadyState ?: return
        state.value = current.copy(isProcessing = true)

        try {
            val uri = Uri.parse(imagePath)
            // A null stream or an undecodable image both end with the generic save-failed message.
            val sourceBitmap = context.contentResolver.openInputStream(uri)?.use {
                BitmapFactory.decodeStream(it)
            } ?: run {
                state.value = current.copy(
                    isProcessing = false,
                    errorMessage = context.getString(R.string.editor_save_failed),
                )
                return
            }

            // Run the edit steps, each on its own dispatcher
            val pipeline = PhotoRenderPipeline(editor.photoProcessor, editor.renderContext, editor.renderResources)
            // The stages run in this fixed order, each feeding the next. Filters run on the
            // pipeline's renderContext instead of Dispatchers.Default and use the editor's preview
            // overlay as effects.
            val transformed = withContext(Dispatchers.Default) {
                pipeline.applyTransforms(sourceBitmap, request)
            }
            val effects = editor.previewOverlay
            val filtered = withContext(pipeline.renderContext) {
                pipeline.applyFilters(transformed, request, effects)
            }
            val adjusted = withContext(Dispatchers.Default) {
                pipeline.applyAdjustments(filtered, request)
            }
            val finished = withContext(Dispatchers.Default) {
                pipeline.applyOverlays(adjusted, request)
            }

            // The output is transparent only when a background is set and its fill is TRANSPARENT.
            // A null background gives false.
            val transparent = request.background?.fill == BackgroundFill.TRANSPARENT
            val savedPath = editor.saveBitmap(context, finished, transparent)
            if (savedPath == null) {
                state.value = current.copy(
                    isProcessing = false,
                    errorMessage = context.getString(R.string.editor_save_failed),
                )
                return
            }

            // History stores the new output path, the source path and the request. The gallery is
            // refreshed before the listener hears of the new path.
            editor.historyRepository.recordEdit(savedPath, imagePath, request)
            editor.gallery.refresh()

            // The processing flag is cleared before the listener is called.
            state.value = current.copy(isProcessing = false)
            editor.editorListener?.invoke(savedPath)
        } catch (e: Exception) {
            // Exceptions from decoding, the pipeline or saving all land here. When the exception
            // has no message, the reason is an empty string.
            Logger.e("PhotoEditorViewModel", "Save failed", e)
            state.value = current.copy(
                isProcessing = false,
                errorMessage = context.getString(R.string.editor_save_failed_with_reason, e.message ?: ""),
            )
        }
    }

}
