package unnamed

/**
 * Awaits readings until one arrives whose completionTimeMs is at least
 * 40 ms past that of [queued], and returns it.
 */
internal class ClockPoller(private val queued: AutoSaveStateHolder2) {

    suspend fun poll(scope: CoroutineScopeHolder): AutoSaveStateHolder2 {
        // minimum spacing after the queued reading
        val deadline = queued.completionTimeMs + 40L
        // Loops with no bound until a reading reaches the deadline; readings earlier than 40 ms
        // past queued are dropped.
        while (true) {
            val current = CEConnector.awaitConditionWithDefaults(scope)
            if (current.completionTimeMs >= deadline) return current
        }
    }
}
