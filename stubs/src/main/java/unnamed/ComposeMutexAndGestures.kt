@file:Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
// Stands in for Compose's MutatorMutex (its Mutator and MutationInterruptedException) and the gesture detectors
// detectTapGestures and awaitEachGesture with their scope (the stand-in host is kept, see README; it delivers no
// pointer events: detectTapGestures reads those a run hands a pointer block), under the names CoroutineTaskRunner's
// blocks use.
package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

// ---- kind 11: MutatorMutex ----

/** One running mutation and its job (Compose's MutatorMutex.Mutator). */
class ActiveMutation(@JvmField val job: Job)

/** Compose's MutatorMutex: the running mutation and the lock each one holds while it runs. */
class MutationLock {
    @JvmField
    val current = AtomicReference<ActiveMutation?>(null)

    @JvmField
    val mutex = Mutex()
}

/** Cancels a mutation that a newer one displaced (Compose's MutationInterruptedException). */
class InterruptedMutationException(message: String, @Suppress("unused") kind: Int) : CancellationException(message)

// ---- kinds 12, 14: pointer gestures (the stand-in host delivers no pointer events) ----

/** The scope a pointer-input block runs in (Compose's AwaitPointerEventScope). */
interface PointerScope {
    /** The size of the node (PointerInputScope.size); the stand-in host lays nothing out, so it is zero. */
    val owner: PointerOwner get() = PointerOwner(0L)

    /** awaitPointerEventScope (called with its continuation): runs the block in a pointer-event scope. */
    fun runPointerBlock(block: suspend CoroutineScopeHolder.() -> Any?, completion: Continuation<*>): Any? =
        block.startCoroutineUninterceptedOrReturn(IdleEventScope, completion as Continuation<Any?>)
}

/** A provider that a gesture reads. */
fun interface ProviderState {
    fun provide(): Any?
}

/** Where a gesture's feedback goes. */
fun interface FeedbackTarget {
    fun onFeedback(value: Any?)
}

/** The double-tap callback of a tap detector, built on its providers. */
class DoubleTapHandler(
    @JvmField val first: ProviderState,
    @JvmField val second: ProviderState,
    @JvmField val third: ProviderState,
    @Suppress("unused") private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(position: Any?) {
        first.provide()
    }
}

/** The press callback of a tap detector: reports to the target and sets the state. */
class PressHandler(
    @JvmField val target: FeedbackTarget,
    @JvmField val state: androidx.compose.runtime.MutableState<*>,
    completion: Continuation<*>?,
) {
    fun onPress(position: Any?) {
        target.onFeedback(position)
        (state as androidx.compose.runtime.MutableState<Any?>).value = position
    }
}

/**
 * Compose's detectTapGestures over the scope's pointer events (the host hands none; a run may hand a block its own): a
 * press released is a tap (onTap), a press still held in an event 500 ms (the long-press timeout) after it a long press
 * (onLongPress); each gets the press's position.
 */
object TapGestures {
    @JvmStatic
    suspend fun detect(scope: PointerScope, onDoubleTap: DoubleTapHandler?, onLongPress: Any?, onPress: Any?, onTap: Any?) {
        // onDoubleTap and onPress are never called here, whereas Compose's detectTapGestures calls
        // onPress at each down and onDoubleTap on a second tap within the double-tap timeout.
        while (true) scope.awaitPointerEvents {
            val down = awaitChange { TaskStateChecker.isNewlyPressed(it) }
            if (awaitChange { !it.pressed || it.uptimeMillis - down.uptimeMillis >= 500L }.pressed) {
                (onLongPress as? Function1<Any?, Any?>)?.invoke(down.position)
                awaitChange { !it.pressed }
            } else {
                (onTap as? Function1<Any?, Any?>)?.invoke(down.position)
            }
        }
    }
}

/** awaitPointerEventScope for Kotlin callers: [block] runs in the scope's pointer-event scope. */
suspend fun <T> PointerScope.awaitPointerEvents(block: suspend CoroutineScopeHolder.() -> T): T =
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { runPointerBlock(block, it) }

/** The first pointer change that [match] takes, of the events to come. */
suspend fun CoroutineScopeHolder.awaitChange(match: (TaskState) -> Boolean): TaskState {
    while (true) {
        awaitSnapshot(LaunchPhase.Main).states.firstOrNull(match)?.let { return it }
    }
}

/** The state of one drag gesture in a pointer scope. */
class GestureState(@JvmField val scope: PointerScope)

/** One drag gesture (Compose's detectDragGestures body): start, drag, end and cancel callbacks. */
class DragGestureTask(
    @JvmField val scope: CoroutineScope,
    @JvmField val onDragStart: Function3<*, *, *, *>,
    @JvmField val onDrag: Function1<*, *>,
    @JvmField val onDragEnd: Function1<*, *>,
    @JvmField val onDragCancel: Function1<*, *>,
    @JvmField val state: GestureState,
    completion: Continuation<*>?,
)

/** Compose's awaitEachGesture loop: runs each gesture of the scope; no pointer event arrives here. */
object GestureLoop {
    @JvmStatic
    suspend fun run(scope: PointerScope, gesture: DragGestureTask) {
        kotlinx.coroutines.awaitCancellation()
    }

    /** The same loop for a gesture block of another shape (the root chain's ScopedTaskContinuation). */
    @JvmStatic
    suspend fun run(scope: PointerScope, gesture: Any) {
        kotlinx.coroutines.awaitCancellation()
    }
}
