/*
 * Supplies the details screen's data holders and the small function objects its composables run:
 * effects, click handlers and slot contents, each closing over the Compose state it reads or
 * writes. The analyser's lifecycle ties three of them together. AnalyzerObserver puts an
 * AnalyzerHandle into a shared state when its effect enters and clears it on dispose,
 * PhotoAnalysisTask reads that state to measure the current photo, and PageChangeEffect turns
 * analysis off on every page change. Metadata flows from openStream through readExif and EXIF_TAGS
 * into either the info dialog's entries (LoadDetailsTask) or the metadata dialog's text
 * (ShowDetailsAction). Suspend work starts either through PhotoEffectTask, which is invoked with a
 * scope and a continuation, or by launching on a held CoroutineScope.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.media.ExifInterface
import android.net.Uri
import android.view.SurfaceView
import android.widget.Toast
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.media3.exoplayer.ExoPlayer
import com.lorrevio.picme.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.io.File
import java.io.InputStream
import kotlin.coroutines.Continuation

// The classes PhotoDetailsKt (the photo details screen) names and no file defines, written from its call sites.

/** One item of the details pager: its content uri as id, its MediaStore id, type, date taken and stored analysis JSON. */
class DetailsMediaItem(
    @JvmField val id: String,
    @JvmField val mediaStoreId: Long,
    @JvmField val mediaType: MediaType,
    @JvmField val dateTaken: Long,
    @JvmField val analysisJson: String?
)

/** What the share sheet offers: the item's uri and its MIME type (the sheet shows while the state holds one). */
class ShareSheetContent(@JvmField val uri: String, @JvmField val mimeType: String)

/** The parsed analysis of a photo (PhotoDetailsKt.parseAnalysis): prefixed texts and translated object and tag lists. */
class PhotoAnalysisResult(
    @JvmField val summary: String,
    @JvmField val scene: String,
    @JvmField val activity: String,
    @JvmField val objects: List<*>,
    @JvmField val tags: List<*>
) {
    /** The defaults form: bits 1, 2, 4, 8, 16 of mask leave summary, scene, activity, objects, tags at ""/empty. */
    constructor(mask: Int, tags: List<*>?) : this(
        "", "", "", emptyList<Any>(), if (mask and 16 != 0 || tags == null) emptyList<Any>() else tags
    )
}

/** What the analysis overlay draws on: the analysed image's size and its transform matrix. */
class PhotoAnalysisContext(@JvmField val width: Int, @JvmField val height: Int, @JvmField val matrix: FloatArray?) {
    companion object {
        /**
         * Width 0 makes analysisOverlay draw nothing, so these defaults show an empty overlay.
         */
        @JvmField val DEFAULTS = PhotoAnalysisContext(0, 0, null)
    }
}

/** The photo analyser the overlay runs with: it measures the image at a uri. No analysis engine is in the tree. */
class AnalyzerHandle(@JvmField val context: Context) {
    @JvmField var closed = false

    /** The image's width and height, from its bounds (0, 0 when it can't be read). */
    fun analyze(uri: String): IntArray {
        // Bounds-only decoding reads the image header and allocates no bitmap; the size lands in
        // outWidth and outHeight.
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        try {
            // An unreadable stream or a thrown exception leaves the size at 0 x 0. When decoding
            // fails the bounds come back as -1, and maxOf turns them into 0.
            openStream(context, uri)?.use { BitmapFactory.decodeStream(it, null, options) }
        } catch (e: Exception) {
            return intArrayOf(0, 0)
        }
        return intArrayOf(maxOf(options.outWidth, 0), maxOf(options.outHeight, 0))
    }

    fun close() {
        closed = true
    }
}

/**
 * A leading slash means a file path, such as "/sdcard/a.jpg", which is read directly. Anything
 * else is parsed as a uri and opened through the ContentResolver, which may return null.
 */
internal fun openStream(context: Context, uri: String): InputStream? =
    if (uri.startsWith("/")) File(uri).inputStream() else context.contentResolver.openInputStream(Uri.parse(uri))

/** The EXIF tags the details show, with their labels. */
private val EXIF_TAGS = listOf(
    "Date" to ExifInterface.TAG_DATETIME, "Make" to ExifInterface.TAG_MAKE, "Model" to ExifInterface.TAG_MODEL,
    "Width" to ExifInterface.TAG_IMAGE_WIDTH, "Height" to ExifInterface.TAG_IMAGE_LENGTH,
    "Aperture" to ExifInterface.TAG_F_NUMBER, "Exposure" to ExifInterface.TAG_EXPOSURE_TIME,
    "ISO" to ExifInterface.TAG_ISO_SPEED_RATINGS, "Focal length" to ExifInterface.TAG_FOCAL_LENGTH
)

/** The photo's EXIF data at uri, or null when it can't be read. */
internal fun readExif(context: Context, uri: String): ExifInterface? =
    try {
        // use closes the stream once ExifInterface has read it. A null stream gives null.
        openStream(context, uri)?.use { ExifInterface(it) }
    } catch (e: Exception) {
        // Any failure while opening or parsing yields null, so callers treat it like a photo
        // without EXIF.
        null
    }

/** Base of the launched-effect blocks below: the effect's coroutine runs [run]. */
abstract class PhotoEffectTask : Function2<Any?, Continuation<Any?>, Any?> {
    abstract suspend fun run(scope: CoroutineScope)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        // On the JVM a suspend () -> Unit lambda is a function of one Continuation argument.
        val body: suspend () -> Unit = { run(scope as CoroutineScope) }
        // Invoking it that way starts run, and the call returns either run's result or the
        // coroutine suspension marker to the caller.
        return (body as Function1<Continuation<Any?>, Any?>).invoke(continuation)
    }
}

/** Kind 2: the DisposableEffect that opens the analyser for the context and closes it when the pager leaves. */
class AnalyzerObserver(@JvmField val context: Context, @JvmField val handle: MutableState<Any?>, @JvmField val kind: Int) :
    (Any?) -> Any? {
    /**
     * Each time the effect enters it creates a fresh analyser and publishes it. dispose closes
     * that analyser and clears the state, so PhotoAnalysisTask then finds no analyser and returns.
     */
    override fun invoke(scope: Any?): Any? {
        val analyzer = AnalyzerHandle(context)
        handle.value = analyzer
        return object : DisposableEffectResult {
            override fun dispose() {
                analyzer.close()
                handle.value = null
            }
        }
    }
}

/** The default onRequestOriginalUriHack (kind 5): a suspend (item) -> uri that has no other uri to give. */
class NoOpSuspendLambda(@JvmField val arity: Int, continuation: Any?, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    /**
     * Returning null makes ShowDetailsAction fall back to the item's own id.
     */
    override fun invoke(item: Any?, continuation: Any?): Any? = null
}

/** The default onSaveToAlbum (kind 13): does nothing with the item. */
class NoOpCallback(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = Unit
}

/** The pager's page count (kind 5): the size of the item list. */
class PageCountLambda(@JvmField val kind: Int, @JvmField val items: List<*>) : () -> Any? {
    /**
     * Reads the list size on every call, so the count follows the list the lambda holds.
     */
    override fun invoke(): Any? = items.size
}

/** A flag's action: kind 0 sets it (show the info dialog), 7 clears it (dismiss the info dialog), 11 toggles it (analysis). */
class ToggleStateAction(@JvmField val state: MutableState<Any?>, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        // Kind 0 always sets the flag and kind 7 always clears it. Any other kind flips it, which
        // requires the state to hold a Boolean.
        state.value = when (kind) {
            0 -> true
            7 -> false
            else -> !(state.value as Boolean)
        }
        return Unit
    }
}

/** Dismisses the metadata dialog (kind 5): clears its text and hides it. */
class DismissMetadataAction(@JvmField val text: MutableState<Any?>, @JvmField val visible: MutableState<Any?>, @JvmField val kind: Int) :
    () -> Any? {
    override fun invoke(): Any? {
        // Both the text and the visibility are reset, so the dialog does not reopen with stale
        // text.
        text.value = null
        visible.value = false
        return Unit
    }
}

/** The bottom bar's slide offset (kind 8): it slides in from and out to its own full height below. */
class SlideOffsetLambda(@JvmField val kind: Int) : (Any?) -> Any? {
    /**
     * Returning the full height as the offset places the bar entirely below its slot: a bar 120 px
     * tall slides by 120.
     */
    override fun invoke(fullHeight: Any?): Any? = fullHeight
}

/** The info card's click (kind 5): consumed, so it does not reach the dismissing scrim. */
class ConsumeClickLambda(@JvmField val kind: Int) : () -> Any? {
    /**
     * An empty handler still claims the click.
     */
    override fun invoke(): Any? = Unit
}

/** ZoomableImage's SideEffect (kind 1): tells onZoomChanged whether the image is zoomed (scale above 1.02). */
class ZoomChangeEffect(@JvmField val onZoomChanged: Function1<Any?, Any?>, @JvmField val scale: MutableState<Any?>, @JvmField val kind: Int) :
    () -> Any? {
    override fun invoke(): Any? {
        // Only a scale above 1.02 counts as zoomed, so 1.01 reports false and 1.5 reports true.
        onZoomChanged.invoke((scale.value as Float) > 1.02f)
        return Unit
    }
}

/** ZoomableImage's graphicsLayer block (kind 4): the image's scale and pan offset. */
class GraphicsTransform(@JvmField val scale: MutableState<Any?>, @JvmField val offset: MutableState<Any?>, @JvmField val kind: Int) :
    (Any?) -> Any? {
    override fun invoke(layer: Any?): Any? {
        val scope = layer as ReusableGraphicsLayerScope
        // Both axes get the same scale, and the unpacked offset becomes the layer's translation.
        val s = scale.value as Float
        val o = (offset.value as androidx.compose.ui.geometry.Offset).packedValue
        scope.scaleX = s
        scope.scaleY = s
        scope.x = androidx.compose.ui.geometry.Offset.x(o)
        scope.y = androidx.compose.ui.geometry.Offset.y(o)
        return Unit
    }
}

/** VideoPlayer's effect (kind 0): hands a new playWhenReady to the player. */
class PlayWhenReadyEffect(@JvmField val player: ExoPlayer, @JvmField val playWhenReady: Boolean, continuation: Any?, @JvmField val kind: Int) :
    PhotoEffectTask() {
    override suspend fun run(scope: CoroutineScope) {
        // Runs again whenever the effect restarts, and sets the player's flag to the captured
        // value.
        player.playWhenReady = playWhenReady
    }
}

/** VideoPlayer's player lambdas: kind 0 the DisposableEffect that releases the player, kind 1 the view factory showing it. */
class PlayerLambda(@JvmField val player: ExoPlayer, @JvmField val kind: Int) : (Any?) -> Any? {
    /**
     * Kind 0 returns a disposal that releases the player. Any other kind builds a SurfaceView from
     * the Context argument and attaches it as the player's video surface.
     */
    override fun invoke(arg: Any?): Any? = when (kind) {
        0 -> object : DisposableEffectResult {
            override fun dispose() = player.release()
        }
        else -> SurfaceView(arg as Context).also { player.setVideoSurfaceView(it) }
    }
}

/** The analysis overlay's task: while analysis is on, measures the current photo with the analyser and fills the overlay's state. */
class PhotoAnalysisTask(
    @JvmField val analyze: Boolean, @JvmField val context: Context, @JvmField val progress: MutableIntState,
    @JvmField val running: MutableState<Any?>, @JvmField val label: MutableState<Any?>, @JvmField val matrix: MutableState<Any?>,
    @JvmField val itemId: String, @JvmField val width: MutableIntState, @JvmField val height: MutableIntState,
    @JvmField val handle: MutableState<Any?>, continuation: Any?
) : PhotoEffectTask() {
    override suspend fun run(scope: CoroutineScope) {
        val analyzer = handle.value as? AnalyzerHandle
        // Returns when analysis is off, when no analyser is published (before the observer enters
        // or after it disposes), or when the item id is empty.
        if (!analyze || analyzer == null || itemId.isEmpty()) return
        // running brackets the measurement. progress goes from 0 straight to 100 with no step in
        // between.
        running.value = true
        progress.intValue = 0
        val size = analyzer.analyze(itemId)
        width.intValue = size[0]
        height.intValue = size[1]
        // The matrix is the 3x3 identity, so the overlay applies no transform.
        matrix.value = floatArrayOf(1f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 1f)
        // The label reads "4000 x 3000" for a 4000 by 3000 photo, and "0 x 0" when the image could
        // not be read.
        label.value = "${size[0]} x ${size[1]}"
        progress.intValue = 100
        running.value = false
    }
}

/** The pager's page-change effect (kind 6): leaves zoom and analysis and hands the new page's item to the callback. */
class PageChangeEffect(
    @JvmField val item: DetailsMediaItem?, @JvmField val zoomed: MutableState<Any?>, @JvmField val analysis: MutableState<Any?>,
    @JvmField val onItem: Function1<Any?, Any?>, continuation: Any?, @JvmField val kind: Int
) : PhotoEffectTask() {
    override suspend fun run(scope: CoroutineScope) {
        // Zoom and analysis are reset before the callback, so each new page opens unzoomed with
        // analysis off. A null item skips the callback.
        zoomed.value = false
        analysis.value = false
        if (item != null) onItem.invoke(item)
    }
}

/** The info dialog's loader (kind 2): reads the photo's EXIF rows into entries and its location into details. */
class LoadDetailsTask(
    @JvmField val item: DetailsMediaItem, @JvmField val scope: CoroutineScope, @JvmField val context: Context,
    @JvmField val details: MutableState<Any?>, @JvmField val entries: MutableState<Any?>, continuation: Any?, @JvmField val kind: Int
) : PhotoEffectTask() {
    override suspend fun run(scope: CoroutineScope) {
        // Without EXIF the loader returns and leaves entries and details as they were.
        val exif = readExif(context, item.id) ?: return
        // Keeps only the tags with a value, in EXIF_TAGS order. A photo with only Make and Model
        // gives two pairs.
        entries.value = EXIF_TAGS.mapNotNull { (label, tag) -> exif.getAttribute(tag)?.let { label to it } }
        val latLong = FloatArray(2)
        // getLatLong fills [latitude, longitude] and returns false when there is no GPS data, in
        // which case details becomes null.
        details.value = if (exif.getLatLong(latLong)) doubleArrayOf(latLong[0].toDouble(), latLong[1].toDouble()) else null
    }
}

/** Runs the callback on the current page's item (kind 0: the favourite toggle). */
class CurrentItemAction(@JvmField val items: List<*>, @JvmField val pager: PagerState, @JvmField val callback: Function1<Any?, Any?>, @JvmField val kind: Int) :
    () -> Any? {
    override fun invoke(): Any? {
        // getOrNull means an out-of-range page does nothing instead of throwing.
        items.getOrNull(pager.currentPage)?.let { callback.invoke(it) }
        return Unit
    }
}

/** The top bar's details action: reads the current item's metadata (at its original uri where there is one) into the metadata dialog. */
class ShowDetailsAction(
    @JvmField val items: List<*>, @JvmField val pager: PagerState, @JvmField val scope: CoroutineScope,
    @JvmField val text: MutableState<Any?>, @JvmField val visible: MutableState<Any?>, @JvmField val context: Context,
    @JvmField val originalUri: Function2<Any?, Any?, Any?>
) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // Anything that is not a DetailsMediaItem, or a missing page, leaves the dialog untouched.
        val item = items.getOrNull(pager.currentPage) as? DetailsMediaItem ?: return Unit
        scope.launch {
            // A null or non-string result from originalUri falls back to the item's id.
            val uri = (originalUri as suspend (Any?) -> Any?).invoke(item) as? String ?: item.id
            val exif = readExif(context, uri)
            text.value = buildString {
                append(uri)
                // Without EXIF only the uri line is written.
                for ((label, tag) in EXIF_TAGS) exif?.getAttribute(tag)?.let { append('\n').append(label).append(": ").append(it) }
            }
            // visible is set after the text, so the dialog opens with its content already in
            // place.
            visible.value = true
        }
        return Unit
    }
}

/** The analysis overlay: the analysed size of the photo over the pager. */
object AnalysisOverlays {
    @JvmStatic
    fun analysisOverlay(context: PhotoAnalysisContext, modifier: Modifier?, composer: Composer, changed: Int) {
        // Shows the size only once it is positive.
        if (context.width > 0) LostComposables.text("${context.width} x ${context.height}", composer)
    }
}

/** The metadata dialog's content (kind 0): the text, a copy button and a close button. */
class MetadataDialogContent(
    @JvmField val kind: Int, @JvmField val onDismiss: Function0<Any?>, @JvmField val text: String?,
    @JvmField val clipboard: ClipboardManager, @JvmField val context: Context, @JvmField val visible: Boolean
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, c: Any?, changed: Any?): Any? {
        val composer = c as Composer
        LayoutNode.open(composer, "MetadataDialog", Modifier.Companion)
        // A null text shows, and is copied, as an empty string.
        LostComposables.text(text ?: "", composer)
        androidx.compose.material3.ButtonKt.TextButton({
            clipboard.setText(AnnotatedString(text ?: "", emptyList<Any>(), emptyList<Any>()))
            Toast.makeText(context, R.string.copy_success, Toast.LENGTH_SHORT).show()
            Unit
        }, null, true, null, LostPanels.label("Copy"), composer, 0, 0)
        androidx.compose.material3.ButtonKt.TextButton(onDismiss, null, true, null,
            LostPanels.label(context.getString(R.string.close)), composer, 0, 0)
        composer.endNode()
        return Unit
    }
}

/** The share sheet's content: share the item with another app (ACTION_SEND), copy its uri, or cancel. */
class ShareSheetBody(
    @JvmField val clipboard: ClipboardManager, @JvmField val onDismiss: Function0<Any?>, @JvmField val haptics: HapticFeedback,
    @JvmField val state: State<Any?>, @JvmField val context: Context
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, c: Any?, changed: Any?): Any? {
        val composer = c as Composer
        // With no content in the state the sheet draws nothing.
        val content = state.value as? ShareSheetContent ?: return Unit
        LayoutNode.open(composer, "ShareSheet", Modifier.Companion)
        LostComposables.text(content.uri, composer)
        androidx.compose.material3.ButtonKt.TextButton({
            // The uri goes as the stream extra, with read permission granted to the receiving app.
            val send = Intent(Intent.ACTION_SEND).setType(content.mimeType)
                .putExtra(Intent.EXTRA_STREAM, Uri.parse(content.uri)).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // FLAG_ACTIVITY_NEW_TASK lets the chooser start when the context is not an Activity.
            // The sheet is dismissed after the launch.
            context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            onDismiss.invoke()
        }, null, true, null, LostPanels.label("Share"), composer, 0, 0)
        androidx.compose.material3.ButtonKt.TextButton({
            haptics.performHaptic(0)
            // Copies the raw uri text, then closes the sheet.
            clipboard.setText(AnnotatedString(content.uri, emptyList<Any>(), emptyList<Any>()))
            onDismiss.invoke()
        }, null, true, null, LostPanels.label("Copy"), composer, 0, 0)
        androidx.compose.material3.ButtonKt.TextButton(onDismiss, null, true, null,
            LostPanels.label(context.getString(R.string.cancel)), composer, 0, 0)
        composer.endNode()
        return Unit
    }
}

/** The bottom bar's row: share, edit, delete and open with (BottomBarContent hands it those four). */
class DetailRowLambda(
    @JvmField val onShare: Function0<Any?>, @JvmField val onEdit: Function0<Any?>, @JvmField val onDelete: Function0<Any?>,
    @JvmField val onOpenWith: Function0<Any?>
) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, changed: Any?): Any? {
        val composer = c as Composer
        LayoutNode.open(composer, "Row", Modifier.Companion)
        // The buttons appear in this order: Share, Edit, Delete, Open with.
        for ((label, action) in listOf("Share" to onShare, "Edit" to onEdit, "Delete" to onDelete, "Open with" to onOpenWith)) {
            androidx.compose.material3.ButtonKt.TextButton(action, null, true, null, LostPanels.label(label), composer, 0, 0)
        }
        composer.endNode()
        return Unit
    }
}

/** The info card's "more" action: asks onFetchDetails (a suspend (item) -> details) and adds what it gives as a row. */
class FetchDetailsAction(
    @JvmField val scope: CoroutineScope, @JvmField val onFetchDetails: Function2<Any?, Any?, Any?>, @JvmField val item: DetailsMediaItem,
    @JvmField val entries: MutableState<Any?>
) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        scope.launch {
            // A null answer adds nothing.
            val details = (onFetchDetails as suspend (Any?) -> Any?).invoke(item) ?: return@launch
            // Assigns a new list with the added pair instead of changing the old one, so the state
            // holds a new value; entries must already hold a List.
            entries.value = (entries.value as List<Any?>) + ("Details" to details.toString())
        }
        return Unit
    }
}
