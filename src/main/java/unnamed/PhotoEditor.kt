/*
 * Keeps the photo editor's state in flows and sends edits down one path. Load, removeBackground
 * and submit record a recipe in history, copy it into the ReadyState and publish it on
 * activeRequest for the preview job started in init. Undo and redo move through that history and
 * publish without recording. Save writes the current preview to the shared image store and reports
 * the new URI through editorListener. The tab, background, optimise and save actions return early
 * until load has produced a ReadyState.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import androidx.lifecycle.ViewModel
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The photo editor's view model (com.lorrevio.picme.features.editor.PhotoEditorViewModel; the route's
 * PhotoEditScreen gets it from the container's photoEditorFactory). It holds the screen's state (a [ReadyState]
 * once the photo is loaded), the recipe being applied, the undo list and the decoded source photo.
 * Applying a recipe records it and publishes it on [activeRequest]; the preview job (SuspendTask2 case 19, which the
 * editor runs on each recipe it publishes, launching MultiStateCoroutine case 19) renders [sourceBitmap] with it into
 * the state's preview.
 */
class PhotoEditor(@JvmField val context: Context?) : ViewModel() {
    /** The screen state: null until the photo is loaded, then a [ReadyState]. */
    @JvmField
    val uiState = MutableStateFlow<ProcessState?>(null)

    /** The recipe the preview shows (undo and redo publish the entry they move to). */
    @JvmField
    val activeRequest = MutableStateFlow<ImageRequest?>(null)

    @JvmField
    val history = EditHistory()

    /** The decoded photo being edited; the preview job renders it. */
    @JvmField
    var sourceBitmap: Bitmap? = null

    /** A custom segmentation model; with one, background removal uses MODNET instead of U2NETP. */
    @JvmField
    var customModel: Any? = null

    /** Told the saved file's path after a save; the screen clears it when it leaves. */
    @JvmField
    var editorListener: Function1<String, Unit>? = null

    /** Where the middle (GPU) render stage runs: no GPU context here, so the default pool. */
    @JvmField
    val renderContext: CoroutineContext = Dispatchers.Default

    /** The beauty module's photo processor the render pipeline works with (none until the container hands one over). */
    @JvmField
    var photoProcessor: com.lorrevio.picme.beauty.api.PhotoProcessor? = null

    /** The resources the render pipeline loads its assets from. */
    @JvmField
    val renderResources: android.content.res.Resources? = context?.resources

    /** Drawn over the preview after the filter stage (none unless set). */
    @JvmField
    var previewOverlay: Bitmap? = null

    init {
        // The preview job: each recipe published on activeRequest is rendered into the preview (SuspendTask2 case 19).
        @Suppress("UNCHECKED_CAST")
        val render = SuspendTask2(19, null, this) as suspend (ImageRequest?) -> Unit
        // collectLatest cancels a render still running when a newer recipe arrives, so only the
        // latest recipe's render completes. The collection lasts as long as viewModelScope.
        viewModelScope.launch { activeRequest.collectLatest(render) }
    }

    /**
     * Loads the photo at [uri] for editing (the editor route's screen does it when it opens): the decoded photo is the
     * source and the first preview, its recipe the plain one for that URI (the first undo entry), on the ADJUST tab.
     * Returns false when the photo can't be read.
     */
    fun load(context: Context, uri: String): Boolean {
        val bitmap = try {
            // use closes the stream after decoding. A null stream or an undecodable photo gives a
            // null bitmap, and a thrown exception (missing file, no permission) also becomes null,
            // so every failure ends in return false.
            context.contentResolver.openInputStream(android.net.Uri.parse(uri))?.use { android.graphics.BitmapFactory.decodeStream(it) }
        } catch (e: Exception) {
            null
        } ?: return false
        // The same bitmap serves as both the render source and the first preview.
        sourceBitmap = bitmap
        val recipe = ImageRequest(uri)
        // The plain recipe is recorded before it is published, so it is the entry that undo can
        // step back to.
        history.push(recipe)
        uiState.value = ReadyState(bitmap, bitmap, recipe, EditorTab.ADJUST, false, false, null)
        activeRequest.value = recipe
        return true
    }

    /** Steps back in the undo list and shows that recipe (the editor bar's undo). */
    fun undo() {
        // Example: with three entries at position 1, undo moves to 0 and shows entry 0. At
        // position 0 it does nothing.
        if (history.position > 0) {
            history.position--
            show(history.entries[history.position] as ImageRequest)
        }
    }

    /** Steps forward in the undo list and shows that recipe (the editor bar's redo). */
    fun redo() {
        // The bound is the last entry. With three entries, redo from position 1 shows entry 2, and
        // from 2 it does nothing.
        if (history.position < history.entries.size - 1) {
            history.position++
            show(history.entries[history.position] as ImageRequest)
        }
    }

    /**
     * Unlike applyRequest, show records nothing, so stepping through the history leaves its
     * entries unchanged. Before a load it only publishes the recipe.
     */
    private fun show(request: ImageRequest) {
        val ready = uiState.value as? ReadyState
        if (ready != null) uiState.value = ReadyState.copy(ready, null, request, null, false, false, null, 123)
        activeRequest.value = request
    }

    /**
     * Removes the photo's background (the editor bar's action, as DispatchedActionFunction's last case does it): the
     * recipe gets a transparent background, cut out with MODNET when a custom model is set, else U2NETP.
     */
    fun removeBackground() {
        val ready = uiState.value as? ReadyState ?: return
        val model = if (customModel != null) SegmentationModelType.MODNET else SegmentationModelType.U2NETP
        val r = ready.recipe
        // Every recipe field except background is carried over. The change goes through
        // applyRequest, so it can be undone like any edit, and it makes a later save a PNG.
        applyRequest(r.copy(r.url, r.params, r.beauty, r.effect, r.tool, r.strength, BitmapOptions(model, 0.5f, BackgroundFill.TRANSPARENT, null, 0)))
    }

    /**
     * AI optimise (the editor bar's action): the chat model of the settings (ChatModels) is asked for the tone that suits
     * the photo (MultiStateCoroutine kind 18 runs [AiRecipeOptimizer]); the recipe it answers is applied. A reply that is
     * no recipe leaves the photo as it was and shows ai_optimize_failed.
     */
    fun aiOptimize() {
        val ready = uiState.value as? ReadyState ?: return
        // Returns quietly when the application context is not the expected application class,
        // since the settings store comes from that class's container.
        val app = context?.applicationContext as? com.lorrevio.picme.PoLangApplication ?: return
        val optimizer = AiRecipeOptimizer(ChatModels.fromSettings(app.getContainer().settingsStore()))
        @Suppress("UNCHECKED_CAST")
        val job = MultiStateCoroutine(18, null, ready, this, optimizer, OPTIMIZE_PROMPT) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit
        // Launched in viewModelScope, so the optimisation is cancelled when the view model is
        // cleared; the call itself returns at once.
        viewModelScope.launch(block = job)
    }

    /**
     * Saves the edited photo (the preview) in the shared pictures (Pictures/PoLang), as a PNG when its background was
     * removed to transparent, else as a JPEG; the listener is told the new image's URI. While it runs the state shows
     * saving; a failure shows editor_save_failed.
     */
    fun save(context: Context) {
        val ready = uiState.value as? ReadyState ?: return
        // The state switches to saving before any I/O; the write below runs on the calling thread.
        uiState.value = ReadyState.copy(ready, null, null, null, false, true, null, 94)
        var error: String? = null
        try {
            // A transparent background decides the file name, MIME type and compression below,
            // since JPEG has no alpha channel.
            val transparent = ready.recipe.background?.fill == BackgroundFill.TRANSPARENT
            val values = android.content.ContentValues()
            // The name is edit_ plus the current time in milliseconds, for example edit_1000.png
            // for a transparent recipe at time 1000.
            values.put(android.provider.MediaStore.MediaColumns.DISPLAY_NAME, "edit_" + System.currentTimeMillis() + if (transparent) ".png" else ".jpg")
            values.put(android.provider.MediaStore.MediaColumns.MIME_TYPE, if (transparent) "image/png" else "image/jpeg")
            // RELATIVE_PATH exists from API 29; on older versions the column is not set.
            if (android.os.Build.VERSION.SDK_INT >= 29) values.put(android.provider.MediaStore.MediaColumns.RELATIVE_PATH, "Pictures/PoLang")
            val uri = context.contentResolver.insert(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
            // written is true only when the store returned a URI, an output stream opened, and
            // compress reported success. Quality 95 matters for JPEG only, since PNG is lossless.
            val written = uri != null && context.contentResolver.openOutputStream(uri)?.use {
                ready.previewBitmap.compress(if (transparent) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG, 95, it)
            } == true
            // The listener hears the new URI before the saving flag is cleared. With no listener
            // set, the save still completes.
            if (written) editorListener?.invoke(uri.toString()) else error = context.getString(com.lorrevio.picme.R.string.editor_save_failed)
        } catch (e: Exception) {
            // An exception from insert, open or compress gives the error text that includes a
            // reason. The reason is empty when the exception has no message.
            error = context.getString(com.lorrevio.picme.R.string.editor_save_failed_with_reason, e.message ?: "")
        }
        // The state is read again, so the final copy is built on what it holds now rather than on
        // the state captured before the write. If it is no longer a ReadyState, nothing is
        // updated.
        val now = uiState.value as? ReadyState ?: return
        uiState.value = ReadyState.copy(now, null, null, null, false, false, error, 30)
    }

    companion object {
        /** What the optimiser is asked for (chosen: the optimise presets name no prompt; their one category is GENERAL). */
        const val OPTIMIZE_PROMPT = "Make this photo look its best (GENERAL)"
    }

    /** Shows [tab]'s tools (PhotoEditorLambda's selectTab reference): the loaded state keeps all else. */
    fun selectTab(tab: EditorTab) {
        val ready = uiState.value as? ReadyState ?: return
        uiState.value = ReadyState.copy(ready, null, null, tab, false, false, null, 118)
    }

    /** The editor's recipe callback (PhotoEditorLambda's updateRecipe reference). */
    fun submit(request: ImageRequest) = applyRequest(request)

    /** Records [request] in the undo list, shows it in the loaded state and hands it to the preview job. */
    fun applyRequest(request: ImageRequest) {
        // applyRequest also works before load; in that case only the history and activeRequest
        // change.
        history.push(request)
        val ready = uiState.value as? ReadyState
        if (ready != null) uiState.value = ReadyState.copy(ready, null, request, null, false, false, null, 123)
        // Publishing comes last, so the preview job receives a recipe the state already holds.
        activeRequest.value = request
    }
}
