/*
 * Runs one of twenty-seven suspend bodies chosen by an integer kind, so a single callable type can
 * stand in for many coroutine blocks. SuspendTask stores the kind, a payload and an optional
 * extra. Its invoke casts the payload to the type the chosen runCase function expects and casts
 * that function's result to T. The bodies collect flows into collectors, combine Room table flows,
 * run work on the IO dispatcher and bridge the platform speech recognizer's callbacks into a
 * cancellable continuation.
 */
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class, kotlinx.coroutines.FlowPreview::class)

package unnamed

import android.content.Intent
import android.speech.SpeechRecognizer
import com.lorrevio.picme.core.common.Logger
import com.lorrevio.picme.service.tag.TagGenerationService
import org.json.JSONObject
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.sample
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The suspend lambda whose body [kind] selects (runCaseN below, with [payload] and, for kind 8, [extra]). Callers
 * build it as `(kind, completion, payload[, extra])` and pass null for the compiled lambda's completion; the result
 * type is the one the caller's launch or withContext expects.
 */
class SuspendTask<T> @JvmOverloads constructor(
    val kind: Int,
    completion: Continuation<*>?,
    val payload: Any?,
    val extra: Any? = null,
) : suspend (CoroutineScope) -> T {

    /** The form with payload and extra first and the kind last (a compiled effect builds it so). */
    constructor(payload: Any?, extra: Any?, completion: Continuation<*>?, kind: Int) : this(kind, completion, payload, extra)

    /**
     * Kinds 0 to 25 each map to their own case, and any other kind falls through to runCase26. A
     * payload of the wrong class throws at its cast. The cast to T is unchecked, so a result type
     * mismatch only fails where the caller uses the value. Kind 8 also needs a non-null Int in
     * extra, or its cast throws.
     */
    override suspend fun invoke(p1: CoroutineScope): T = when (kind) {
        0 -> runCase0(payload as ChatSession)
        1 -> runCase1(payload as CameraController)
        2 -> runCase2(payload as ChangeMonitor)
        3 -> runCase3(payload as MediaSummaryTool)
        4 -> runCase4(payload as TransferScreenModel)
        5 -> runCase5(payload as DerivedFlow)
        6 -> runCase6(payload as PendingOperation)
        7 -> runCase7(payload as BackgroundJob)
        8 -> runCase8(payload as ListScrollState, extra as Int)
        9 -> runCase9(payload as ScreenController)
        10 -> runCase10(payload as AnimatedNode)
        11 -> runCase11(payload as ItemListModel)
        12 -> runCase12(payload as MemoryModel)
        13 -> runCase13(payload as FactsRelationsRepository)
        14 -> runCase14(payload as PersonDetail)
        15 -> runCase15(payload as ChatPrompt)
        16 -> runCase16(payload as kotlinx.coroutines.Deferred<Any?>)
        17 -> runCase17(payload as TaskRunner)
        18 -> runCase18(payload as PlanExecutor)
        19 -> runCase19(payload as ActionNode)
        20 -> runCase20(payload as SpeechRecognizerImpl)
        21 -> runCase21(payload as TagGenerationService)
        22 -> runCase22(payload as TagGenerator)
        23 -> runCase23(payload as MediaLibraryModel)
        24 -> runCase24(payload as ScopedWorker)
        25 -> runCase25(payload as CountingScreenModel)
        else -> runCase26(payload as RefreshableModel)
    } as T
}

internal suspend fun runCase0(session: ChatSession) {
    val source = flowOfState(ChatMessageDispatch(3, session))
    // Only the newest value from the source is transformed; older work is dropped.
    val latest = source.mapLatest(ChatSessionTask(7, null, session) as suspend (Any?) -> Any?)
    // This suspends until the source flow completes, handing each transformed value to the
    // session's collector.
    latest.collect(ChatSessionCollector(session))
}

internal suspend fun runCase1(camera: CameraController) {
    val delayMs = 0L
    Logger.i("Camera", "Delay: ${delayMs}ms")
    // A delay of zero returns at once, so this case only logs before finishing.
    delay(delayMs)
}

internal suspend fun runCase2(monitor: ChangeMonitor) {
    // sample passes on at most the newest value per 250 ms window, and distinctUntilChanged then
    // drops repeats. For example, windows ending on a, a and b yield a then b.
    monitor.changes.sample(250L).distinctUntilChanged().collect(StateCollector(1, monitor))
}

internal suspend fun runCase3(tool: MediaSummaryTool): JSONObject {
    // A null summary produces {"empty":true,"reason":"summary_unavailable"} instead of counts.
    val summary = tool.summarySource.loadSummary(false)
    val result: JSONObject
    if (summary == null) {
        result = JSONObject().put("empty", true).put("reason", "summary_unavailable")
    } else {
        result = JSONObject().put("totalPhotos", summary.totalPhotos).put("totalVideos", summary.totalVideos)
            .put("totalMedia", summary.totalMedia).put("hasFaceCount", summary.hasFaceCount)
            .put("personClusterCount", summary.personClusterCount).put("namedPersonCount", summary.namedPersonCount)
            .put("labeledCount", summary.labeledCount).put("unlabeledCount", summary.unlabeledCount)
            .put("semanticEncodedCount", summary.semanticEncodedCount).put("isScanning", summary.isScanning)
            .put("recommendation", summary.recommendation.name)
    }
    return result
}

/**
 * The Nothing return type means this collection never finishes normally and ends only by exception
 * or cancellation.
 */
internal suspend fun runCase4(model: TransferScreenModel): Nothing {
    // The three counters start at zero and are shared with the collector, so they accumulate
    // across every emission.
    val allowedExts = Counter(0)
    val compatible = Counter(0)
    val highRes = Counter(0)
    val transferFlow = model.transferState.updates
    val collector = TransferCollector(allowedExts, compatible, highRes, model, 2)
    transferFlow.collect(collector)
}

internal suspend fun runCase5(flow: DerivedFlow) {
    flow.collect(NoOpCollector)
}

internal suspend fun runCase6(operation: PendingOperation) {
    awaitCompletion(operation, null)
}

internal suspend fun runCase7(job: BackgroundJob) {
    job.perform()
}

internal suspend fun runCase8(state: ListScrollState, index: Int) {
    val position = state.scrollPosition
    // Remeasure only when the requested position differs from the current one.
    if (position.index.current() != index || position.offset.current() != 0) {
        // For example, with the list at index 5 and offset 0, requesting 5 skips the invalidation,
        // while requesting 7 triggers it.
        state.remeasurement.invalidate()
    }
    // The new position is always requested at offset 0, whether or not a remeasure was triggered.
    position.requestPosition(index, 0)
    position.lastKnownKey = null
    state.prefetcher?.reset()
}

internal suspend fun runCase9(controller: ScreenController): Nothing {
    // Both casts throw if the host or its store state has a different class.
    val holder = (controller.host as HostState).store.state as StateHolder
    holder.state.collect(StateCollector(5, controller))
}

internal suspend fun runCase10(node: AnimatedNode): Nothing {
    while (true) {
        // A null signal means the loop does not wait here before checking the animation.
        node.signal?.awaitSignal()
        if (node.animation != null) {
            frameClockOf(coroutineContext).awaitFrame(FrameAction(FrameHandler.IDLE, 8))
            // The animation is read again after the frame wait, because the field can change while
            // this coroutine is suspended.
            val connector = node.animation
            if (connector != null) {
                (connector as AnimationController).advance()
            }
        }
    }
}

internal suspend fun runCase11(model: ItemListModel) {
    // The load runs on the IO dispatcher, and its result must be a List or the cast throws.
    val list = withContext(Dispatchers.IO, LoadTask(9, null, model) as suspend CoroutineScope.() -> Any?) as List<*>
    model.items.update(list)
    // The items are updated before loaded is set and the list is published, so observers see the
    // new list once loading is marked done.
    model.loaded = true
    ItemListModel.publish(model, list)
}

internal suspend fun runCase12(memoryModel: MemoryModel) {
    // Room's createFlow re-runs the query whenever the memory_facts table changes, without
    // wrapping the query in a transaction.
    val facts = createFlow(memoryModel.factRepository.client.database, false, arrayOf("memory_facts"), EmbeddingLambda(16))
    val relationStore = memoryModel.relationStore
    val relations = createFlow(relationStore.database.scope, false, arrayOf("person_relations"), QueryDispatcher(10))
    // combine emits only after both the facts and the relations flows have produced a value, and
    // again whenever either one emits.
    val combined = combine(facts, FlowTransform(relations, relationStore, 6), CombineStep(3, null, 2) as suspend (Any?, Any?) -> Any?)
    DerivedFlow(combined, CombineStep(3, null, memoryModel), 2).collect(StateCollector(6, memoryModel))
}

internal suspend fun runCase13(cleaner: FactsRelationsRepository) {
    // Room's performSuspending here runs the block as a write (not read-only) inside a single
    // transaction.
    performSuspending(cleaner.dataSource.client.database, false, true, EmbeddingLambda(15))
}

internal suspend fun runCase14(relationModel: PersonDetail) {
    val now = System.currentTimeMillis()
    // The relations are stamped with the current time before the IO refresh runs, and the model
    // reloads only after that refresh returns.
    relationModel.relationStore.relationDao.touchAll(now)
    withContext(Dispatchers.IO, RefreshTask(19, null, relationModel) as suspend CoroutineScope.() -> Any?)
    relationModel.reload()
}

internal suspend fun runCase15(prompt: ChatPrompt): Result<Any?> {
    return AiClient.getInstance().complete(prompt, ChatRequestOptions(ChatMode.CHAT))
}

internal suspend fun runCase16(pending: kotlinx.coroutines.Deferred<Any?>): Any? {
    // await suspends until the deferred completes and rethrows its failure if it failed.
    return pending.await()
}

internal suspend fun runCase17(runner: TaskRunner) {
    TaskRunner.runPending(runner)
}

internal suspend fun runCase18(executor: PlanExecutor) {
    PlanExecutor.execute(executor)
}

internal suspend fun runCase19(node: ActionNode) {
    node.action(node)
}

internal suspend fun runCase20(engine: SpeechRecognizerImpl): Any? = suspendCoroutineUninterceptedOrReturn { uCont ->
    val t = CancellableContinuationImpl<Any?>(uCont.intercepted(), 1)
    // Cancellability must be initialised before the cancellation handler below is registered on
    // this continuation.
    t.initCancellability()
    val recognizer = SpeechRecognizer.createSpeechRecognizer(engine.context)
    val intent = Intent("android.speech.action.RECOGNIZE_SPEECH")
    // These extras ask for free-form recognition in zh-CN, with no partial results and at most one
    // result.
    intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form")
    intent.putExtra("android.speech.extra.PARTIAL_RESULTS", false)
    intent.putExtra("android.speech.extra.MAX_RESULTS", 1)
    intent.putExtra("android.speech.extra.LANGUAGE", "zh-CN")
    // The listener receives the engine, the recognizer and the continuation, so recognition
    // callbacks can resume this call.
    recognizer.setRecognitionListener(AsrRecognitionListener(engine, recognizer, t))
    // If the caller is cancelled, this handler releases the recognizer.
    t.invokeOnCancellation(RecognizerRelease(4, recognizer))

    try {
        recognizer.startListening(intent)
    } catch (e: RuntimeException) {
        Logger.e("SystemAsrEngine", "Failed to start listening", e)
        recognizer.destroy()
        // Resuming only while the continuation is active avoids a second resume if it was already
        // resumed or cancelled.
        if (t.isActive) {
            t.resumeWith(Result.failure(e))
        }
    }

    // This returns the suspension marker until the listener resumes the continuation, or returns
    // or throws the outcome at once if it was already resumed.
    t.getResult()
}

// Yields null when the service has no tag generator attached.
internal suspend fun runCase21(service: TagGenerationService): Unit? {
    return service.tagGenerator?.generate()
}

internal suspend fun runCase22(generator: TagGenerator) {
    val tagDao = generator.appDatabase.tagDao()
    // The tag query runs as a write transaction, and it finishes before generation starts.
    performSuspending(tagDao.scope, false, true, TagQuery(2))
    generator.generate()
}

internal suspend fun runCase23(libraryModel: MediaLibraryModel) {
    val assetDao = libraryModel.assetDao
    // Unlike the memory flows, this query is re-run inside a transaction whenever media_assets
    // changes.
    val assets = createFlow(assetDao.database, true, arrayOf("media_assets"), AssetQuery(20, assetDao))
    // The combined flow emits only after both the assets flow and the filter flow have a value.
    val recentMedia = combine(assets, libraryModel.filter, PairStep(3, null, 1) as suspend (Any?, Any?) -> Any?)
    DerivedFlow(recentMedia, CombineStep(5, null, libraryModel), 2).collect(StateCollector(8, libraryModel))
}

internal suspend fun runCase24(worker: ScopedWorker) {
    // coroutineScope returns only after every child launched by the scope task has completed, and
    // rethrows the first child failure.
    coroutineScope(ScopeTask(8, null, worker) as suspend CoroutineScope.() -> Any?)
}

internal suspend fun runCase25(model: CountingScreenModel): Nothing {
    // The counter starts at zero and lives for the whole collection, and the collector updates it
    // on each transfer update.
    val counter = Counter(0)
    model.transferState.updates.collect(CountingCollector(counter, model, 11))
}

internal suspend fun runCase26(refreshable: RefreshableModel) {
    refreshable.refresh()
}
