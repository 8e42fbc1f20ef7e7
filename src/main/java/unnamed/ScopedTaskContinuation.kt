/*
 * Runs one of four suspending routines chosen by kind, casting arg and scope to the types that
 * routine needs, so a mismatched pairing fails with ClassCastException. Three routines read
 * detection results from a CoroutineScopeHolder. One reports whether each result is non-empty, one
 * follows a pressed item until none remain, and one records a single position. Any kind above 2
 * emits a view and its descendants into a ByteSink.
 */
package unnamed

import android.view.View
import android.view.ViewGroup

// awaitConditionWithDefaults and awaitFinalResult are the gesture helpers of CoroutineUtilsKt (CoroutineUtilsKt.kt).

class ScopedTaskContinuation(private val kind: Int, private val arg: Any) {
    suspend fun invokeSuspend(scope: Any) {
        when (kind) {
            0 -> invokeSuspendTrade(arg as PointerTracker, scope as CoroutineScopeHolder)
            1 -> invokeSuspendItemsQuery(arg as PositionReporter, scope as CoroutineScopeHolder)
            2 -> invokeSuspendCheck(arg as (Boolean) -> Unit, scope as CoroutineScopeHolder)
            else -> invokeSuspendFilter(arg as View, scope as ByteSink)
        }
    }

    private suspend fun invokeSuspendCheck(callback: (Boolean) -> Unit, scope: CoroutineScopeHolder) {
        while (true) {
            // With no break or return, this loop stops only when the await or the callback throws.
            val result = scope.awaitResult(LaunchPhase.Initial) as DetectionResult
            callback(!ResultUtils.isEmpty(result))
        }
    }

    private suspend fun invokeSuspendTrade(tracker: PointerTracker, scope: CoroutineScopeHolder) {
        val initResult = awaitConditionWithDefaults(scope) as Detection
        tracker.lastMatch = BoxMatcher(initResult.id)
        tracker.offset = OffsetValue(initResult.position)

        while (true) {
            val result = scope.awaitResult(LaunchPhase.Main) as DetectionResult
            val valid = result.items.filter { item -> item.pressed }
            // Prefers the pressed item with the last matched id, so tracking stays on one item,
            // and otherwise takes the first pressed item.
            val match = valid.firstOrNull { item -> tracker.lastMatch?.value == item.id } ?: valid.firstOrNull()
            if (match != null) {
                tracker.lastMatch = BoxMatcher(match.id)
                tracker.offset = OffsetValue(match.position)
            }
            // Once nothing is pressed, the match is cleared and tracking ends.
            if (valid.isEmpty()) {
                tracker.lastMatch = null
                return
            }
        }
    }

    private suspend fun invokeSuspendItemsQuery(reporter: PositionReporter, scope: CoroutineScopeHolder) {
        val result = awaitConditionWithDefaults(scope)
        result.markSeen()
        val positionState = reporter.positionState as PositionState
        positionState.current.setValue(PointerPosition(result.position))
        val next = scope.awaitFinalResult(LaunchPhase.Main)
        next?.markSeen()
    }

    private suspend fun invokeSuspendFilter(view: View, scope: ByteSink) {
        scope.emit(view)
        if (view is ViewGroup) {
            // Emits every view below the group, walking the whole subtree.
            scope.emitAll(ViewTreeIterator(ViewChildrenSource(3, view)))
        }
    }
}
