/*
 * Packs the inputs of one of many coroutine jobs into a single suspend function object and runs
 * the job whose number is stored in `kind`. The constructors place their arguments into the six
 * untyped slots `first` to `sixth` in a fixed layout and choose the job number. `invoke`
 * dispatches on that number and casts the receiver as the chosen job needs. Each job casts its
 * slots back to concrete types, does its work (backup export, autofocus, gallery search and
 * loading, image description and tagging, mutually exclusive mutations, gesture and render loops)
 * and reports progress or results by writing to the `MutableState` objects it was given.
 */
package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope

import com.lorrevio.picme.PoLangApplication
import com.lorrevio.picme.R
import com.lorrevio.picme.core.common.Logger

import java.io.File
import java.util.concurrent.CancellationException

import kotlin.coroutines.coroutineContext
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Holds the captured values of several coroutine blocks; [kind] selects the block that [invoke] runs.
 */
class CoroutineTaskRunner private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val sixth: Any?
) : suspend (Any?) -> Any? {

    /**
     * Job 9; the slot order differs from the parameter order: describe goes to first, item to
     * second, vocabulary to third, labels to fourth, tagsState to fifth and context to sixth,
     * which is the layout `generateTags` reads.
     */
    constructor(
        describe: suspend (Uri) -> Any?,
        item: MediaItem,
        vocabulary: TagVocabulary,
        labels: TagLabels,
        context: Context,
        tagsState: MutableState<*>
    ) : this(9, describe, item, vocabulary, labels, tagsState, context)

    /**
     * Job 1 layout: context, snackbarHost, application, uri, exportingState, progressState, in
     * slots first to sixth.
     */
    constructor(
        exportingState: MutableState<*>,
        progressState: MutableState<*>,
        snackbarHost: MessageHost,
        context: Context,
        uri: Uri,
        application: PoLangApplication
    ) : this(1, context, snackbarHost, application, uri, exportingState, progressState)

    /**
     * Job 5: second and fifth stay null; `searchGallery` reads repository from first, busy from
     * third, loading from fourth and results from sixth.
     */
    constructor(
        repository: GalleryRepository?,
        resultsState: MutableState<*>,
        busyState: MutableState<*>,
        loadingState: MutableState<*>
    ) : this(5, repository, null, busyState, loadingState, null, resultsState)

    /**
     * Job 11: the lock goes to fifth and the guarded block to sixth; all other slots are null.
     */
    constructor(lock: MutationLock, block: suspend () -> Any?) : this(11, null, null, null, null, lock, block)

    /**
     * Job 12: keywordFn is stored in sixth and semanticFn in fifth, the reverse of their parameter
     * order.
     */
    constructor(
        searchProvider: ProviderState,
        semanticProvider: ProviderState,
        liveProvider: ProviderState,
        keywordFn: FeedbackTarget,
        semanticFn: MutableState<*>
    ) : this(12, searchProvider, null, semanticProvider, liveProvider, semanticFn, keywordFn)

    /**
     * Job 2: first and second are null; the preview goes to third, focusPoint to fourth, control
     * to fifth and focusTime to sixth.
     */
    constructor(
        preview: CameraPreviewView,
        controlState: MutableState<*>,
        focusTimeState: MutableState<*>,
        focusPointState: MutableState<*>
    ) : this(2, null, null, preview, focusPointState, controlState, focusTimeState)

    /**
     * The generic constructors take the job number last and leave the leading slots null. The
     * caller must put each value in the slot that the chosen job casts, or `invoke` fails on the
     * cast.
     */
    constructor(fourth: Any?, fifth: Any?, sixth: Any?, kind: Int) :
        this(kind, null, null, null, fourth, fifth, sixth)

    constructor(third: Any?, fourth: Any?, fifth: Any?, sixth: Any?, kind: Int) :
        this(kind, null, null, third, fourth, fifth, sixth)

    constructor(first: Any?, third: Any?, fourth: Any?, fifth: Any?, sixth: Any?, kind: Int) :
        this(kind, first, null, third, fourth, fifth, sixth)

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, sixth: Any?, kind: Int) :
        this(kind, first, second, third, fourth, fifth, sixth)

    /**
     * Job 7: entryId in first, entry in third, repository in fourth, entriesState in sixth.
     */
    constructor(
        entryId: String?,
        entry: GalleryEntry,
        repository: EntryRepository,
        entriesState: MutableState<*>
    ) : this(7, entryId, null, entry, repository, null, entriesState)

    /**
     * Jobs 0, 5, 10, 11, 12, 14 and the fallback cast the receiver; the others ignore it. Any
     * number outside 0..14 runs `observeDisplayScale`. Jobs with no result return Unit.
     */
    override suspend fun invoke(receiver: Any?): Any? = when (kind) {
        0 -> dispatchLatestItems(receiver as CoroutineScope)
        1 -> exportBackup()
        2 -> triggerInitialAutofocus()
        3 -> applyAdjustment()
        4 -> sendImageWithIntent()
        5 -> searchGallery(receiver as String)
        6 -> loadIdPhoto()
        7 -> loadEntries()
        8 -> describeImage()
        9 -> generateTags()
        10 -> loadInParallel(receiver as CoroutineScope)
        11 -> runExclusive(receiver as CoroutineScope)
        12 -> runSearchPipeline(receiver as PointerScope)
        13 -> awaitTaskCallback()
        14 -> runStreamingPipeline(receiver as CoroutineScope)
        else -> observeDisplayScale(receiver as CoroutineScope)
    }

    /**
     * Runs until the channel is closed. Each pass consumes the received element and at most one
     * more queued element, then launches a separate `ItemDispatchTask` in the scope. With A and B
     * queued, only B is dispatched. Launched tasks are not awaited, so they can overlap.
     */
    private suspend fun dispatchLatestItems(scope: CoroutineScope) {
        val channel = third as ReceiveChannel<Any?>
        for (element in channel) {
            // Skip ahead to the newest queued value, if there is one.
            val latest = channel.tryReceive().getOrNull() ?: element
            scope.launch(
                block = ItemDispatchTask(latest, fourth as ItemHandler, fifth as MutableState<*>, sixth as MutableState<*>, null, 5)
            )
        }
    }

    /**
     * Sets both UI states before switching to the IO dispatcher. The outer finally resets them on
     * every exit path, including failure and cancellation, so the exporting flag cannot stay set.
     */
    private suspend fun exportBackup() {
        val snackbarHost = second as MessageHost
        val context = first as Context
        val progressState = sixth as MutableState<Any?>
        val exportingState = fifth as MutableState<Any?>
        exportingState.value = true
        progressState.value = context.getString(R.string.backup_exporting)
        try {
            try {
                withContext(Dispatchers.IO, ExportBackupTask(context, third as PoLangApplication, fourth as Uri, null, 6))
                val string = context.getString(R.string.backup_export_success)
                snackbarHost.show(string)
            } catch (e: Exception) {
                Logger.e("BackupRestoreActivity", "Export failed", e)
                // An exception without a message still gets a readable failure text.
                val message = e.message ?: "unknown"
                val string = context.getString(R.string.backup_export_failed, message)
                snackbarHost.show(string)
            }
        } finally {
            exportingState.value = false
            progressState.value = null
        }
    }

    /**
     * Returns without focusing if there is no focus control yet or the preview has no laid-out
     * size. Otherwise it waits 320 ms and then meters the centre point, so a 1080×1920 preview
     * focuses at (540, 960).
     */
    private suspend fun triggerInitialAutofocus() {
        val preview = third as CameraPreviewView
        val control = (fifth as MutableState<*>).value as FocusControl?
        if (control == null || preview.width <= 0 || preview.height <= 0) {
            return
        }
        delay(320L)
        val point = preview.meteringPointFactory.createPoint(preview.width * 0.5f, preview.height * 0.5f)
        // The request carries the centre point and an automatic cancel after 2000 ms.
        val builder = FocusRequest(point)
        builder.autoCancelMillis = 2000L
        val request = FocusRequest(builder)
        // `runCatching` catches an exception thrown by `startFocus`. A failure is only logged and
        // leaves the time and point states unchanged.
        runCatching { control.startFocus(request) }
            .onSuccess {
                (sixth as MutableState<Any?>).value = System.currentTimeMillis()
                // Packs the same centre coordinates into the Long that backs a Compose Offset, and
                // stores that Offset as the last focus point.
                val packed = androidx.compose.ui.geometry.Offset.pack(preview.width * 0.5f, preview.height * 0.5f)
                (fourth as MutableState<Any?>).value = androidx.compose.ui.geometry.Offset(packed)
                Logger.d("Camera", "Initial autofocus triggered at preview center")
            }
            .onFailure { e -> Logger.w("Camera", "Initial autofocus request failed", e) }
    }

    /**
     * Forwards the key in second and four nullable floats from third to sixth, and returns the
     * repository's result unchanged.
     */
    private suspend fun applyAdjustment(): Any? {
        val repository = first as AdjustmentRepository
        return repository.update(second as String, third as Float?, fourth as Float?, fifth as Float?, sixth as Float?)
    }

    /**
     * Chooses one of three paths. Non-blank text sends text with the image. Otherwise, any intent
     * other than FIND_SIMILAR sends the image as a file Uri. FIND_SIMILAR runs the similarity
     * search inline. The two send paths only launch tasks in viewModelScope, so `touchSession` can
     * run before those sends finish, and their errors are not caught here.
     */
    private suspend fun sendImageWithIntent() {
        val text = fourth as String?
        val imagePath = fifth as String
        val viewModel = third as ChatViewModel
        val searchRunning = viewModel.imageSearchRunning
        val conversationId = viewModel.currentSessionId.value
        try {
            viewModel.prepareSession(conversationId)
            if (text != null && !text.isBlank()) {
                if (!text.isBlank()) {
                    viewModel.viewModelScope.launch(block = SendTextWithImageTask(viewModel, imagePath, text, null))
                }
            } else if (sixth != ImageIntent.FIND_SIMILAR) {
                val uri = Uri.fromFile(File(imagePath))
                viewModel.viewModelScope.launch(block = SendImageTask(viewModel, uri, null))
            } else {
                searchRunning.value = true
                // If decoding throws or returns null, the result list stays empty and the
                // no-results reply is sent.
                val bitmap = runCatching { BitmapFactory.decodeFile(imagePath) }.getOrNull()
                var results: List<*> = emptyList<Any?>()
                if (bitmap != null) {
                    results = viewModel.galleryRepository.findSimilar(bitmap, 50)
                }
                searchRunning.value = false
                val context = viewModel.application
                if (!results.isEmpty()) {
                    val string = context.getString(R.string.chat_intent_find_similar)
                    // Shows at most 20 matches but reports the full count. For example, 37 matches
                    // gives 20 items and a total of 37.
                    val content = MediaResultsUi(string, results.take(20), results.size, false, emptyMap<Any?, Any?>())
                    viewModel.appendMediaResults(conversationId, content)
                } else {
                    val string = context.getString(R.string.gallery_search_no_results)
                    viewModel.sendReply(conversationId, string, "gallery_search", null)
                }
            }
            viewModel.touchSession(conversationId)
        } catch (e: Exception) {
            Logger.e("ChatViewModel", "sendImageWithIntent failed", e)
            // Clears the running flag so a failure during the search cannot leave it set.
            searchRunning.value = false
        }
    }

    /**
     * A blank query clears the results and both flags. A busy search makes this call return
     * without changes. A null repository leaves the results unchanged but still clears the loading
     * flag.
     */
    private suspend fun searchGallery(query: String) {
        val loadingState = fourth as MutableState<Any?>
        val busyState = third as MutableState<Any?>
        val resultsState = sixth as MutableState<Any?>
        if (query.isBlank()) {
            resultsState.value = emptyList<Any?>()
            busyState.value = false
            loadingState.value = false
            return
        }
        if (busyState.value as Boolean) {
            return
        }
        val repository = first as GalleryRepository?
        if (repository != null) {
            resultsState.value = repository.search(query).items
        }
        loadingState.value = false
    }

    /**
     * Moves the UI state from loading to either failed or loaded. The bitmap is decoded first;
     * matting and mask refinement then run on the Default dispatcher, each using the previous
     * step's output. A null bitmap or null matting result shows its own error message.
     */
    private suspend fun loadIdPhoto() {
        val context = fifth as Context
        val viewModel = fourth as IdPhotoViewModel
        val uiState = viewModel.uiState
        uiState.value = IdPhotoLoading
        try {
            val uri = Uri.parse(sixth as String)
            val bitmap = viewModel.decodeBitmap(context, uri)
            if (bitmap == null) {
                uiState.value = IdPhotoFailed(context.getString(R.string.editor_load_failed))
                return
            }
            val engine = viewModel.mattingEngine
            val matting = withContext(Dispatchers.Default, MattingTask(MattingMode.FUSION, engine, bitmap, null, 8))
            if (matting == null) {
                uiState.value = IdPhotoFailed(context.getString(R.string.id_photo_matting_failed))
                return
            }
            val details = withContext(Dispatchers.Default, MaskRefineTask(5, null, matting))
            uiState.value = IdPhotoLoaded(
                bitmap, matting.alpha, matting.width, matting.height, details,
                0.0f, 0.0f, 1.0f, 0, 0, false, null
            )
        } catch (e: Exception) {
            Logger.e("PoLang:IDPhoto", "IDPhoto load failed", e)
            val message = e.message
            // Uses an empty reason when the exception has no message.
            val string = context.getString(R.string.editor_load_failed_with_reason, message ?: "")
            uiState.value = IdPhotoFailed(string)
        }
    }

    /**
     * With no id, the state holds just the single entry from third and the repository is not
     * called. With an id, any failure while loading gives an empty list instead of an error.
     */
    private suspend fun loadEntries() {
        val entriesState = sixth as MutableState<Any?>
        val entryId = first as String?
        if (entryId == null) {
            entriesState.value = listOf(third as GalleryEntry)
            return
        }
        val repository = fourth as EntryRepository
        val entries = runCatching { repository.loadEntries(entryId) }.getOrDefault(emptyList())
        entriesState.value = entries
    }

    private suspend fun describeImage() {
        val describe = third as suspend (Uri) -> Any?
        val item = fourth as MediaItem
        // A thrown exception and a null description both fall back to the localized failure text.
        val description = runCatching { describe(Uri.parse(item.uri)) as String? }.getOrNull()
        val descriptionState = fifth as MutableState<Any?>
        descriptionState.value = description ?: (first as Context).getString(R.string.vision_failed)
        (sixth as MutableState<Any?>).value = false
    }

    /**
     * Unlike `describeImage`, exceptions from `describe` propagate to the caller. A null
     * description leaves the tag state untouched.
     */
    private suspend fun generateTags() {
        val context = sixth as Context
        val describe = first as suspend (Uri) -> Any?
        val description = describe(Uri.parse((second as MediaItem).uri)) as String?
        if (description != null) {
            val tagsState = fifth as MutableState<Any?>
            val vocabulary = third as TagVocabulary
            val labels = fourth as TagLabels
            val scenePrefix = context.getString(R.string.tag_scene_prefix)
            val activityPrefix = context.getString(R.string.tag_activity_prefix)
            val summaryPrefix = context.getString(R.string.tag_summary_prefix)
            // The formatter receives the description, the vocabulary, the labels and three
            // localized prefixes.
            tagsState.value = TagFormatter.format(description, vocabulary, labels, scenePrefix, activityPrefix, summaryPrefix)
        }
    }

    /**
     * Both loads are started before either is awaited, so they run concurrently. If either load
     * fails, its `await` rethrows the error. The result is a Pair of primary then secondary.
     */
    private suspend fun loadInParallel(scope: CoroutineScope): Any? {
        val query = fifth as String
        val repository = fourth as GalleryRepository
        val primary = scope.async(block = LoadPrimaryTask(repository, query, sixth as TagLabels, null, 2))
        val secondary = scope.async(block = LoadSecondaryTask(repository, query, null, 15))
        val primaryResult = primary.await()
        val secondaryResult = secondary.await()
        return Pair(primaryResult, secondaryResult)
    }

    /**
     * Needs a Job in the scope's context; without one, `!!` throws. The new mutation first claims
     * the shared slot, which cancels the previous holder. It then waits on the mutex until that
     * holder has released it, and runs the block while holding the mutex.
     */
    private suspend fun runExclusive(scope: CoroutineScope): Any? {
        val lock = fifth as MutationLock
        val job = scope.coroutineContext[Job]!!
        val mutation = ActiveMutation(job)
        val current = lock.current
        // Claim the slot, interrupting the mutation that held it before.
        claim@ while (true) {
            val previous = current.get()
            if (previous != null && 1.compareTo(1) < 0) {
                throw CancellationException("Current mutation had a higher priority")
            }
            // Retries the compare-and-set while the slot still holds the same previous value. If
            // another claimer changes the slot, the outer loop reads it again.
            do {
                if (current.compareAndSet(previous, mutation)) {
                    if (previous != null) {
                        previous.job.cancel(InterruptedMutationException("Mutation interrupted", 3))
                    }
                    break@claim
                }
            } while (current.get() === previous)
        }
        val mutex = lock.mutex
        mutex.lock()
        try {
            return (sixth as suspend () -> Any?).invoke()
        } finally {
            try {
                // Clears the slot only if it still holds this mutation. A newer claimant's entry
                // is left in place, and the loop stops once the slot has changed.
                while (!current.compareAndSet(mutation, null) && current.get() === mutation) {
                }
            } finally {
                // The nested finally unlocks the mutex even if clearing the slot throws.
                mutex.unlock(null)
            }
        }
    }

    /**
     * Builds a double-tap handler from the three providers and a press handler from the two
     * functions. It then passes both to tap detection on the receiver pointer scope, with no
     * handlers for the other two positions.
     */
    private suspend fun runSearchPipeline(searchExecutor: PointerScope) {
        val searchProvider = first as ProviderState
        val semanticProvider = third as ProviderState
        val liveProvider = fourth as ProviderState
        val keywordFn = sixth as FeedbackTarget
        val semanticFn = fifth as MutableState<*>
        val fw = DoubleTapHandler(searchProvider, semanticProvider, liveProvider, 1)
        val keyword = PressHandler(keywordFn, semanticFn, null)
        TapGestures.detect(searchExecutor, fw, null, keyword, null)
    }

    /**
     * Suspends until the `TaskCallback` resumes the continuation stored in it. If a job is given,
     * its completion triggers a handler that cancels the remote task; with no job, nothing cancels
     * the task. The task is submitted before the log line.
     */
    private suspend fun awaitTaskCallback(): Any? {
        val job = first as Job?
        val taskExecutor = second as ChatTaskExecutor
        val id = third as String
        val payload = fourth as String
        val engine = fifth as RemoteChatEngine
        return suspendCoroutine<Any?> { continuation ->
            val callback = TaskCallback()
            callback.continuation = continuation
            job?.invokeOnCompletion(CancelTaskHandler(engine, taskExecutor, 1))
            taskExecutor.executeTask(id, callback, payload)
            // When a log delegate is set, the message goes through Logger only if that tag is
            // enabled. Without a delegate, it is always printed to standard output.
            if (if (LogBackend.delegate != null) Logger.isLogEnabled("RemoteChatEngine") else true) {
                if (LogBackend.delegate != null) Logger.d("RemoteChatEngine", "Chat ReAct executeTask submitted, waiting for callback...") else System.out.println("[DEBUG] Agent:RemoteChatEngine: Chat ReAct executeTask submitted, waiting for callback...")
            }
        }
    }

    /**
     * Wraps the pointer scope in a `GestureState` and runs the gesture loop with a drag task. That
     * task holds the coroutine scope and the four callbacks from slots third to sixth.
     */
    private suspend fun runStreamingPipeline(scope: CoroutineScope) {
        val searchExecutor = first as PointerScope
        val executor = GestureState(searchExecutor)
        GestureLoop.run(
            searchExecutor,
            DragGestureTask(scope, third as Function3<*, *, *, *>, fourth as Function1<*, *>, fifth as Function1<*, *>, sixth as Function1<*, *>, executor, null)
        )
    }

    /**
     * If a target exists, the current display scale is applied at once and a sync task is launched
     * in the scope. The render loop then runs on the session's dispatcher with a frame clock taken
     * from this coroutine's context. The job suspends until the loop ends.
     */
    private suspend fun observeDisplayScale(scope: CoroutineScope) {
        val observer = fifth as ScaleObserver
        val host = fourth as ObserverHost
        var syncJob: Job? = null
        try {
            val target = (first as ValueRef).value as ScaleTarget?
            if (target != null) {
                val scaleState = DisplayScale.observe((sixth as View).context.applicationContext)
                // Gives the target a scale before the sync task's first update.
                val floatValue = (scaleState.value as Number).toFloat()
                target.scale.update(floatValue)
                syncJob = scope.launch(block = ScaleSyncTask(scaleState, target, null, 23))
            } else {
                syncJob = null
            }
            val session = third as RenderSession
            val renderTask = RenderTask(session, null)
            val frameClock = FrameClocks.from(coroutineContext)
            withContext(session.dispatcher, RenderLoopTask(session, renderTask, frameClock, null, 21))
        } finally {
            // Runs on normal end, failure and cancellation: it stops the sync task and removes the
            // observer from the host.
            syncJob?.cancel(null)
            host.observers().remove(observer)
        }
    }
}
