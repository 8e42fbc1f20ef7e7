/*
 * Small holders, callbacks and suspend blocks that the numbered cases of SuspendCaseLambda capture
 * or call, each built only as far as its case reads it. The file-wide suppression lets the file
 * reach internal standard-library members such as kotlin.createFailure and make unchecked casts.
 * Frame callbacks are plain (Long) -> Unit lambdas that a frame clock calls with a frame time. The
 * photo backup and completion task are suspend blocks launched on a coroutine scope. The scene
 * tracker shares a lock-guarded pending list, a volatile running flag and a non-waiting event flow
 * with the case that polls it. Every request sent through the inference client's default provider
 * fails.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_PARAMETER_TYPE")

package unnamed

import android.view.View
import androidx.compose.ui.layout.LayoutCoordinates
import java.io.File
import kotlin.coroutines.Continuation

// Classes that SuspendCaseLambda names and no file defines, written from their use there.

/** The source whose updates SuspendCaseLambda case 4 collects into its screen host; no updates flow, nothing is collected. */
class MediaSource(private val flow: kotlinx.coroutines.flow.SharedFlow<Any?>?) {
    /**
     * Returns the flow given at construction unchanged, so a source built with null hands its
     * collector nothing to collect.
     */
    fun updates(): kotlinx.coroutines.flow.SharedFlow<Any?>? = flow
}

/** Compose's frame callbacks that SuspendCaseLambda cases 4 and 6 hand to the frame clock. */
object FrameCallbacks {
    /** Waits for one frame and does nothing in it. */
    @JvmField
    val afterFrame: (Long) -> Unit = {}

    /** The frame in which a popup polls its anchor's position (the poll follows the frame). */
    @JvmField
    val pollFrame: (Long) -> Unit = {}
}

/** A frame callback with its kind, run by the frame clock with the frame time. */
class FrameAction(private val action: (Long) -> Unit, @JvmField val kind: Int) : (Long) -> Unit {
    /**
     * Passes the frame time straight to the wrapped action; kind travels with the callback and
     * plays no part in running it.
     */
    override fun invoke(frameTimeNanos: Long) = action(frameTimeNanos)
}

/**
 * Compose's PopupLayout as SuspendCaseLambda case 6 polls it: [location] holds the anchor's last screen position,
 * [updatePosition] moves the popup after the anchor moved.
 */
class Overlay(@JvmField val anchorView: View, private val onMoved: Runnable) {
    /**
     * Two ints, x then y, the shape of the out-array that View.getLocationOnScreen fills, so a
     * poll can write the anchor's position into it in place.
     */
    @JvmField
    val location = IntArray(2)

    /**
     * Runs the callback given at construction on the calling thread; the popup's new position is
     * whatever that callback computes.
     */
    fun updatePosition() = onMoved.run()
}

/** Holds the backup directory that SuspendCaseLambda case 8 copies a photo into. */
class BackupHolder(@JvmField val config: File)

/** Copies a photo into the backup directory on the IO dispatcher; its result is the copy. */
class PhotoBackupBlock(
    private val source: File,
    private val backupDir: File,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    /**
     * The scope is not consulted: the copy runs on whatever dispatcher launched this block.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? {
        // The Boolean from mkdirs is not checked, so a directory that already exists passes
        // through.
        backupDir.mkdirs()
        // overwrite = true replaces an earlier copy of the same name instead of throwing; e.g.
        // /x/a.jpg copied into /b gives and returns /b/a.jpg. A missing source makes copyTo throw,
        // which fails the calling coroutine.
        return source.copyTo(File(backupDir, source.name), overwrite = true)
    }
}

/**
 * The bring-into-view node of SuspendCaseLambda case 9 (Compose's BringIntoViewRequester node): attached while in
 * the layout, its [node] the modifier node, [coordinates] where it was laid out.
 */
class Presenter(@JvmField val node: Node) {
    /**
     * False until the presenter is attached to the layout.
     */
    @JvmField
    var isAttached: Boolean = false

    /**
     * Null until the presenter has been laid out.
     */
    @JvmField
    var coordinates: LayoutCoordinates? = null

    /** The modifier node under the presenter. */
    class Node {
        /**
         * Tracked apart from the presenter's own flag, so either can be attached while the other
         * is not.
         */
        @JvmField
        var isAttached: Boolean = false

        /** The nearest ancestors by traversal key (myc.a looks them up). */
        @JvmField
        val ancestors = HashMap<Any, Any?>()
    }

    /**
     * The key is a String, so lookups in Node.ancestors match it by equals, not by identity.
     */
    companion object {
        /** The traversal key of the bring-into-view parents. */
        @JvmField
        val TRAVERSAL_KEY: Any = "androidx.compose.foundation.relocation.BringIntoViewParent"
    }
}

/** The bounds a [Presenter] asks its parent to bring into view. */
interface Coordinator : Function0<Any?>

/** The parent used when a [Presenter] has none in the tree: the view's own, which has nothing to scroll here. */
class FallbackSession(@JvmField val presenter: Presenter) : Handler3 {
    /**
     * The coordinates and continuation are ignored: the bounds callback runs only for its side
     * effects, its value is dropped, and Unit comes back at once, so the caller never suspends
     * here.
     */
    override fun handle(densityScope: LayoutCoordinates?, actionCallback: Function0<*>?, baseContinuation: kotlin.coroutines.jvm.internal.ContinuationImpl?): Any? {
        actionCallback?.invoke()
        return Unit
    }
}

/** What a request to the inference client is for. */
enum class AiFeature { CHAT }

/**
 * The request SuspendCaseLambda case 14 sends (not ChatRequest, a class of another shape):
 * its feature and trace id; the other fields keep their defaults there.
 */
data class AiChatRequest(@JvmField val feature: AiFeature, @JvmField val traceId: String? = null)

/** Sends an [AiChatRequest] for a repository; its result is a raw kotlin.Result value. */
abstract class InferenceClient {
    /**
     * The result is either the success value or the failure box that kotlin.createFailure makes,
     * so callers must unbox it as a kotlin.Result.
     */
    abstract fun send(repository: ChatRepository, request: AiChatRequest, completion: Continuation<*>): Any?

    companion object {
        /** The client in use; with no inference server the app's calls fail with that reason. */
        @JvmField
        var provider: java.util.function.Supplier<InferenceClient> = java.util.function.Supplier {
            // Each get builds a new anonymous client. Its send always fails with an
            // IllegalStateException naming the feature, e.g. "no inference server for CHAT", until
            // provider is replaced.
            object : InferenceClient() {
                override fun send(repository: ChatRepository, request: AiChatRequest, completion: Continuation<*>): Any? =
                    kotlin.createFailure(IllegalStateException("no inference server for ${request.feature}"))
            }
        }
    }
}

/** The camera capture session that SuspendCaseLambda case 22's taps go to. */
class CaptureSessionManager {
    /** The positions tapped, the last one last. */
    @JvmField
    val taps = ArrayList<Any?>()

    /**
     * Appends without bound or de-duplication: the same position tapped twice is recorded twice.
     */
    fun onTap(position: Any?) {
        taps.add(position)
    }
}

/** Hands a tap to the [CaptureSessionManager] (the kind is the lambda's kind). */
class HolderCallback(@JvmField val manager: CaptureSessionManager, @JvmField val kind: Int) : (Any?) -> Unit {
    /**
     * Forwards the tapped position as it is.
     */
    override fun invoke(position: Any?) = manager.onTap(position)
}

/** The history that SuspendCaseLambda case 26 records a path in. */
class DataHistory {
    /**
     * Each recorded path is one entry, in the order recorded.
     */
    @JvmField
    val paths = ArrayList<List<*>>()
}

/** A query that SuspendCaseLambda case 29 hands to its [QueryHolder]. */
class Query(@JvmField val text: String)

/** Holds a bound query ([query], which its cursor factory reads) and processes the queries handed to it. */
class QueryHolder(@JvmField val query: Any?, private val handler: suspend (Query) -> Unit) {
    companion object {
        @JvmStatic
        fun process(holder: QueryHolder, query: Query, completion: Continuation<Unit>): Any? =
            (holder.handler as Function2<Query, Continuation<Unit>, Any?>).invoke(query, completion)
    }
}

/**
 * Waits for tracked targets to become ready in the current scene (SuspendCaseLambda case 23 polls it every 500 ms
 * while [running]): a ready entry's [CompletionTask] is launched, an entry older than five minutes expires.
 */
class SceneTracker(
    @JvmField val sceneSource: SceneSource,
    @JvmField val resolver: (Any) -> Trackable?,
) {
    /**
     * Must be held for every read or change of pending; events may be emitted while holding it
     * because emit never waits.
     */
    @JvmField
    val lock = Any()

    /** The entries still waiting, guarded by [lock]. */
    @JvmField
    val pending = ArrayList<TrackedEntry>()

    @JvmField
    val events = TrackerEvents()

    /**
     * Volatile, so a polling loop on another thread sees a stop without taking the lock.
     */
    @Volatile
    @JvmField
    var running: Boolean = false
}

/** Holds the flow of the current scene. */
class SceneSource(@JvmField val state: SceneFlow)

/** The current scene as a state flow. */
class SceneFlow(initial: Scene) {
    /**
     * Starts at the scene given at construction; a StateFlow drops a new value that equals the
     * current one, so setting the same Scene again notifies no one.
     */
    @JvmField
    val current = kotlinx.coroutines.flow.MutableStateFlow(initial)
}

/** A scene, known by its name. */
data class Scene(@JvmField val name: String)

/** A target that is ready in some scenes. */
interface Trackable {
    /**
     * The scenes in which this target can become ready.
     */
    fun scenes(): Iterable<Scene>
    fun isReady(): Boolean
}

/** A target waiting to become ready, with the time it began waiting and what runs when it is ready. */
class TrackedEntry(
    @JvmField val target: Any,
    @JvmField val createdAt: Long,
    @JvmField val onReady: suspend (Trackable) -> Unit,
)

/** A tracked target that did not become ready within five minutes. */
data class ExpiredEvent(@JvmField val ageMillis: Long, @JvmField val targetName: String)

/** The tracker's events; emit never waits (it is called under the tracker's lock). */
class TrackerEvents {
    /**
     * With no replay and 64 spare slots, tryEmit succeeds without waiting until a subscriber falls
     * 64 events behind; after that a new event is lost. With no subscriber at all, every event is
     * dropped.
     */
    private val flow = kotlinx.coroutines.flow.MutableSharedFlow<Any>(extraBufferCapacity = 64)

    @JvmField
    val events: kotlinx.coroutines.flow.SharedFlow<Any> = flow

    fun emit(event: Any) {
        // The Boolean from tryEmit is not checked, so a lost event is not reported.
        flow.tryEmit(event)
    }
}

/** Runs a ready entry's action with its trackable (launched by SuspendCaseLambda case 23 after removing the entry). */
class CompletionTask(
    @JvmField val tracker: SceneTracker,
    @JvmField val entry: TrackedEntry,
    @JvmField val trackable: Trackable,
    @JvmField val targetName: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // Runs the entry's own action with the trackable resolved for it. An exception from it
        // propagates to the scope that launched this task.
        entry.onReady(trackable)
    }
}
