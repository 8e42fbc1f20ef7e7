package unnamed

import android.content.Context
import java.util.concurrent.CancellationException

/**
 * One class serves two coroutines chosen by kind: 0 runs a RecordingSessionLoop through the
 * pointer handler, anything else runs repeated drag gestures for a DragGestureNode. The seven
 * constructor fields mean different things per kind.
 */
class ServiceLaunchCoroutine(
    private val host: Any?,
    private val scope: Any?,
    private val repository: Any?,
    private val session: Any?,
    private val firstListener: Any?,
    private val secondListener: Any?,
    private val dispatcher: Any?,
    completion: xi1?,
    private val kind: Int,
) : ArityContinuation(2, completion), SuspendFunction2<Any?, Any?, Any?> {

    private var label = 0
    private var pending: Any? = null

    override fun create(value: Any?, completion: xi1?): xi1 {
        val cont = ServiceLaunchCoroutine(
            host, scope, repository, session, firstListener, secondListener, dispatcher,
            completion, kind,
        )
        // The create argument is kept in pending. Kind 0 reads it as the PointerInputHandler and
        // kind 1 as the uk1 activation.
        cont.pending = value
        return cont
    }

    override operator fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope, completion as xi1?) as ServiceLaunchCoroutine).invokeSuspend(ck8.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val COROUTINE_SUSPENDED = IntrinsicsKotlin.COROUTINE_SUSPENDED

        when (kind) {
            0 -> {
                val handler = pending as PointerInputHandler?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val loop = RecordingSessionLoop(
                            host as Context?,
                            scope as ActionCallback?,
                            repository as LauncherResultCallback?,
                            session as RecorderFactory?,
                            handler,
                            firstListener as MutableState2?,
                            secondListener as MutableState2?,
                            dispatcher as MutableState2?,
                            null,
                        )
                        // Cleared before suspending so the continuation stops holding the handler
                        // once the loop has been handed off.
                        pending = null
                        label = 1
                        if (handler!!.runPointerBlock(loop, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                    }
                    else -> {
                        IllegalStateReporter.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return ck8.a
            }
            else -> {
                val node = host as DragGestureNode?
                val activation: uk1?
                val cancellation: CancellationException
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        activation = pending as uk1?
                        try {
                            val gestureState = node!!.gestureState
                            val handler = scope as PointerInputHandler?
                            val filter = repository as PointerFilter?
                            val startCallback = session as StartCallback?
                            val firstDragListener = firstListener as DragListener?
                            val secondDragListener = secondListener as DragListener?
                            val settings = dispatcher as DragSettings?
                            pending = activation
                            label = 1
                            val threshold = DragDefaults.threshold
                            // A fresh counter starting at zero is shared by every gesture round of
                            // this single launch.
                            val counter = IntCounter(0)
                            val outcome = GestureLoops.repeatGestures(
                                handler,
                                DragGestureBlock(
                                    secondDragListener, counter, gestureState, filter, settings,
                                    firstDragListener, startCallback, null,
                                ),
                                this,
                            )
                            // Any non-suspended outcome is treated as a normal completion.
                            if ((if (outcome !== COROUTINE_SUSPENDED) ck8.a else outcome) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            return ck8.a
                        } catch (caught: CancellationException) {
                            // Cancellation thrown before the first suspension falls through to the
                            // shared cancellation path below.
                            cancellation = caught
                        }
                    }
                    1 -> {
                        activation = pending as uk1?
                        try {
                            // A resume carrying a CancellationException is rethrown here and
                            // caught, so it also reaches the cancellation path.
                            ResultChecks.throwOnFailure(result)
                            return ck8.a
                        } catch (caught: CancellationException) {
                            cancellation = caught
                        }
                    }
                    else -> {
                        IllegalStateReporter.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Cancelled: notify the node, and rethrow unless the scope is still active.
                node!!.eventSink?.send(DragEvents.cancelled)
                // The node is notified of the cancel either way. The exception propagates only
                // when activation is no longer active; otherwise the coroutine finishes normally.
                if (!Launch.isActive(activation)) throw cancellation
                return ck8.a
            }
        }
    }
}
