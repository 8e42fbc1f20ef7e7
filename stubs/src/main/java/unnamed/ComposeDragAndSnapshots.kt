@file:Suppress("UNCHECKED_CAST")
// Stands in for Compose internals that MultiStageSuspendTask.kt (root chain) names: the global snapshot's applied-changes
// set with its lock and sendApplyNotifications (GlobalSnapshotManager's loop), snapshotFlow, and the draggable node's
// drag scope, drag events and gesture loop (also the DragGestureNode gesture of ServiceLaunchCoroutine's kind 1). The stand-in host keeps no snapshot observers and delivers no pointer
// events: snapshotFlow hands over the current value, a gesture loop waits until cancelled.
package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** Whether an apply notification is pending (GlobalSnapshotManager's sent flag). */
object SnapshotNotifier {
    @JvmField
    val pending = AtomicBoolean(false)
}

/** The global snapshot's state: the states changed since the last apply. */
class GlobalSnapshotState {
    @JvmField
    var modified: MutableSet<Any>? = null
}

/** The global snapshot, its lock, and advancing it (Snapshot.sendApplyNotifications: the changes are applied). */
object GlobalSnapshots {
    @JvmField
    val lock = Any()

    @JvmField
    val current = AtomicReference(GlobalSnapshotState())

    @JvmStatic
    fun advance() {
        // Swaps in a fresh state and drops the modified set without notifying anyone, whereas
        // Compose's sendApplyNotifications advances only when the global snapshot has changes and
        // then passes them to its apply observers.
        synchronized(lock) { current.set(GlobalSnapshotState()) }
    }
}

/** A value read in a snapshot (snapshotFlow's source). */
interface ObservableValue {
    val value: Any?
}

/** Reads an observable's value (kind 2). */
class StateReader(private val source: ObservableValue, @Suppress("unused") kind: Int) : () -> Any? {
    override fun invoke(): Any? = source.value
}

/** snapshotFlow: the reader's current value (no snapshot observer here to emit later changes). */
object SnapshotFlows {
    @JvmStatic
    fun of(reader: () -> Any?): Flow<Any?> = flow { emit(reader()) }
}

/** The drag scope (DragScope): takes a drag by a number of pixels. */
fun interface ScrollTarget {
    fun dragBy(pixels: Float)
}

/** A drag event (DragEvent.DragDelta: the delta as a packed Offset). */
class DragEvent(@JvmField val delta: Long)

/** A drag in progress: its last event and the scope it drags. */
class DragSession(@JvmField var scrollTarget: ScrollTarget) {
    @JvmField
    var lastEvent: DragEvent? = null
}

/** The drag scope handed to a drag block, passing each drag on to the session's target. */
class ScrollTargetAdapter(private val target: ScrollTarget, private val session: DragSession, @Suppress("unused") kind: Int) :
    ScrollTarget {
    override fun dragBy(pixels: Float) {
        session.scrollTarget = target
        target.dragBy(pixels)
    }
}

/** A drag block (suspend DragScope.() -> Unit). */
fun interface ScrollAction {
    suspend operator fun invoke(target: ScrollTarget)
}

/** What a pointer scope's layout node offers a drag: its touch slop (ViewConfiguration.touchSlop, in pixels). */
class PointerNodeInfo(@JvmField val viewConfiguration: Float)

/** The layout node a pointer scope belongs to (the stand-in has none: the default touch slop, 8 dp at density 1). */
object PointerNodes {
    @JvmStatic
    fun layoutNodeOf(scope: PointerScope): PointerNodeInfo = PointerNodeInfo(8f)
}

/** Detects when a pointer moved past the touch slop. */
class TouchSlopDetector(@JvmField val touchSlop: Float)

/** The drag callbacks a draggable node hands its gesture (start, drag, stop). */
interface DragHandler

/** The draggable node's enabled and orientation checks. */
interface DragCallbacks

/** A drag listener of a DragGestureNode's gesture (its drag and drag-end callbacks). */
interface DragListener

/** Which pointer changes a DragGestureNode's gesture takes (canDrag). */
interface PointerFilter

/** The start callback of a DragGestureNode's gesture (onDragStart). */
interface StartCallback

/** Whether a DragGestureNode's gesture waits for the touch slop before it starts. */
interface DragSettings

/** The default drag threshold: the stand-in's touch slop (see PointerNodes), in pixels. */
object DragDefaults {
    @JvmField
    val threshold = 8f
}

/** The events a drag gesture sends its node: [cancelled] when the gesture is cancelled (DragEvent.DragCancelled). */
object DragEvents {
    @JvmField
    val cancelled: Any = DragCancelled

    private object DragCancelled
}

/** One drag gesture: a draggable node's (handler, detector, callbacks), or a DragGestureNode's (the second form). */
class DragGestureBlock(
    @JvmField val handler: DragHandler?,
    @JvmField val detector: TouchSlopDetector?,
    @JvmField val callbacks: DragCallbacks?,
    @Suppress("unused") completion: Any?,
) {
    @JvmField var onDrag: DragListener? = null
    @JvmField var slopCounter: IntCounter? = null
    @JvmField var gestureState: Any? = null
    @JvmField var filter: PointerFilter? = null
    @JvmField var settings: DragSettings? = null
    @JvmField var onDragEnd: DragListener? = null
    @JvmField var onDragStart: StartCallback? = null

    constructor(
        onDrag: DragListener?, slopCounter: IntCounter, gestureState: Any?, filter: PointerFilter?, settings: DragSettings?,
        onDragEnd: DragListener?, onDragStart: StartCallback?, completion: Any?,
    ) : this(null, null, null, completion) {
        this.onDrag = onDrag
        this.slopCounter = slopCounter
        this.gestureState = gestureState
        this.filter = filter
        this.settings = settings
        this.onDragEnd = onDragEnd
        this.onDragStart = onDragStart
    }
}

/** awaitEachGesture for a draggable node: no pointer event arrives here. */
object GestureLoops {
    @JvmStatic
    suspend fun repeatGestures(scope: PointerScope, block: DragGestureBlock) {
        kotlinx.coroutines.awaitCancellation()
    }

    /** The same, called with its continuation (ServiceLaunchCoroutine). */
    @JvmStatic
    @JvmName("repeatGesturesWith")
    fun repeatGestures(scope: PointerScope, block: DragGestureBlock, completion: Continuation<*>): Any? =
        (suspend { repeatGestures(scope, block) }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
