/*
 * Bundles many small suspending jobs into one callable object whose invoke picks a body by
 * caseIndex. Each body casts state, firstArg and secondArg to the types its case expects, and
 * treats the invoke argument as its own input, often a CoroutineScope, a Uri or a
 * ProduceStateScope. Some bodies build further instances of this class: case 4 hands its work to
 * case 29, the else branch, on the IO dispatcher. No field changes after construction, so all
 * mutable state lives in the view models, repositories and Compose states the captures point to.
 * If a caseIndex is paired with captures of the wrong types, the body fails with
 * ClassCastException at its first cast.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import ai.onnxruntime.OnnxTensor
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.util.Log
import android.view.WindowManager
import android.widget.Toast
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewModelScope
import com.lorrevio.picme.PoLangApplication
import com.lorrevio.picme.R
import com.lorrevio.picme.core.common.Logger
import java.nio.FloatBuffer
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.LinkedHashMap
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Suspending task picked by [caseIndex]; [state], [firstArg] and [secondArg] hold the
 * values captured for that task, the invoke argument is the task's own input.
 */
class MultiStageSuspendTask(
    val caseIndex: Int,
    val state: Any? = null,
    val firstArg: Any? = null,
    val secondArg: Any? = null,
) : suspend (Any?) -> Any? {

    /** The form its Java callers use for a task that takes its input when invoked (kind, completion, capture). */
    constructor(caseIndex: Int, completion: kotlin.coroutines.Continuation<*>?, secondArg: Any?) : this(caseIndex, null, null, secondArg)

    /** The form its Java callers use for a task with its three captures (state, first, second, completion, kind). */
    constructor(state: Any?, firstArg: Any?, secondArg: Any?, completion: kotlin.coroutines.Continuation<*>?, caseIndex: Int) :
        this(caseIndex, state, firstArg, secondArg)

    /**
     * Dispatch is by exact index. Any value outside 0 to 28, negatives included, falls to
     * indexByUri, which is the form case 4 builds with index 29. The result is whatever the chosen
     * body returns, which is Unit for bodies that only cause effects.
     */
    override suspend fun invoke(p1: Any?): Any? = when (this.caseIndex) {
        0 -> this.collectEvents(p1)
        1 -> this.runSession(p1)
        2 -> this.emitEvent(p1)
        3 -> this.syncPerson(p1)
        4 -> this.indexSharedImage(p1)
        5 -> this.drainApplyNotifications(p1)
        6 -> this.loadInBackground(p1)
        7 -> this.refreshLibraries(p1)
        8 -> this.computeMatte(p1)
        9 -> this.recognizeText(p1)
        10 -> this.scrollToPrevious(p1)
        11 -> this.resetAccount(p1)
        12 -> this.summarizeLinks(p1)
        13 -> this.loadCachedValue(p1)
        14 -> this.runLanguageRequest(p1)
        15 -> this.loadFilteredItems(p1)
        16 -> this.forwardCollect(p1)
        17 -> this.runWithWindow(p1)
        18 -> this.collectInto(p1)
        19 -> this.runCatchingResult(p1)
        20 -> this.invokeWithFlow(p1)
        21 -> this.assignAndInvoke(p1)
        22 -> this.runInScope(p1)
        23 -> this.launchOnDispatcher(p1)
        24 -> this.clearGuestData(p1)
        25 -> this.fetchAndDeliver(p1)
        26 -> this.loadModels(p1)
        27 -> this.configureDetectionStages(p1)
        28 -> this.applyEnabledState(p1)
        else -> this.indexByUri(p1)
    }

    /**
     * Suspends for as long as the event stream keeps delivering. Each event goes through an
     * EventRelay that holds a new empty list, the calling scope and the captured sink.
     */
    private suspend fun collectEvents(arg: Any?): Any? {
        val bus = this.firstArg as UiEventBus
        return bus.events.collect(EventRelay(ArrayList<Any?>(), arg as CoroutineScope, this.secondArg as UiEventSink, 2))
    }

    /**
     * Hands the caller's scope and the captured request to the runner. Any suspension or failure
     * of start passes straight through.
     */
    private suspend fun runSession(arg: Any?): Any? {
        (this.firstArg as SessionRunner).start(arg as CoroutineScope, this.secondArg as SessionRequest)
        return Unit
    }

    /**
     * Emits the captured event first and calls the optional callback only after emit returns. A
     * null secondArg skips the callback, and the invoke argument is unused.
     */
    private suspend fun emitEvent(arg: Any?): Any? {
        (this.firstArg as UiEventBus).emit(this.state as UiEvent)
        (this.secondArg as DoneCallback?)?.onComplete()
        return Unit
    }

    private suspend fun syncPerson(arg: Any?): Any? {
        // Syncs only if the captured Compose state holds SubjectKind.PERSON at the moment the task
        // runs. A later change of that state is not seen by this run.
        if ((this.state as androidx.compose.runtime.MutableState<Any?>).value == SubjectKind.PERSON) {
            PersonSync.sync(this.firstArg as Context, this.secondArg as PersonTarget)
        }
        return Unit
    }

    /**
     * Runs OCR indexing for one Uri on the IO dispatcher by building a case 29 task with the OCR
     * service and the Uri string. A success is then counted in the repository's ocrCount state.
     */
    private suspend fun indexSharedImage(arg: Any?): Any? {
        val uri = arg as Uri
        val service = (this.firstArg as PoLangApplication).container.getOcrIndexService()
        val uriString = uri.toString()
        // withContext takes the new task as its block. The task's invoke receives the IO scope,
        // which case 29 ignores, and returns the saved text or null.
        val text = withContext(Dispatchers.IO, MultiStageSuspendTask(29, null, service, uriString)) as String?
        if (text != null) {
            // The counter grows only for non-null text, so skipped or unrecognized images are not
            // counted. The view model's repository must be a GalleryRepositoryImpl or the cast
            // throws.
            val counter = ((this.secondArg as GalleryViewModel).repository as GalleryRepositoryImpl).ocrCount
            counter.value = counter.value + 1
        }
        return text
    }

    /**
     * Runs one pass per element received and ends when the channel closes. The element value
     * itself is never read.
     */
    private suspend fun drainApplyNotifications(arg: Any?): Any? {
        (this.secondArg as ReceiveChannel<*>).consumeEach {
            SnapshotNotifier.pending.set(false)
            // The modified set is read under the global lock, and the advance happens after the
            // lock is released. A null or empty set means there is nothing to apply, so no advance
            // happens.
            val hasChanges = synchronized(GlobalSnapshots.lock) {
                val modified = (GlobalSnapshots.current.get() as GlobalSnapshotState).modified
                modified != null && modified.isNotEmpty()
            }
            if (hasChanges) {
                GlobalSnapshots.advance()
            }
        }
        return Unit
    }

    /**
     * Computes the value on Dispatchers.Default through a BackgroundLoad built from the captured
     * source. Once the background work returns, the value is written into the produceState scope.
     */
    private suspend fun loadInBackground(arg: Any?): Any? {
        val target = arg as androidx.compose.runtime.ProduceStateScope<Any?>
        target.value = withContext(Dispatchers.Default, BackgroundLoad(6, null, this.secondArg as BackgroundSource))
        return Unit
    }

    /**
     * Runs the photo, album and folder queries one after another. Each query replaces its own
     * state value, so a failure in one does not stop the next.
     */
    private suspend fun refreshLibraries(arg: Any?): Any? {
        val repository = this.secondArg as LibraryRepository
        // Each list falls back to empty when its query fails
        repository.photos.value = runCatching {
            DbQueries.perform(repository.photoDao.database, SimpleQuery(24), true, false)
        }.getOrDefault(emptyList())
        repository.albums.value = runCatching {
            DbQueries.perform(repository.albumDao.database, IndexedQuery(10), true, false)
        }.getOrDefault(emptyList())
        repository.folders.value = runCatching {
            DbQueries.perform(repository.folderDao.database, SimpleQuery(17), true, false)
        }.getOrDefault(emptyList())
        return Unit
    }

    /**
     * Builds a per-pixel foreground mask with the chosen model, resizes it to the bitmap's own
     * width and height, and wraps it in a MattingResult. Null means the model could not be made
     * ready or its inference gave nothing.
     */
    private suspend fun computeMatte(arg: Any?): Any? {
        val engine = this.firstArg as OnnxMattingEngine
        val mode = this.state as MattingMode
        val bitmap = this.secondArg as Bitmap
        // FUSION delegates entirely to OnnxMattingEngine.fuse, so none of the per-model code below
        // runs for it.
        if (mode == MattingMode.FUSION) {
            return OnnxMattingEngine.fuse(engine, bitmap)
        }
        // If ensureModel returns false, the call ends with null before any inference.
        if (!engine.ensureModel(mode)) {
            return null
        }
        // The branches are chosen by enum ordinal, so reordering MattingMode changes which model
        // each branch serves. The same holds for the modelSize table below. Ordinal 3 always
        // gives null here, so for it the method returns null before any resize.
        val probabilities: FloatArray? = when (mode.ordinal) {
            // U2Net branch. The input is prepared by U2NetInput and fed as a 1x3x320x320 tensor,
            // which matches the modelSize of 320 used below.
            0 -> {
                val u2net = engine.u2net
                val session = u2net.session
                // A missing session is logged and gives null instead of throwing.
                if (session == null) {
                    Log.w("PoLang:Matting", "session not initialized")
                    null
                } else {
                    try {
                        val input = U2NetInput.prepare(bitmap)
                        val inputName = session.inputNames.first()
                        // The tensor wraps the prepared array and is closed in the finally block,
                        // whether run succeeds or throws.
                        val tensor = OnnxTensor.createTensor(u2net.environment, FloatBuffer.wrap(input), longArrayOf(1L, 3L, 320L, 320L))
                        try {
                            // use closes the run result once the mask has been copied into fresh
                            // arrays, so nothing from the output is held past this block.
                            session.run(Collections.singletonMap(inputName, tensor)).use { output ->
                                val values = ArrayList<Any?>()
                                // flatten turns the first output's nested value into a flat list.
                                // Every element must be a Number or the cast throws, and the catch
                                // below turns that into null.
                                U2NetMatting.flatten(output.get(0).value, values)
                                val size = values.size
                                val raw = FloatArray(size)
                                for (i in 0 until size) {
                                    raw[i] = (values[i] as Number).toFloat()
                                }
                                val result = FloatArray(size)
                                for (i in 0 until size) {
                                    var f = raw[i]
                                    // Values outside [0, 1] are logits and go through a sigmoid
                                    if (!(0.0f <= f) || !(f <= 1.0f)) {
                                        // For example, a logit of 2.0 becomes about 0.88 and -2.0
                                        // about 0.12, while 0.3 stays 0.3 because it is already in
                                        // range.
                                        f = (1.0 / (1.0 + Math.exp(-f.toDouble()))).toFloat()
                                    }
                                    result[i] = f
                                }
                                result
                            }
                        } finally {
                            tensor.close()
                        }
                    } catch (e: Exception) {
                        // Any exception during preparation, tensor creation or inference is logged
                        // and gives a null mask.
                        Log.e("PoLang:Matting", "u2netp inference failed", e)
                        null
                    }
                }
            }
            // MODNet branch. The bitmap is scaled to 1024x1024 unless it already has that size,
            // giving 1,048,576 pixels.
            1 -> {
                val modnet = engine.modnet
                val session = modnet.session
                if (session != null) {
                    try {
                        val scaled = if (bitmap.width == 1024 && bitmap.height == 1024) {
                            bitmap
                        } else {
                            Bitmap.createScaledBitmap(bitmap, 1024, 1024, true)
                        }
                        val pixels = IntArray(1048576)
                        scaled.getPixels(pixels, 0, 1024, 0, 0, 1024, 1024)
                        // Only the scaled copy is recycled. The caller's bitmap is compared by
                        // identity and kept, because its width and height are still needed below.
                        if (scaled !== bitmap) {
                            scaled.recycle()
                        }
                        // Planar RGB input normalized to [-1, 1]
                        val input = FloatArray(3145728)
                        // Each channel fills its own plane of 1,048,576 floats: red from offset 0,
                        // green from 1,048,576 and blue from 2,097,152. A channel value of 255
                        // maps to 1.0, 0 maps to -1.0, and 128 maps to about 0.004.
                        for (i in 0 until 1048576) {
                            val pixel = pixels[i]
                            // Shifting right by 16 and masking with 0xff takes the red byte of the
                            // ARGB int. Alpha is never read.
                            input[i] = ((pixel shr 16 and 0xff) / 255.0f - 0.5f) / 0.5f
                            input[1048576 + i] = ((pixel shr 8 and 0xff) / 255.0f - 0.5f) / 0.5f
                            input[2097152 + i] = ((pixel and 0xff) / 255.0f - 0.5f) / 0.5f
                        }
                        val inputName = session.inputNames.first()
                        val tensor = OnnxTensor.createTensor(modnet.environment, FloatBuffer.wrap(input), longArrayOf(1L, 3L, 1024L, 1024L))
                        try {
                            session.run(Collections.singletonMap(inputName, tensor)).use { output ->
                                val values = ArrayList<Any?>()
                                ModNetMatting.flatten(output.get(0).value, values)
                                val size = values.size
                                val raw = FloatArray(size)
                                for (i in 0 until size) {
                                    raw[i] = (values[i] as Number).toFloat()
                                }
                                val result = FloatArray(size)
                                for (i in 0 until size) {
                                    var f = raw[i]
                                    // Same logit test and sigmoid as in the U2Net branch.
                                    if (!(0.0f <= f) || !(f <= 1.0f)) {
                                        f = (1.0 / (1.0 + Math.exp(-f.toDouble()))).toFloat()
                                    }
                                    result[i] = f
                                }
                                result
                            }
                        } finally {
                            tensor.close()
                        }
                    } catch (e: Exception) {
                        Log.e("PoLang:Matting", "modnet inference failed", e)
                        null
                    }
                } else {
                    Log.w("PoLang:Matting", "modnet session not initialized")
                    null
                }
            }
            // The selfie segmenter's output is used as-is, with no logit check, and is later read
            // as a 256 by 256 grid.
            2 -> engine.selfieSegmenter.segment(bitmap) as FloatArray?
            3 -> null
            else -> throw NoWhenBranchMatchedException()
        }
        // A null mask from any branch, including ordinal 3, ends the call with null.
        if (probabilities == null) {
            return null
        }
        // modelSize is the side of the square grid that the flat mask is read as. The mask must
        // hold at least modelSize times modelSize values, or the indexing below goes out of range.
        val modelSize = when (mode.ordinal) {
            0 -> 320
            1 -> 1024
            2 -> 256
            3 -> 0
            else -> throw NoWhenBranchMatchedException()
        }
        var mask = probabilities
        // Only U2NETP is turned into a hard 0/1 mask. The 0.5 threshold is inclusive, so 0.5 gives
        // 1.0 and 0.49 gives 0.0.
        if (mode == MattingMode.U2NETP) {
            val length = mask.size
            val binary = FloatArray(length)
            for (i in 0 until length) {
                binary[i] = if (mask[i] >= 0.5f) 1.0f else 0.0f
            }
            mask = binary
        }
        val width = bitmap.width
        val height = bitmap.height
        var resized: FloatArray
        // When the bitmap already has the model's size, the mask is copied without interpolation.
        if (modelSize == width && modelSize == height) {
            resized = Arrays.copyOf(mask, mask.size)
        } else {
            // Bilinear resize of the model-sized mask to the bitmap size
            resized = FloatArray(width * height)
            val size = modelSize.toFloat()
            // A width or height below 1 counts as 1, which avoids dividing by zero. With a width
            // or height of 0, the loops below do not run at all.
            val scaleX = size / (if (width < 1) 1 else width)
            val scaleY = size / (if (height >= 1) height else 1)
            val last = modelSize - 1
            val maxCoord = last.toFloat()
            for (y in 0 until height) {
                // Pixel centers are mapped into the grid. With modelSize 320 and a height of 640,
                // scaleY is 0.5, so row 10 samples source row 10.5 * 0.5 - 0.5 = 4.75. That mixes
                // rows 4 and 5, with weight fy = 0.75 on row 5. The result is clamped to the range
                // 0 to modelSize - 1.
                val srcY = ((y + 0.5f) * scaleY - 0.5f).coerceIn(0.0f, maxCoord)
                val y0 = srcY.toInt()
                var y1 = y0 + 1
                // At the last source row, y1 is held equal to y0, so edge pixels repeat instead of
                // reading past the grid.
                if (y1 > last) {
                    y1 = last
                }
                val fy = srcY - y0
                for (x in 0 until width) {
                    val srcX = ((x + 0.5f) * scaleX - 0.5f).coerceIn(0.0f, maxCoord)
                    val x0 = srcX.toInt()
                    var x1 = x0 + 1
                    if (x1 > last) {
                        x1 = last
                    }
                    val fx = srcX - x0
                    val row0 = y0 * modelSize
                    val topLeft = mask[row0 + x0]
                    val topRight = mask[row0 + x1]
                    val row1 = y1 * modelSize
                    val bottomLeft = mask[row1 + x0]
                    val bottomRight = mask[row1 + x1]
                    // Interpolates along the top and bottom source rows with fx, then between
                    // those two results with fy.
                    val top = (topRight - topLeft) * fx + topLeft
                    resized[y * width + x] = ((bottomRight - bottomLeft) * fx + bottomLeft - top) * fy + top
                }
            }
        }
        if (mode == MattingMode.SELFIE_SEGMENTATION) {
            // Raise contrast around 0.5 and clamp to [0, 1]
            val length = resized.size
            val sharpened = FloatArray(length)
            for (i in 0 until length) {
                // For example, 0.6 becomes 0.8, 0.7 becomes 1.1 and is clamped to 1.0, and 0.5
                // stays 0.5.
                var f = (resized[i] - 0.5f) * 3.0f + 0.5f
                if (f <= 0.0f) {
                    f = 0.0f
                } else if (f >= 1.0f) {
                    f = 1.0f
                }
                sharpened[i] = f
            }
            resized = sharpened
        }
        // The mask is row-major with width times height entries, matching the width and height
        // stored with it.
        return MattingResult(resized, bitmap.width, bitmap.height)
    }

    /**
     * Moves the gallery OCR state through loading and then to success or failure for the captured
     * Uri. The state stays at loading while recognize is suspended.
     */
    private suspend fun recognizeText(arg: Any?): Any? {
        val uri = this.state as Uri
        val viewModel = this.firstArg as GalleryViewModel
        val ocrState = viewModel.ocrState
        Logger.d("Gallery", "Starting OCR for URI: " + uri)
        ocrState.value = OcrLoading
        try {
            val text = (viewModel.ocrEngine as ImageTextReader).recognize(this.secondArg as Context, uri)
            // A null result counts as no text found and becomes a failure with a fixed message.
            // This is separate from the exception path.
            val next = if (text != null) {
                // Only the first 20 characters of the text go to the log.
                Logger.d("Gallery", "OCR Success: " + text.take(20) + "...")
                OcrSuccess(text)
            } else {
                Logger.w("Gallery", "OCR Failed or no text found")
                OcrFailure("\u672a\u627e\u5230\u6587\u5b57")
            }
            ocrState.value = next
        } catch (e: Exception) {
            // Any exception ends in a failure state whose message has e.message appended. The
            // exception is not rethrown.
            Logger.e("Gallery", "OCR Exception: " + e.message, e)
            ocrState.value = OcrFailure("\u8bc6\u522b\u5931\u8d25\uff1a" + e.message)
        }
        return Unit
    }

    private suspend fun scrollToPrevious(arg: Any?): Any? {
        val pages = this.firstArg as androidx.compose.runtime.MutableState<Any?>
        // Animates back to the second-to-last entry of the page list. The list needs at least two
        // entries, or the index is out of range.
        val previous = (pages.value as List<*>)[(pages.value as List<*>).size - 2] as PageEntry
        (this.state as PageScroller).animateTo((this.secondArg as PagerMetrics).currentOffset(), previous)
        return Unit
    }

    /**
     * Sets the busy state to true for the whole reset and clears it in finally. It therefore drops
     * back even when the reset throws or the coroutine is cancelled.
     */
    private suspend fun resetAccount(arg: Any?): Any? {
        val busy = this.secondArg as androidx.compose.runtime.MutableState<Any?>
        busy.value = true
        try {
            // If the application context is not the app's own application class, or the container
            // has no resetter, the reset is skipped. The reload below still runs in that case.
            val application = (this.state as Context).applicationContext as? PoLangApplication
            if (application != null) {
                val resetter = application.container.getAccountResetter()
                if (resetter != null) {
                    // The reset runs on the IO dispatcher, and this call waits for it to finish
                    // before the reload is launched.
                    withContext(Dispatchers.IO, AccountResetBlock(resetter, null))
                }
            }
            val viewModel = this.firstArg as LibraryViewModel
            // The reload is launched in the view model's own scope and is not awaited, so busy
            // turns false as soon as the reload has started.
            viewModel.viewModelScope.launch(block = LibraryReload(14, null, viewModel))
        } finally {
            busy.value = false
        }
        return Unit
    }

    /**
     * Maps each link's key to the caption and score of its media asset, using one lookup by id.
     */
    private suspend fun summarizeLinks(arg: Any?): Any? {
        val ids = this.state as List<*>
        // An empty id list returns an empty map without touching the database, even if the link
        // list is not empty.
        if (ids.isEmpty()) {
            return emptyMap<Any?, Any?>()
        }
        val rows = (this.firstArg as LibraryViewModel).database.mediaAssetDao().findByIds(ids)
        // Both maps are keyed by asset id. If two rows share an id, the later row wins.
        val captions = rows.associate { it.id to it.caption }
        val scores = rows.associate { it.id to it.score }
        val links = this.secondArg as List<MediaLink>
        return links.associate { link ->
            val mediaId = link.mediaId
            // mediaId is widened to Long to match the map keys. A link with no mediaId, or with an
            // id not found, gets a null caption and score. Links that share a key keep only the
            // last one.
            val caption = if (mediaId != null) captions[mediaId.toLong()] else null
            val score = if (mediaId != null) scores[mediaId.toLong()] else null
            link.key to MediaSummary(caption, score)
        }
    }

    /**
     * Reads one cache row by the captured key and decodes its payload using its stored type. A
     * missing row and a decode failure both give null.
     */
    private suspend fun loadCachedValue(arg: Any?): Any? {
        val dao = (this.firstArg as CacheRepository).dao
        val entry = DbQueries.perform(dao.database, QueryBlock(this.secondArg as String, 28), true, false) as CacheRow?
        var value: Any? = null
        if (entry != null) {
            // Any exception from decode is absorbed by runCatching. A decoded value that is not a
            // CachedValue throws ClassCastException at this cast.
            value = runCatching { CacheCodec.decode(entry.payload, entry.type) }.getOrNull() as CachedValue?
        }
        return value
    }

    /**
     * Passes the two captured strings to the language service in this order. The invoke argument
     * is unused.
     */
    private suspend fun runLanguageRequest(arg: Any?): Any? {
        (this.state as PoLangApplication).languageService.request(this.firstArg as String, this.secondArg as String)
        return Unit
    }

    /**
     * Counts how often each tag appears across the items that match the query. It returns the
     * first 50 entries in the order CountComparator gives.
     */
    private suspend fun loadFilteredItems(arg: Any?): Any? {
        val repository = this.secondArg as TagRepository
        val query = this.firstArg as MediaTagQuery
        val searchText = query.searchText
        val albumName = query.albumName
        val folderPath = query.folderPath
        val collectionId = query.collectionId
        var ids: Set<Long>? = null
        // A collection filter is resolved to a set of ids first. If that gives null or an empty
        // set, the result is an empty map and no item query runs.
        if (collectionId != null) {
            ids = TagRepository.idsForCollection(repository, collectionId)
        }
        if (collectionId != null) {
            if (ids == null || ids.isEmpty()) {
                return emptyMap<Any?, Any?>()
            }
        }
        var items: List<LibraryItem>
        // Only one source query runs, chosen by precedence: folder path, then album, then search
        // text, then a time range. The first three results pass through MediaFilters along with
        // the whole query.
        if (folderPath != null) {
            val dao = repository.database.mediaAssetDao()
            items = MediaFilters.apply(DbQueries.perform(dao.database, QueryBlock(folderPath, dao, 19), true, false), query)
        } else if (albumName != null) {
            val dao = repository.database.mediaAssetDao()
            items = MediaFilters.apply(dao.findByAlbum(albumName), query)
        } else if (searchText != null) {
            val dao = repository.database.mediaAssetDao()
            items = MediaFilters.apply(DbQueries.perform(dao.database, QueryBlock(searchText, dao, 18), true, false), query)
        } else {
            // Missing bounds default to 0 and Long.MAX_VALUE, so with neither bound set the range
            // covers every timestamp from 0 upward.
            val start = query.startTime ?: 0L
            val end = query.endTime ?: Long.MAX_VALUE
            val dao = repository.database.mediaAssetDao()
            items = DbQueries.perform(dao.database, RangeQuery(start, end, dao), true, false)
            // In the range path, starredOnly is the only filter applied here, and null counts as
            // false.
            if (query.starredOnly == true) {
                items = items.filter { it.starred }
            }
        }
        // The collection id set is applied after whichever source ran, so it narrows folder,
        // album, search and range results alike.
        if (ids != null) {
            items = items.filter { ids.contains(it.id) }
        }
        // LinkedHashMap keeps tags in first-seen order. Because sortedWith is stable, that order
        // survives for entries the comparator ranks equal.
        val counts = LinkedHashMap<String, Int>()
        for (item in items) {
            // Each tag that parseTags returns for an item adds one. For example, two items tagged
            // a,b and a give a=2 and b=1.
            for (tag in TagRepository.parseTags(repository, item.tagsJson)) {
                val current = counts[tag]
                counts[tag] = (current ?: 0) + 1
            }
        }
        // Top 50 tags in comparator order
        return counts.entries.sortedWith(CountComparator(7)).take(50).associate { it.key to it.value }
    }

    private suspend fun forwardCollect(arg: Any?): Any? {
        // Returns whatever forward returns, given the caller's scope and the captured target.
        return (this.firstArg as StreamForwarder).forward(arg as CoroutineScope, this.secondArg as StreamTarget)
    }

    private suspend fun runWithWindow(arg: Any?): Any? {
        val service = this.state as LanguageService
        // Shows the captured text through the service's overlay with the given window manager, for
        // the service's configured duration.
        return service.overlay.show(this.firstArg as String, this.secondArg as WindowManager, service.durationMs)
    }

    private suspend fun collectInto(arg: Any?): Any? {
        val bus = this.firstArg as UiEventBus
        // Each event goes to a ScopedCollector tied to the captured target and the calling scope.
        // This suspends while the stream keeps delivering.
        return bus.events.collect(ScopedCollector(this.secondArg as EventTarget, arg as CoroutineScope, 7))
    }

    /**
     * Runs the captured block in the caller's scope and settles the deferred with either its value
     * or its failure.
     */
    private suspend fun runCatchingResult(arg: Any?): Any? {
        val target = this.firstArg as kotlinx.coroutines.CompletableDeferred<Any?>
        val block = this.secondArg as suspend (CoroutineScope) -> Any?
        val outcome = runCatching { block(arg as CoroutineScope) }
        val error = outcome.exceptionOrNull()
        if (error == null) {
            // complete returns false if the deferred was already completed, and that return value
            // is ignored here.
            target.complete(outcome.getOrNull())
        } else {
            // The failure goes to target.complete wrapped in a CompletedExceptionally, not rethrown, so
            // the coroutine itself finishes normally.
            target.complete(kotlinx.coroutines.CompletedExceptionally(error, false))
        }
        return Unit
    }

    private suspend fun invokeWithFlow(arg: Any?): Any? {
        val action = this.firstArg as ScrollAction
        // Calls the action with an adapter that wraps the given scroll target and the captured
        // drag session.
        action.invoke(ScrollTargetAdapter(arg as ScrollTarget, this.secondArg as DragSession, 24))
        return Unit
    }

    private suspend fun assignAndInvoke(arg: Any?): Any? {
        val session = this.firstArg as DragSession
        // The incoming drag event is stored on the session before the block runs, so the block
        // sees this event as lastEvent when it scrolls the session's target.
        session.lastEvent = arg as DragEvent
        val block = this.secondArg as suspend (ScrollTarget) -> Any?
        block(session.scrollTarget)
        return Unit
    }

    private suspend fun runInScope(arg: Any?): Any? {
        val scope = arg as PointerScope
        // The touch-slop detector takes its view configuration from the layout node behind the
        // pointer scope. The drag gesture block then repeats with the captured handler and
        // callbacks.
        val detector = TouchSlopDetector(PointerNodes.layoutNodeOf(scope).viewConfiguration)
        GestureLoops.repeatGestures(scope, DragGestureBlock(this.firstArg as DragHandler, detector, this.secondArg as DragCallbacks, null))
        return Unit
    }

    private suspend fun launchOnDispatcher(arg: Any?): Any? {
        val scope = arg as CoroutineScope
        // Collects, in the caller's scope, a flow built from snapshot reads of the observed value.
        // Each value goes to a ScopedCollector for the selection target.
        SnapshotFlows.of(StateReader(this.firstArg as ObservableValue, 2))
            .collect(ScopedCollector(this.secondArg as SelectionTarget, scope, 9))
        return Unit
    }

    /**
     * Loads the guest id, clears that guest's data and reports the outcome with a toast. The busy
     * state is set to false afterward.
     */
    private suspend fun clearGuestData(arg: Any?): Any? {
        val context = this.state as Context
        val guestId = GuestIdLoader(context, 4).load() as String
        val result = (this.firstArg as GuestDataRepository).clearGuestData(guestId)
        // Success and failure are checked separately. A Result is always one or the other, so
        // exactly one toast shows.
        if (result.isSuccess) {
            Toast.makeText(context, R.string.data_privacy_clear_guest_success, Toast.LENGTH_LONG).show()
        }
        if (result.exceptionOrNull() != null) {
            Toast.makeText(context, R.string.data_privacy_clear_guest_failed, Toast.LENGTH_LONG).show()
        }
        (this.secondArg as androidx.compose.runtime.MutableState<Any?>).value = false
        return Unit
    }

    private suspend fun fetchAndDeliver(arg: Any?): Any? {
        // Looks up the captured key and passes the Result to the callback without unwrapping it,
        // so the callback also sees failures.
        val result = (this.state as GuestDataRepository).lookup(this.firstArg as String)
        (this.secondArg as (Result<Any?>) -> Any?).invoke(result)
        return Unit
    }

    /**
     * Loads the model catalog on the IO dispatcher, then publishes models, tags, grouped
     * categories and installed models into the view model's states.
     */
    private suspend fun loadModels(arg: Any?): Any? {
        val viewModel = this.secondArg as SettingsViewModel
        val selected = viewModel.selectedCategory
        val catalog = viewModel.modelCatalog
        try {
            // Any exception from the load or the later steps is only logged. States written before
            // the failure keep their new values.
            val bundle = withContext(Dispatchers.IO, CatalogLoad(catalog, null, 1)) as ModelBundle
            viewModel.models.value = bundle.models
            viewModel.modelTags.value = bundle.tags
            val grouped = bundle.groupByCategory()
            viewModel.modelsByCategory.value = grouped
            viewModel.categories.value = grouped.keys.toList()
            val current = (selected.value as ModelCategory).name
            // If the selection is still the category named All and at least one group exists, the
            // first group key becomes the selection. Any other selection is left alone.
            if (current.equals("All") && !grouped.isEmpty()) {
                selected.value = grouped.keys.first()
            }
            // Installed models are read after the catalog states are set, outside the IO
            // withContext block.
            val installed = catalog.loadInstalled() as List<*>
            viewModel.installedModels.value = installed
            val size = bundle.models.size
            Logger.i("Settings", "Loaded " + size + " models, categories: " + grouped.keys.map { it.name })
        } catch (e: Exception) {
            Logger.e("Settings", "Failed to load models", e)
        }
        return Unit
    }

    /**
     * Saves the new engine mode. For any mode other than CUSTOM, it then writes matching ROI and
     * landmark stage configs.
     */
    private suspend fun configureDetectionStages(arg: Any?): Any? {
        val repository = (this.secondArg as SettingsViewModel).stageConfigRepository
        val mode = this.firstArg as DetectionEngineMode
        Logger.d("UX", "Face detection engine mode changed: " + mode.name)
        // The mode is saved first, so CUSTOM is still persisted even though it returns before the
        // stage updates.
        SettingsStore.forContext(repository.context).edit(EngineModeUpdate(1, null, mode))
        if (mode == DetectionEngineMode.CUSTOM) {
            return Unit
        }
        val mediapipe = FaceModel.MEDIAPIPE
        val landmark = StageKind.LANDMARK
        val backend = ComputeBackend2.AUTO
        val roi = StageKind.ROI
        // The branch is chosen by ordinal. Ordinal 0 uses the mediapipe model with TFLite for both
        // stages, ordinal 1 uses two different MNN models, and ordinal 2 uses the mediapipe model
        // with the runtime it reports. All branches use the AUTO backend.
        val (roiConfig, landmarkConfig) = when (mode.ordinal) {
            0 -> {
                val runtime = InferenceRuntime.TFLITE
                Pair(StageConfig(roi, mediapipe, runtime, backend), StageConfig(landmark, mediapipe, runtime, backend))
            }
            1 -> {
                val runtime = InferenceRuntime.MNN
                Pair(
                    StageConfig(roi, FaceModel.DET_500M_MNN, runtime, backend),
                    StageConfig(landmark, FaceModel.FACE_2D106_MNN, runtime, backend),
                )
            }
            2 -> Pair(
                StageConfig(roi, mediapipe, mediapipe.runtime(), backend),
                StageConfig(landmark, mediapipe, mediapipe.runtime(), backend),
            )
            else -> throw NoWhenBranchMatchedException()
        }
        // The ROI stage is updated before the landmark stage. Both updates come after the early
        // return, so CUSTOM leaves the existing stage configs unchanged.
        repository.updateRoiStage(roiConfig)
        repository.updateLandmarkStage(landmarkConfig)
        Logger.d("UX", "Auto-updated StageConfig for " + mode)
        return Unit
    }

    private suspend fun applyEnabledState(arg: Any?): Any? {
        val stream = this.secondArg as kotlinx.coroutines.flow.Flow<Any?>
        val context = this.firstArg as CoroutineContext
        val target = arg as androidx.compose.runtime.ProduceStateScope<Any?>
        // With an empty context, collection runs in place through a StateCollector. Any other
        // context is entered with withContext, and a StreamRelay collects there.
        if (context == EmptyCoroutineContext) {
            stream.collect(StateCollector(target, 0))
        } else {
            withContext(context, StreamRelay(stream, target, null, 11))
        }
        return Unit
    }

    /**
     * Case 29 body, run on IO from indexSharedImage. It finds the media asset row for the Uri
     * string, recognizes its text and saves it.
     */
    private suspend fun indexByUri(arg: Any?): Any? {
        val service = this.firstArg as OcrWordRepository
        val uriString = this.secondArg as String
        // A service that cannot be made ready, an unknown Uri, or empty recognized text all return
        // null, and case 4 then leaves its counter unchanged.
        if (!service.ensureReady()) {
            return null
        }
        val dao = service.database.mediaAssetDao()
        val item = DbQueries.perform(dao.database, QueryBlock(uriString, dao, 16), true, false) as MediaAssetEntity?
            ?: return null
        val text = service.recognizer().recognize(uriString, 1, item.id)
        if (text.length == 0) {
            return null
        }
        // Returns whatever saveText returns, which case 4 casts to String?.
        return service.saveText(item.id, text)
    }
}
