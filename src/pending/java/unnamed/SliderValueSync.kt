/*
 * Moves a transition to a target state at a given progress, then waits for its animation to
 * finish. A changed target cancels the running animation and restarts the snapshot at play time
 * zero. An unchanged target clears the pending target and returns early if already reached.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** 把 [state] 切换到 [watcher]，按 [progress] 更新进度，并等待动画结束。 */
internal suspend fun CoroutineScope.syncSliderValue(watcher: Any?, 
    current: Any?,
    snapshot: TransitionSnapshot,
    state: StateConfig,
    progress: Float
) {
    val valueLocked = watcher != current
    if (valueLocked) {
        state.cancelAnimation()
    } else {
        state.pendingTarget = null
        if (state.currentState.value == watcher) return
    }
    val baseline = watcher == current
    if (!baseline) {
        snapshot.setTarget(watcher)
        snapshot.setPlayTime(0L)
        state.targetState.value = watcher
        snapshot.setFraction(progress)
    }
    state.updateProgress(progress)
    // With no running animations, the frame time resets to Long.MIN_VALUE; otherwise a task is
    // launched in this scope before waiting.
    if (state.runningAnimations.size == 0) {
        state.lastFrameTime = Long.MIN_VALUE
    } else {
        launch(block = SuspendTask(17, null, state))
    }
    state.awaitAnimation()
    state.finishAnimation()
}
