/*
 * Runs one of two suspendable pointer-input jobs as a hand-written coroutine state machine, chosen
 * by kind. Kind 0 builds a RecordingSessionLoop from the constructor values and runs its run
 * method inside the pointer scope passed to create. Any other kind loops drag gestures for a
 * DragGestureNode through GestureLoops.repeatGestures. The generic constructor values are cast to
 * different types per kind, so callers must pass values that match the kind they choose. invoke
 * creates a fresh instance and starts it at label 0, a resume moves it to label 1, and pending
 * carries state across the suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "ABSTRACT_MEMBER_NOT_IMPLEMENTED", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "NOTHING_TO_OVERRIDE", "ACCIDENTAL_OVERRIDE", "UNCHECKED_CAST")

package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * The seven Any? values are reused across kinds: for kind 0 host is the Context and scope the
 * callback, while for other kinds host is the DragGestureNode and scope the PointerScope.
 */
class ServiceLaunchCoroutine(
    private val host: Any?,
    private val scope: Any?,
    private val repository: Any?,
    private val session: Any?,
    private val firstListener: Any?,
    private val secondListener: Any?,
    private val dispatcher: Any?,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : ArityContinuation(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Is 0 before the first step and 1 once the suspending call has been issued; any other value
     * is rejected in invokeSuspend.
     */
    private var label = 0
    /**
     * Holds the create argument until it is consumed; the drag path keeps its CoroutineScope here
     * across the suspension.
     */
    private var pending: Any? = null

    /**
     * Each call yields a new instance whose label starts at 0, so repeated starts share no step
     * state with this instance.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val cont = ServiceLaunchCoroutine(
            host, scope, repository, session, firstListener, secondListener, dispatcher,
            completion as Continuation<Any?>, kind,
        )
        // The create argument is kept in pending. Kind 0 reads it as the pointer-input scope and
        // kind 1 as the coroutine scope (activation).
        cont.pending = value
        return cont
    }

    override operator fun invoke(scope: Any?, completion: Any?): Any? {
        // Starts the new instance directly at label 0, with Unit as the incoming result.
        return (create(scope, completion as Continuation<*>) as ServiceLaunchCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            0 -> {
                val handler = pending as PointerScope?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // The last three values are each cast to MutableState<Boolean>, and the
                        // owner of the pointer scope is passed as the fifth argument.
                        val loop = RecordingSessionLoop(
                            host as Context,
                            scope as () -> Unit,
                            repository as LauncherResultCallback,
                            session as VoiceRecorder,
                            handler!!.owner,
                            firstListener as MutableState<Boolean>,
                            secondListener as MutableState<Boolean>,
                            dispatcher as MutableState<Boolean>,
                        )
                        // Drops the pointer scope reference before suspending, since branch 1 does
                        // not read it.
                        pending = null
                        // Label is set before the call so that, if the call suspends, the resume
                        // enters branch 1.
                        label = 1
                        if (handler.runPointerBlock(loop::run, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                    }
                    else -> {
                        IllegalStateReporter.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            else -> {
                val node = host as DragGestureNode?
                val activation: CoroutineScope?
                val cancellation: CancellationException
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        activation = pending as CoroutineScope?
                        try {
                            val gestureState = node!!.gestureState
                            val handler = scope as PointerScope
                            val filter = repository as PointerFilter?
                            val startCallback = session as StartCallback?
                            val firstDragListener = firstListener as DragListener?
                            val secondDragListener = secondListener as DragListener?
                            val settings = dispatcher as DragSettings?
                            pending = activation
                            label = 1
                            val threshold = DragDefaults.threshold
                            val counter = IntCounter(0)
                            val outcome = GestureLoops.repeatGestures(
                                handler,
                                DragGestureBlock(
                                    secondDragListener, counter, gestureState, filter, settings,
                                    firstDragListener, startCallback, null,
                                ),
                                this,
                            )
                            // Returns COROUTINE_SUSPENDED when repeatGestures suspended and Unit
                            // otherwise; a later resume finishes in branch 1.
                            if ((if (outcome !== COROUTINE_SUSPENDED) Unit else outcome) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            return Unit
                        } catch (caught: CancellationException) {
                            cancellation = caught
                        }
                    }
                    1 -> {
                        activation = pending as CoroutineScope?
                        try {
                            ResultChecks.throwOnFailure(result)
                            return Unit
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
                node!!.eventSink?.trySend(DragEvents.cancelled)
                if (!activation!!.isActive) throw cancellation
                return Unit
            }
        }
    }
}
