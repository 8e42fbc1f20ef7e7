// Stand-in for Compose foundation's drag gesture pieces (Compose runs as a stand-in), with the members that
// AsyncActionRunner's drag start/stop actions call: DragGestureNode (its drag callbacks, orientation and
// direction; with the gesture state and event channel that ServiceLaunchCoroutine's pointer loop reads), TaskScope (the coroutine scope the callbacks run in), ScrollOrientation, and VelocityValue
// (a velocity packed into a long as Compose packs it: x float bits high, y low).
package unnamed

import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

interface TaskScope : CoroutineScope

enum class ScrollOrientation { Vertical, Horizontal }

abstract class DragGestureNode(
    @JvmField var orientation: ScrollOrientation,
    @JvmField var reverseDirection: Boolean,
) {
    /** The gesture state the node hands each drag gesture of its pointer loop. */
    @JvmField
    var gestureState: Any? = null

    /** Where the node's pointer loop sends drag events (its channel; the stand-in host opens none). */
    @JvmField
    var eventSink: kotlinx.coroutines.channels.SendChannel<Any>? = null

    abstract suspend fun onDragStarted(scope: TaskScope, startPosition: Offset)

    abstract suspend fun onDragStopped(scope: TaskScope, velocity: Float)
}

object VelocityValue {
    @JvmStatic
    fun x(packed: Long): Float = java.lang.Float.intBitsToFloat((packed ushr 32).toInt())

    @JvmStatic
    fun y(packed: Long): Float = java.lang.Float.intBitsToFloat(packed.toInt())

    @JvmStatic
    fun times(factor: Float, packed: Long): Long = Offset.pack(x(packed) * factor, y(packed) * factor)
}
