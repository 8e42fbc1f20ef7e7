package unnamed

internal suspend fun CoroutineScopeHolder.awaitFirstValid(): Any? {
    // Re-takes a snapshot on every pass with no delay until the condition holds.
    while (true) {
        val snapshot = snapshot(LaunchPhase.Main)
        val flags = snapshot.flags
        val tasks = snapshot.tasks
        if (flags and 66 != 0 && tasks.all { !it.isDone() && !it.failed && it.ready }) {
            return tasks[0]
        }
    }
}
