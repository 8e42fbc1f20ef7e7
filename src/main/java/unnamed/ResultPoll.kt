/*
 * Takes main-phase snapshots until the flags share a bit with mask 66 and all states are freshly
 * pressed and unconsumed, then returns the first state.
 */
package unnamed

internal suspend fun CoroutineScopeHolder.awaitFirstValid(): Any? {
    while (true) {
        val snapshot = awaitSnapshot(LaunchPhase.Main)
        val flags = snapshot.buttons
        val tasks = snapshot.states
        if ((flags and 66) != 0 && tasks.all { !it.isConsumed() && !it.previousPressed && it.pressed }) {
            return tasks[0]
        }
    }
}
