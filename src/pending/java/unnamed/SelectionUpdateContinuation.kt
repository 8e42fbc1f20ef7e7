/*
 * Tracks the selected task across pairs of Main and Final events until an end condition is met.
 * Each round awaits a Main event and then a Final event. The round becomes the last one if all
 * tasks are finished, or if any task is handled or lies outside the owner's bounds plus padding.
 * The selection is still updated in that last round before the function returns.
 */
package unnamed

/**
 * Follows the selected task across Main/Final events until it finishes, is handled elsewhere
 * or leaves the bounds; when the selected one is released, the next active task takes its place.
 */
suspend fun selectionUpdate(scope: CoroutineScopeHolder, selectedHolder: StateHolder, otherHolder: StateHolder) {
    var changedFlag = 0
    var mainEvent = scope.awaitEvent(LaunchPhase.Main)
    if (mainEvent.tasks.all { TaskStateChecker.isFinished(it) }) changedFlag = 1
    if (mainEvent.tasks.any { it.isHandled() || TaskStateChecker.isOutside(it, scope.owner.bounds, scope.padding()) }) changedFlag = 1
    var currentResult = scope.awaitEvent(LaunchPhase.Final)
    while (true) {
        if (currentResult.tasks.any { it.isHandled() }) changedFlag = 1
        // Release is checked against the Main event. If the selected id was released, the first
        // active task becomes the new selection; if no task is active, tracking ends.
        val status = SelectionHelper.isReleased(mainEvent, (selectedHolder.value as TaskState).id)
        if (status) {
            val firstMatched = mainEvent.tasks.firstOrNull { it.active }
            if (firstMatched != null) {
                selectedHolder.value = firstMatched
                otherHolder.value = firstMatched
            } else {
                changedFlag = 1
            }
        } else {
            // otherHolder becomes null when no task in the Main event matches the selected id.
            otherHolder.value = mainEvent.tasks.firstOrNull { BoxMatcher.matches(it.id, (selectedHolder.value as TaskState).id) }
        }
        if (changedFlag != 0) return
        mainEvent = scope.awaitEvent(LaunchPhase.Main)
        if (mainEvent.tasks.all { TaskStateChecker.isFinished(it) }) changedFlag = 1
        if (mainEvent.tasks.any { it.isHandled() || TaskStateChecker.isOutside(it, scope.owner.bounds, scope.padding()) }) changedFlag = 1
        currentResult = scope.awaitEvent(LaunchPhase.Final)
    }
}
