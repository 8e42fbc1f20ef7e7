/*
 * Supplies the members ImageTask calls on the chat view model and the photo editor: an on-device
 * runtime whose runs always fail because isLoaded returns false, edit stages that chain
 * PhotoRenderPipeline calls, a copy of ReadyState with named arguments, a MediaStore writer and an
 * in-memory edit record. DeviceRuntime, EditHistoryRepository and EditorGallery are singletons.
 * Every ChatViewModel and PhotoEditor therefore reaches the same runtime and the same records list
 * through the extension properties. An image run ends at runWithModelLoaded, and a save goes from
 * saveBitmap to recordEdit.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap

// Names ImageTask.kt (kind 0: an image sent to the on-device model; kind 1: an edit saved) calls that no file defines.

/** Thrown when the on-device model is asked to run while it is not loaded. */
class ModelNotLoadedError(message: String = "模型未加载") : Exception(message)

/**
 * The on-device model stand-in (ChatViewModel.engine and its runtime, manager, state and model chain): no model
 * is ever loaded here, so it answers nothing: every run fails with [ModelNotLoadedError].
 */
object DeviceRuntime {
    /**
     * runtime, manager, state and model each return this same object, so a chain such as
     * engine.runtime.manager.state.model ends at DeviceRuntime and every member call along it
     * lands here.
     */
    val runtime get() = this
    val manager get() = this
    val state get() = this
    val model get() = this
    val activeModelType: String? = null
    fun isLoaded() = false
    fun describeImage(bitmap: Bitmap): String = ""
    fun recordResponse(sessionId: String, text: String) {}
    /**
     * tag is never read. If block did run, runCatching would turn anything it throws into a failed
     * Result rather than let it escape to the caller.
     */
    suspend fun <T> runWithModelLoaded(tag: String, block: suspend (DeviceRuntime) -> T): Result<T> =
        if (isLoaded()) runCatching { block(this) } else Result.failure(ModelNotLoadedError())
}

/**
 * Every ChatViewModel gets the same DeviceRuntime object, so there is no per-view-model model
 * state.
 */
val ChatViewModel.engine: DeviceRuntime get() = DeviceRuntime

/** Nothing to prepare: the chat's models are built with the view model. */
fun ChatViewModel.ensureModel() {}

/** The on-device model reports no metrics. */
fun ChatViewModel.metricsFor(modelType: String): PerformanceMetrics? = null

/** The edit stages ImageTask runs, each one built from PhotoRenderPipeline's (as the editor's preview runs them). */
fun PhotoRenderPipeline.applyTransforms(bitmap: Bitmap, request: ImageRequest) = removeBackground(crop(bitmap, request.crop), request.background)
fun PhotoRenderPipeline.applyFilters(bitmap: Bitmap, request: ImageRequest, overlay: Bitmap?) = renderFilters(bitmap, request, overlay)
fun PhotoRenderPipeline.applyAdjustments(bitmap: Bitmap, request: ImageRequest) = applyAdjustments(bitmap, request.params)
/**
 * The request's single tool goes in as a one-element layer list, and the markup is drawn on top of
 * the layered result.
 */
fun PhotoRenderPipeline.applyOverlays(bitmap: Bitmap, request: ImageRequest) = applyMarkup(applyLayers(bitmap, listOf(request.tool)), request.markup)

/** ReadyState's copy with named fields (the Java class has only the masked static copy). */
fun ReadyState.copy(isProcessing: Boolean = this.isProcessing, errorMessage: String? = error) =
    ReadyState(originalBitmap, previewBitmap, recipe, selectedTab, isProcessing, isSaving, errorMessage)

/** Writes [bitmap] to the device gallery (PNG when [transparent], else JPEG, as PhotoEditor.save does); its uri, or null. */
fun PhotoEditor.saveBitmap(context: Context, bitmap: Bitmap, transparent: Boolean): String? {
    val values = android.content.ContentValues()
    // The extension follows transparent so it matches the MIME type and compress format chosen
    // below; for example, a transparent bitmap gets edit_ plus the current milliseconds plus .png.
    values.put(android.provider.MediaStore.MediaColumns.DISPLAY_NAME, "edit_" + System.currentTimeMillis() + if (transparent) ".png" else ".jpg")
    values.put(android.provider.MediaStore.MediaColumns.MIME_TYPE, if (transparent) "image/png" else "image/jpeg")
    // A null from insert means no row was created, so the method returns null before opening any
    // stream.
    val uri = context.contentResolver.insert(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return null
    val format = if (transparent) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG
    // use closes the stream after compress. A null stream makes the whole expression null, which
    // == true turns into false. Quality 95 matters only for JPEG, since PNG is lossless and
    // ignores it.
    val written = context.contentResolver.openOutputStream(uri)?.use { bitmap.compress(format, 95, it) } == true
    return if (written) uri.toString() else null
}

/** The saved edits: the saved image, its source and the recipe. */
object EditHistoryRepository {
    /**
     * Each Triple is (saved uri, source path, request) in insertion order. Duplicates are kept,
     * and the list lives only in memory.
     */
    val records = ArrayList<Triple<String, String, ImageRequest>>()
    fun recordEdit(savedPath: String, sourcePath: String, request: ImageRequest) {
        records.add(Triple(savedPath, sourcePath, request))
    }
}

val PhotoEditor.historyRepository: EditHistoryRepository get() = EditHistoryRepository

/** The gallery reads the device's MediaStore afresh, where saveBitmap wrote: nothing to refresh here. */
object EditorGallery {
    fun refresh() {}
}

val PhotoEditor.gallery: EditorGallery get() = EditorGallery
