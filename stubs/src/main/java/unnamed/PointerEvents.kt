// Stands in for Compose's pointer-event types (AwaitPointerEventScope, PointerEvent, PointerInputChange, PointerEventPass
// and the change checks of PointerEvent.kt: changedToDown, changedToUp, isOutOfBounds) under the names the root chain's
// gesture code uses (CoroutineUtilsKt.kt, ScopedTaskContinuation.kt). The stand-in host delivers no pointer events:
// awaiting one suspends until the gesture's coroutine is cancelled.
package unnamed

import androidx.compose.ui.geometry.Offset

/** A press callback of a tap detector (suspend PressGestureScope.(Offset) -> Unit; the position is a packed Offset). */
typealias TaskPredicate = suspend Any.(Long) -> Unit

/** PointerInputChange: a pointer's id, position (a packed Offset), pressed state now and before, and its uptime (ms). */
class TaskState @JvmOverloads constructor(
    @JvmField val id: Long,
    @JvmField val position: Long,
    @JvmField val pressed: Boolean,
    @JvmField val previousPressed: Boolean,
    @JvmField val uptimeMillis: Long = 0L,
) {
    private var consumed = false

    fun isConsumed(): Boolean = consumed

    fun consume() {
        consumed = true
    }

    /** The same as [consume], under the name ScopedTaskContinuation uses. */
    fun markSeen() = consume()
}

/** PointerInputChange under the name ScopedTaskContinuation casts to. */
typealias Detection = TaskState

/** PointerEvent: the changes of one event ([items] is the name ScopedTaskContinuation reads) and its pressed buttons
 * (PointerButtons' packed MotionEvent button state). */
class DetectionResult @JvmOverloads constructor(@JvmField val states: List<TaskState>, @JvmField val buttons: Int = 0) {
    val items: List<TaskState> get() = states
}

/** The size of the node a pointer scope belongs to (a packed IntSize). */
class PointerOwner(@JvmField val boundsSize: Long)

/** AwaitPointerEventScope; [awaitSnapshot] and [awaitResult] are awaitPointerEvent under the callers' two names. */
interface CoroutineScopeHolder {
    val owner: PointerOwner

    /** extendedTouchPadding (a packed Size). */
    fun extendedPadding(): Long

    suspend fun awaitSnapshot(pass: LaunchPhase): DetectionResult

    suspend fun awaitResult(pass: LaunchPhase): DetectionResult = awaitSnapshot(pass)
}

/** A pointer-event scope that no event reaches (the stand-in host delivers none): awaiting one waits until cancelled. */
object IdleEventScope : CoroutineScopeHolder {
    /**
     * The size is fixed at zero, so with zero padding any position other than the origin counts as
     * out of bounds.
     */
    override val owner = PointerOwner(0L)

    /**
     * The padding is fixed at zero, unlike Compose, which pads a node smaller than the minimum
     * touch target out to that size.
     */
    override fun extendedPadding(): Long = 0L

    override suspend fun awaitSnapshot(pass: LaunchPhase): DetectionResult = kotlinx.coroutines.awaitCancellation()
}

/** The change checks of Compose's PointerEvent.kt. */
object TaskStateChecker {
    /** changedToDown. */
    @JvmStatic
    fun isNewlyPressed(change: TaskState): Boolean = !change.isConsumed() && !change.previousPressed && change.pressed

    /** changedToUp. */
    @JvmStatic
    fun isReleased(change: TaskState): Boolean = !change.isConsumed() && change.previousPressed && !change.pressed

    /** isOutOfBounds(size, extendedTouchPadding). */
    @JvmStatic
    fun isOutOfBounds(change: TaskState, size: Long, padding: Long): Boolean {
        val x = Offset.getX(change.position)
        val y = Offset.getY(change.position)
        val padX = Float.fromBits((padding shr 32).toInt())
        val padY = Float.fromBits(padding.toInt())
        val width = (size shr 32).toInt()
        val height = size.toInt()
        return x < -padX || x > width + padX || y < -padY || y > height + padY
    }
}

/** Whether an event has no pressed pointer. */
object ResultUtils {
    @JvmStatic
    fun isEmpty(event: DetectionResult): Boolean = event.states.none { it.pressed }
}
