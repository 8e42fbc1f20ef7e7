package unnamed

import android.content.Context
import android.graphics.Bitmap
import androidx.lifecycle.ViewModel
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The photo editor's view model (com.lorrevio.picme.features.editor.PhotoEditorViewModel; the route's
 * PhotoEditScreen gets it from the container's photoEditorFactory). It holds the screen's state (a [ReadyState]
 * once the photo is loaded), the recipe being applied, the undo list and the decoded source photo.
 * Applying a recipe records it and publishes it on [activeRequest]; the preview job (SuspendTask2 case 19,
 * MultiStateCoroutine case 19) renders [sourceBitmap] with it into the state's preview.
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

    /** Shows [tab]'s tools (PhotoEditorLambda's selectTab reference): the loaded state keeps all else. */
    fun selectTab(tab: EditorTab) {
        val ready = uiState.value as? ReadyState ?: return
        uiState.value = ReadyState.copy(ready, null, null, tab, false, false, null, 118)
    }

    /** The editor's recipe callback (PhotoEditorLambda's updateRecipe reference). */
    fun submit(request: ImageRequest) = applyRequest(request)

    /** Records [request] in the undo list, shows it in the loaded state and hands it to the preview job. */
    fun applyRequest(request: ImageRequest) {
        history.push(request)
        val ready = uiState.value as? ReadyState
        if (ready != null) uiState.value = ReadyState.copy(ready, null, request, null, false, false, null, 123)
        activeRequest.value = request
    }
}
