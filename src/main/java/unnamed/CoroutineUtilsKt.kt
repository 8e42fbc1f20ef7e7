/*
 * Helpers that suspend on pointer snapshots from a CoroutineScopeHolder until its states reach a
 * wanted condition, plus a wrapper that passes defaults to TapGestures.detect.
 */
package unnamed

val defaultPolicy: TaskPredicate = { }

suspend fun CoroutineScopeHolder.awaitIdle() {
    // Consume every state until none of them is pressed any more
    do {
        val result = this.awaitSnapshot(LaunchPhase.Main)
        for (k in result.states) {
            k.consume()
        }
    } while (result.states.any { it.pressed })
}

suspend fun CoroutineScopeHolder.awaitCondition(awaitFinal: Boolean, phase: LaunchPhase): TaskState {
    while (true) {
        val result = this.awaitSnapshot(phase)
        // With awaitFinal, returns once every state is an unconsumed press that was not pressed
        // before; otherwise returns once every state is newly pressed.
        if (!result.states.any {
            if (awaitFinal) it.isConsumed() || it.previousPressed || !it.pressed
            else !TaskStateChecker.isNewlyPressed(it)
        }) return result.states[0]
    }
}

suspend fun awaitConditionWithDefaults(holder: CoroutineScopeHolder, awaitFinal: Boolean = true): TaskState =
    holder.awaitCondition(awaitFinal, LaunchPhase.Main)

suspend fun runBlockWithDefaults(
    scope: PointerScope,
    handle: DoubleTapHandler? = null,
    block: Any? = null,
    predicate: TaskPredicate = defaultPolicy,
    snapshotHandler: Any? = null
) {
    TapGestures.detect(scope, handle, block, predicate, snapshotHandler)
}

suspend fun CoroutineScopeHolder.awaitFinalResult(e: LaunchPhase): TaskState? {
    while (true) {
        val all = this.awaitSnapshot(e).states
        if (all.all { TaskStateChecker.isReleased(it) }) return all[0]

        // Any consumed or out-of-bounds state cancels and returns null, and so does a consumption
        // seen in the Final phase.
        if (all.any { it.isConsumed() || TaskStateChecker.isOutOfBounds(it, this.owner.boundsSize, this.extendedPadding()) }) return null

        if (this.awaitSnapshot(LaunchPhase.Final).states.any { it.isConsumed() }) {
            return null
        }
    }
}
