package unnamed

import androidx.compose.runtime.MutableFloatState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The sheet's drag handle pointerInput block (TextButtonContent): each drag moves the two offsets, clamped. */
internal class SlideCoroutine(
    private val left: Float,
    private val top: Float,
    private val right: Float,
    private val bottom: Float,
    private val startState: MutableFloatState,
    private val endState: MutableFloatState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { slide(scope as PointerScope, left, top, right, bottom, startState, endState) })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    suspend fun slide(
        scope: PointerScope,
        left: Float,
        top: Float,
        right: Float,
        bottom: Float,
        startState: MutableFloatState,
        endState: MutableFloatState
    ) {
        // detectDragGestures with the default start, end and cancel callbacks: each drag goes to the clamp action,
        // with the four edges and both states.
        GestureLoop.run(
            scope,
            OffsetClampAction(left, top, right, bottom, startState, endState)
        )
    }
}
