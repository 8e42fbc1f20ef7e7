package unnamed

import java.util.concurrent.CancellationException

/**
 * 포인터 입력 suspend 블록 두 가지를 caseIndex로 나누어 실행한다.
 *
 * 0: 길게 누른 뒤 드래그를 추적하고 완료/취소 콜백을 호출한다.
 * 1: 누름을 기다렸다가 뗄 때까지 추적하고 탭 콜백을 호출한다.
 */
class ResumableSuspendBlock(
    val receiver: Any, // 0: DragStartHandler, 1: TaskScope
    val block: Function<*>, // 0: 드래그 완료 콜백, 1: 누름 콜백
    val onResult: Function<*>, // 0: 드래그 취소 콜백, 1: 탭 콜백
    val argument: Any, // 0: DragObserver, 1: PressScope
    val caseIndex: Int,
) {

    /**
     * Runs a long-press drag. The cancel callback fires when the drag ends without completing, and
     * also when the coroutine is cancelled.
     */
    private suspend fun PointerAwaitScope.runCaseZero() {
        val onCancel = onResult as VoidCallback

        try {
            val down = awaitFirstPress(false)
            // 길게 누르기가 성립하지 않으면 아무것도 하지 않는다
            val pressed = awaitLongPress(down.id) ?: return

            val handler = receiver as DragStartHandler
            val onStart = handler.onStart
            val target = findDragTarget(handler.dragSource, handler.dragLayout, handler.dragState, pressed.position)
            // onStart is called only when a drag target is found at the press position. Drag
            // tracking continues either way.
            if (target != null) {
                onStart.invoke(target)
            }

            val completed = trackDrag(pressed.id, ChangeCallback(22, argument as DragObserver))

            // 드래그가 끝나면 손을 뗀 포인터를 소비하고 완료 콜백을 호출한다
            if (completed) {
                // Released pointers are consumed before the completion callback, so later handlers
                // do not also react to the release.
                val changes = node.currentEvent.changes
                for (index in 0 until changes.size) {
                    val change = changes[index]
                    if (isReleased(change)) change.consume()
                }
                (block as VoidCallback).invoke()
                return
            }
            onCancel.invoke()
        } catch (e: CancellationException) {
            // Cancellation reports a drag cancel first. The exception is then rethrown, so the
            // coroutine still ends as cancelled.
            onCancel.invoke()
            throw e
        }
    }

    private suspend fun PointerAwaitScope.runCaseOne() {
        val taskScope = receiver as TaskScope
        val pressScope = argument as PressScope

        // The press scope task is started before waiting for the first press.
        startTask(taskScope, null, PressScopeTask(pressScope, null, 1), 3)
        val down = awaitFirstPress()
        down.consume()

        val onPress = block as Function3<*, *, *, *>
        // 누름 콜백이 지정된 경우에만 실행한다
        if (onPress !== NoPressAction) {
            startTask(taskScope, null, PressCallbackTask(onPress, pressScope, down, null, 0), 3)
        }

        val up = awaitPressRelease(PointerPass.Main)
        // A null result means no release arrived. The press scope is finished with flag 0 and no
        // tap is reported.
        if (up == null) {
            startTask(taskScope, null, PressFinishTask(pressScope, null, 0), 3)
        } else {
            up.consume()
            startTask(taskScope, null, PressFinishTask(pressScope, null, 1), 3)
            val onTap = onResult as (PointerOffset) -> Unit
            onTap(PointerOffset(up.position))
        }
    }

    suspend fun invoke(scope: PointerAwaitScope) {
        when (caseIndex) {
            // Any caseIndex other than 0 runs the press/tap case.
            0 -> scope.runCaseZero()
            else -> scope.runCaseOne()
        }
    }
}
