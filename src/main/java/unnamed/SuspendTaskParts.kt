/*
 * Payloads, collectors, flow steps and tasks that SuspendTask's cases capture. A case's collector
 * writes each value into its screen model's MutableStateFlow, inherited from CollectedState, so a
 * screen sees only the latest value. DerivedFlow runs an upstream through an optional step, and
 * the combine steps pair two values. The task classes each make one call in the scope they are
 * launched in and return its result. Two connection lambdas run SQL directly against the asset and
 * tag-scan tables.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

// The classes SuspendTask's cases (runCaseN in SuspendTask.kt) name and no file defines, written from those cases
// alone (no line of the tree builds most of them): payloads hold what their case reads, collectors store into the
// payload's state, transforms pass values on.

/** A value a case counts with (SuspendTask cases 4 and 25). */
class Counter(@JvmField var value: Int) {
    /** The same value under the name the face clustering reads (DbscanClusterPersister). */
    var count: Int
        get() = value
        set(v) {
            // Both names share one field: setting count to 3 makes value read 3.
            value = v
        }
}

/** The latest value a collector stored for a screen (the state the collectors below write). */
open class CollectedState {
    /**
     * Starts at null; setting a value equal to the current one notifies no collector.
     */
    @JvmField
    val state = MutableStateFlow<Any?>(null)
}

/**
 * Case 0's snapshot flow (Compose's snapshotFlow) as the stand-in can give it: the stand-in's states notify
 * compositions, not flows, so the flow emits the value [read] gives when it is collected.
 */
fun flowOfState(read: () -> Any?): Flow<Any?> = kotlinx.coroutines.flow.flow { emit(read()) }

/** Case 0: reads the value its snapshot flow follows (kind 3: the captured session). */
class ChatMessageDispatch(@JvmField val kind: Int, @JvmField val target: Any?) : () -> Any? {
    /**
     * Returns the captured target on every call.
     */
    override fun invoke(): Any? = target
}

/** Case 0: the latest-value transform (kind 7) passes the value on. */
class ChatSessionTask(@JvmField val kind: Int, completion: kotlin.coroutines.Continuation<*>?, @JvmField val target: Any?) :
    suspend (Any?) -> Any? {
    /**
     * Passes the value on unchanged.
     */
    override suspend fun invoke(value: Any?): Any? = value
}

/** Case 0: keeps the latest value for its session. */
class ChatSessionCollector(@JvmField val session: Any?) : CollectedState(), FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Replaces the previous value, so two quick emissions leave only the second in state.
        state.value = value
    }
}

/** Case 2: a screen whose changes are throttled, made distinct and kept. */
class ChangeMonitor(@JvmField val changes: Flow<Any?>) : CollectedState()

/** Case 3: the agent's media-library summary tool. */
class MediaSummaryTool(@JvmField val summarySource: MediaSummarySource)

/** Where the library summary comes from (refresh = true recomputes it); null when there is none. */
interface MediaSummarySource {
    /**
     * True asks for the summary to be recomputed; false may return what is already known.
     */
    suspend fun loadSummary(refresh: Boolean): LibrarySummary?
}

/** The media library's counts and the recommended next step (case 3 returns them as JSON). */
data class LibrarySummary(
    @JvmField val totalPhotos: Int,
    @JvmField val totalVideos: Int,
    @JvmField val totalMedia: Int,
    @JvmField val hasFaceCount: Int,
    @JvmField val personClusterCount: Int,
    @JvmField val namedPersonCount: Int,
    @JvmField val labeledCount: Int,
    @JvmField val unlabeledCount: Int,
    @JvmField val semanticEncodedCount: Int,
    @JvmField val isScanning: Boolean,
    @JvmField val recommendation: Enum<*>,
)

/** The transfer progress that cases 4 and 25 follow. */
class TransferState {
    /**
     * Starts at null, before any transfer update.
     */
    @JvmField
    val updates = MutableStateFlow<Any?>(null)
}

/** Case 4: a screen counting the transferred items it is shown. */
class TransferScreenModel(@JvmField val transferState: TransferState) : CollectedState()

/** Case 25: a screen counting the transfer updates. */
class CountingScreenModel(@JvmField val transferState: TransferState) : CollectedState()

/** Case 4 (kind 2): keeps each transfer update; the three counters are the collection's own. */
class TransferCollector(
    @JvmField val allowedExts: Counter,
    @JvmField val compatible: Counter,
    @JvmField val highRes: Counter,
    @JvmField val model: TransferScreenModel,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Each update replaces the last, so only the most recent is kept.
        model.state.value = value
    }
}

/** Case 25 (kind 11): counts the updates and keeps the latest. */
class CountingCollector(@JvmField val counter: Counter, @JvmField val model: CountingScreenModel, @JvmField val kind: Int) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Counts every value, repeats included, before storing it: updates A, A, B raise the
        // counter by 3 and leave state at B.
        counter.value++
        model.state.value = value
    }
}

/** A flow of its upstream's values through a step (cases 12 and 23; case 5 drains one). */
class DerivedFlow(@JvmField val upstream: Flow<Any?>, @JvmField val step: CombineStep?, @JvmField val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // With a step, each value goes through step.map; with none, it passes unchanged. A null
        // from map falls back to the upstream value through the elvis.
        upstream.collect { collector.emit(step?.map(it) ?: it) }
    }
}

/** Collects and drops every value (case 5). */
object NoOpCollector : FlowCollector<Any?> {
    /**
     * Drops each value, so collecting through it only drives the upstream to completion.
     */
    override suspend fun emit(value: Any?) {}
}

/** The combining and mapping steps of cases 12 and 23: combines pair the two values, maps pass the value on. */
class CombineStep(@JvmField val kind: Int, completion: kotlin.coroutines.Continuation<*>?, @JvmField val capture: Any?) :
    suspend (Any?, Any?) -> Any? {
    /**
     * Pairs in argument order: 3 and "x" become Pair(3, "x").
     */
    override suspend fun invoke(first: Any?, second: Any?): Any? = Pair(first, second)

    /**
     * Returns the value unchanged.
     */
    suspend fun map(value: Any?): Any? = value
}

/** Case 23's combine of the assets and the filter (kind 1): the pair of both. */
class PairStep(@JvmField val kind: Int, completion: kotlin.coroutines.Continuation<*>?, @JvmField val capture: Any?) :
    suspend (Any?, Any?) -> Any? {
    /**
     * Same pairing as CombineStep, in argument order.
     */
    override suspend fun invoke(first: Any?, second: Any?): Any? = Pair(first, second)
}

/** Case 6: waits until the operation's callback job completes. */
suspend fun awaitCompletion(operation: PendingOperation, timeout: Any?) {
    // join suspends until the callback job ends, whether it completed, failed or was cancelled; it
    // throws only if the caller itself is cancelled.
    operation.callback.join()
}

/** Case 7: work that runs in the background. */
interface BackgroundJob {
    /**
     * Suspends until the work is done.
     */
    suspend fun perform()
}

/** Case 8: a lazy list's scroll state (scroll to an index). */
interface ListScrollState {
    /**
     * The position to move, the measurement to redo and an optional prefetcher to clear.
     */
    val scrollPosition: ListScrollPosition
    val remeasurement: Remeasurement
    val prefetcher: ListPrefetcher?
}

/**
 * The current index and offset as readable cells, the key last recorded, and requestPosition to
 * set index and offset together.
 */
interface ListScrollPosition {
    val index: IntCell
    val offset: IntCell
    var lastKnownKey: Any?

    fun requestPosition(index: Int, offset: Int)
}

/**
 * Read on demand, so each call gives the cell's value at that moment.
 */
interface IntCell {
    fun current(): Int
}

/**
 * Asks for the list to be measured again.
 */
interface Remeasurement {
    fun invalidate()
}

/**
 * Clears whatever the prefetcher has queued.
 */
interface ListPrefetcher {
    fun reset()
}

/** Case 9: a screen whose host's store holds the state it follows. */
class ScreenController(@JvmField val host: Any?) : CollectedState()

/**
 * Wraps the store whose state a ScreenController follows.
 */
class HostState(@JvmField val store: HostStore)

class HostStore(@JvmField val state: Any?)

/** Case 10: a node that redraws its animation on each signal, a frame later. */
interface AnimatedNode {
    /**
     * A null signal means there is nothing to wait on.
     */
    val signal: RedrawSignal?
    val animation: Any?
}

interface RedrawSignal {
    /**
     * Suspends until the next redraw signal.
     */
    suspend fun awaitSignal()
}

interface AnimationController {
    /**
     * Moves the animation on by one step.
     */
    fun advance()
}

/** The frame callbacks case 10 waits with. */
object FrameHandler {
    /** Does nothing in the frame. */
    @JvmField
    val IDLE: (Long) -> Unit = {}
}

/** A frame clock of a coroutine context: a frame every 16 ms. */
class FrameWaiter {
    /**
     * Delays 16 ms, about one frame at 60 Hz, then calls onFrame with System.nanoTime taken at
     * wake-up, not a display vsync time.
     */
    suspend fun awaitFrame(onFrame: (Long) -> Unit) {
        delay(16)
        onFrame(System.nanoTime())
    }
}

/**
 * The context is not consulted: each call returns a new FrameWaiter with the same 16 ms timing.
 */
fun frameClockOf(context: CoroutineContext): FrameWaiter = FrameWaiter()

/** Case 11: a list screen whose items load off the main thread. */
class ItemListModel(@JvmField val loader: suspend () -> List<*>) : CollectedState() {
    // Stays empty until update is called with a list.
    @JvmField
    val items = ItemCell()

    // False until the list has been loaded.
    @JvmField
    var loaded = false

    companion object {
        /** Makes the loaded list the screen's state. */
        @JvmStatic
        fun publish(model: ItemListModel, list: List<*>) {
            // Sets only the screen's state; the items cell is not changed here.
            model.state.value = list
        }
    }
}

/** The items a list screen holds. */
class ItemCell {
    @JvmField
    var value: List<*> = emptyList<Any?>()

    fun update(list: List<*>) {
        // Replaces the whole list; nothing is merged.
        value = list
    }
}

/** Case 11 (kind 9): loads the list screen's items. */
class LoadTask(@JvmField val kind: Int, completion: kotlin.coroutines.Continuation<*>?, @JvmField val model: ItemListModel) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    /**
     * Runs the model's loader in the scope this task is launched in and returns its list.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = model.loader()
}

/** Case 12: the memory screen's facts and relations. */
class MemoryModel(@JvmField val factRepository: ItemResolver, @JvmField val relationStore: PersonRelationRepository) : CollectedState()

/** Case 23: the gallery's recent media under a filter. */
class MediaLibraryModel(@JvmField val assetDao: MediaTypeParser, @JvmField val filter: Flow<Any?>) : CollectedState()

/** Case 23's query of the asset table (kind 20): the number of assets (MediaTypeParser.getAssetCount's query). */
class AssetQuery(@JvmField val kind: Int, @JvmField val dao: MediaTypeParser) : (androidx.sqlite.SQLiteConnection) -> Any? {
    /**
     * use closes the statement even on failure. COUNT(*) always yields one row, so step is true;
     * the else 0 covers a statement that gives no row. The Long is narrowed with toInt.
     */
    override fun invoke(connection: androidx.sqlite.SQLiteConnection): Any? =
        connection.prepare("SELECT COUNT(*) FROM media_assets").use { if (it.step()) it.getLong(0).toInt() else 0 }
}

/**
 * Case 22's write before the tag generator takes its pending tasks (kind 2): tasks a stopped run left RUNNING are
 * queued again.
 */
class TagQuery(@JvmField val kind: Int) : (androidx.sqlite.SQLiteConnection) -> Any? {
    override fun invoke(connection: androidx.sqlite.SQLiteConnection): Any? {
        // The placeholders bind in order: the first sets the new status PENDING, the second
        // matches RUNNING. One step runs the UPDATE; with no RUNNING rows nothing changes. use
        // closes the statement even if binding or stepping throws.
        connection.prepare("UPDATE tag_scan_tasks SET status = ? WHERE status = ?").use {
            it.bindText(1, "PENDING")
            it.bindText(2, "RUNNING")
            it.step()
        }
        // Returns Unit because the lambda must return a value.
        return Unit
    }
}

/** Case 14: a person's relations, stamped and refreshed by the detail screen. */
interface RelationStore {
    /**
     * The DAO used to stamp the relations.
     */
    val relationDao: RelationTouchDao

    /** Reloads the relations from their source. */
    suspend fun refresh()
}

interface RelationTouchDao {
    /** Stamps every relation with [now]. */
    suspend fun touchAll(now: Long)
}

/** Case 14 (kind 19): refreshes the detail's relation store off the main thread. */
class RefreshTask(@JvmField val kind: Int, completion: kotlin.coroutines.Continuation<*>?, @JvmField val model: PersonDetail) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    /**
     * Refreshes the detail's relation store and returns its result.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = model.relationStore.refresh()
}

/** Case 15: a prompt for the chat model. */
class ChatPrompt(@JvmField val text: String)

enum class ChatMode { CHAT }

class ChatRequestOptions(@JvmField val mode: ChatMode)

/** Completes prompts; with no inference server in this build the call fails with that reason. */
interface AiClient {
    /**
     * Failures come back inside the Result rather than being thrown.
     */
    suspend fun complete(prompt: ChatPrompt, options: ChatRequestOptions): Result<Any?>

    companion object {
        // One shared object for every caller. Each call fails with an IllegalStateException naming
        // the mode, e.g. "no inference server for CHAT", so callers must handle the failure
        // branch.
        private val none = object : AiClient {
            override suspend fun complete(prompt: ChatPrompt, options: ChatRequestOptions): Result<Any?> =
                Result.failure(IllegalStateException("no inference server for ${options.mode}"))
        }

        @JvmStatic
        fun getInstance(): AiClient = none
    }
}

/** Case 17: runs its pending work. */
interface TaskRunner {
    suspend fun runPendingWork()

    companion object {
        // Static entry point for Java callers; it suspends as long as runPendingWork does.
        @JvmStatic
        suspend fun runPending(runner: TaskRunner) = runner.runPendingWork()
    }
}

/** Case 18: carries out its plan. */
interface PlanExecutor {
    suspend fun executePlan()

    companion object {
        // Static entry point for Java callers; it suspends as long as executePlan does.
        @JvmStatic
        suspend fun execute(executor: PlanExecutor) = executor.executePlan()
    }
}

/** Case 19: a node that runs its action with itself. */
interface ActionNode {
    /**
     * Called with the node itself as its argument.
     */
    val action: suspend (ActionNode) -> Unit
}

/** Case 24: work that runs in its own coroutine scope. */
interface ScopedWorker {
    suspend fun work(scope: kotlinx.coroutines.CoroutineScope)
}

/** Case 24 (kind 8): the scoped worker's work. */
class ScopeTask(@JvmField val kind: Int, completion: kotlin.coroutines.Continuation<*>?, @JvmField val worker: ScopedWorker) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    /**
     * Hands the launching scope on, so work the worker launches in it belongs to this task's
     * scope.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = worker.work(scope)
}

/** Case 26: a screen that refreshes. */
interface RefreshableModel {
    /**
     * Suspends until the screen has refreshed.
     */
    suspend fun refresh()
}

/** What SuspendTaskBlock kind 9's two tasks load from the model catalog goes here (kind 1: the catalog, kind 2: the installed models). */
interface SelectorFactory {
    fun onCatalog(bundle: ModelBundle)

    fun onInstalled(models: List<*>)
}

/** SuspendTaskBlock kind 9's two tasks, launched together: kind 1 loads the catalog, kind 2 the installed models. */
class ModelCatalogTask(
    @JvmField val factory: SelectorFactory,
    @JvmField val catalog: ModelCatalog,
    completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // Any kind other than 1 loads the installed models, so kind 2 and any unexpected kind take
        // the same branch. Each load's result goes straight to its factory callback.
        if (kind == 1) factory.onCatalog(catalog.load()) else factory.onInstalled(catalog.loadInstalled())
    }
}
