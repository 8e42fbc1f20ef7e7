package unnamed

/**
 * Awaits readings until one arrives whose uptimeMillis is at least
 * 40 ms past that of [queued], and returns it.
 */
internal class ClockPoller(private val queued: TaskState) {

    suspend fun poll(scope: CoroutineScopeHolder): TaskState {
        // minimum spacing after the queued reading
        val deadline = queued.uptimeMillis + 40L
        // Loops with no bound until a reading reaches the deadline; readings earlier than 40 ms
        // past queued are dropped.
        while (true) {
            val current = awaitConditionWithDefaults(scope)
            if (current.uptimeMillis >= deadline) return current
        }
    }
}
