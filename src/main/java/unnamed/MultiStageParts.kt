/*
 * Holds the types that a multi-kind suspend block reads for each of its kinds. These include a UI
 * event bus and the collectors that relay its events, and entry points for sessions, person sync
 * and background loads. There are also the gallery's OCR states and counter, pager scrolling,
 * stream forwarding, a language overlay, and collectors that write flow values into Compose state.
 * Values move from a flow or the bus through a FlowCollector's emit to a sink, target or state.
 * The collector's kind decides which target type it casts to.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.view.WindowManager
import androidx.compose.runtime.ProduceStateScope
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

// Used by the root chain's MultiStageSuspendTask.kt (a multi-kind suspend block, one kind per source), written from
// what each kind reads. The kinds its callers build are 6 (ScreenSection's produceState), 14 (ComposeLambda) and 25
// (PhotoEditorLambda); the others' owners are in no file, so each type holds what its kind reads and takes its work
// from whoever builds it.

/** An event on the UI event bus. */
open class UiEvent

/** The UI event bus (kinds 0, 2 and 18): events are emitted to and collected from one shared flow. */
class UiEventBus {
    @JvmField
    val events = MutableSharedFlow<UiEvent>(extraBufferCapacity = 64)

    /**
     * Suspends only when 64 events already wait for a slow collector.
     */
    suspend fun emit(event: UiEvent) = events.emit(event)
}

/** Where kind 0 delivers the bus's events. */
fun interface UiEventSink {
    suspend fun onEvent(event: Any?)
}

/** Kind 0's collector: keeps each event in [received] and hands it to the sink. */
class EventRelay(
    @JvmField val received: ArrayList<Any?>,
    @Suppress("unused") private val scope: CoroutineScope,
    private val sink: UiEventSink,
    @Suppress("unused") kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The event is recorded before the sink runs, so it stays in received even if the sink
        // throws.
        received.add(value)
        sink.onEvent(value)
    }
}

/** Called once kind 2 has emitted its event. */
fun interface DoneCallback {
    fun onComplete()
}

/** Where a flow's values go, with the scope they are collected in (kind 18: an event target; kind 23: a selection target). */
class ScopedCollector(private val target: Any, @Suppress("unused") private val scope: CoroutineScope, private val kind: Int) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Kind 9 sends the value to a SelectionTarget and every other kind to an EventTarget. A
        // target of the other type fails the cast with ClassCastException.
        if (kind == 9) (target as SelectionTarget).onSelected(value) else (target as EventTarget).onEvent(value)
    }
}

/** Receives the bus's events (kind 18). */
fun interface EventTarget {
    suspend fun onEvent(event: Any?)
}

/** Receives a selected value (kind 23). */
fun interface SelectionTarget {
    fun onSelected(value: Any?)
}

/** A session that kind 1 starts in its scope. */
fun interface SessionRunner {
    suspend fun start(scope: CoroutineScope, request: SessionRequest)
}

/** What a session is started with. */
class SessionRequest(@JvmField val payload: Any?)

/** What a detail page shows (kind 3 syncs a person's page). */
enum class SubjectKind { PERSON }

/** A person page that syncs itself (kind 3). */
fun interface PersonTarget {
    suspend fun sync(context: Context)
}

/** Syncs a person page. */
object PersonSync {
    @JvmStatic
    suspend fun sync(context: Context, target: PersonTarget) = target.sync(context)
}

/** A value that kind 6 loads in the background (ScreenSection's fetch). */
fun interface BackgroundSource {
    fun load(): Any?
}

/** Kind 6's background block: the source's value. */
class BackgroundLoad(@Suppress("unused") kind: Int, @Suppress("unused") completion: Any?, private val source: BackgroundSource) :
    suspend (CoroutineScope) -> Any? {
    /**
     * Calls load directly in the caller's coroutine and context, without switching dispatcher.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = source.load()
}

/** Reads the text in an image (kind 9). */
fun interface ImageTextReader {
    suspend fun recognize(context: Context, uri: Uri): String?
}

/** The OCR states kind 9 publishes. */
object OcrLoading

class OcrSuccess(@JvmField val text: String)

class OcrFailure(@JvmField val message: String)

/** The gallery's OCR counter (kind 4 counts each image that stored text). */
class GalleryRepositoryImpl {
    @JvmField
    val ocrCount = MutableStateFlow(0)
}

/** The gallery's OCR state, engine and repository (kinds 4 and 9). */
class GalleryViewModel(@JvmField val ocrEngine: ImageTextReader, @JvmField val repository: Any = GalleryRepositoryImpl()) : ViewModel() {
    @JvmField
    val ocrState = MutableStateFlow<Any?>(null)
}

/** A page of a pager's back stack (kind 10 scrolls back to the one before the last). */
class PageEntry(@JvmField val key: Any?)

/** Scrolls a pager to a page (kind 10). */
fun interface PageScroller {
    suspend fun animateTo(offset: Any?, entry: PageEntry)
}

/** The pager's current scroll offset. */
fun interface PagerMetrics {
    fun currentOffset(): Any?
}

/** Forwards a stream into a target in a scope (kind 16). */
fun interface StreamForwarder {
    suspend fun forward(scope: CoroutineScope, target: StreamTarget): Any?
}

/** Where a forwarded stream goes. */
fun interface StreamTarget {
    suspend fun accept(value: Any?)
}

/** Shows a text over the window for a time (kind 17). */
fun interface LanguageOverlay {
    suspend fun show(text: String, windowManager: WindowManager, durationMs: Long): Any?
}

/** The language service: its overlay and how long it shows (kind 17), and a request for a path (kind 14). */
interface LanguageService {
    val overlay: LanguageOverlay
    val durationMs: Long

    suspend fun request(path: String, hash: String)
}

/** collectAsState's collector (kind 28): each value becomes the produced state's value. */
class StateCollector(private val target: Any?, @Suppress("unused") kind: Int) : FlowCollector<Any?> {
    /** SuspendTask.kt's form (kinds 1, 5, 6, 8): the kind first, the collecting model second. */
    constructor(kind: Int, target: Any?) : this(target, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // A CollectedState target gets the value in its state. Any other target must be a
        // ProduceStateScope, or the cast fails.
        if (target is CollectedState) target.state.value = value else (target as ProduceStateScope<Any?>).value = value
    }
}

/** collectAsState's block in another context (kind 28, kind 11 of its lambda): collects into the produced state. */
class StreamRelay(
    private val stream: Flow<Any?>,
    private val target: ProduceStateScope<Any?>,
    @Suppress("unused") completion: Any?,
    @Suppress("unused") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends until the stream completes, writing each value into target through a
        // StateCollector of kind 0.
        stream.collect(StateCollector(target, 0))
    }
}
