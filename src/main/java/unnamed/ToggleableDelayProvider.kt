/*
 * Supplies delays from a ClockSource only while enabled; when enabled is false, both methods
 * return zero without consulting the source.
 */
package unnamed

class ToggleableDelayProvider(
    val source: ClockSource,
    var enabled: Boolean
) : DelayProvider {

    override suspend fun awaitDelay(delayTicks: Long, steadyClock: Long): Delay {
        val d: Long = if (!enabled) {
            0L
        } else {
            // Waits on the source, then combines its value with steadyClock.
            val result = source.awaitDelay(steadyClock)
            Delay.combine(steadyClock, result.value)
        }
        return Delay(d)
    }

    override fun nextDelay(delayTicks: Long, steadyClock: Long, mode: Int): Long {
        if (!enabled) return 0L
        // A stopped ticker also yields a zero delay.
        if (source.ticker.isStopped()) return 0L
        return source.toDelay(source.fromTicks(source.ticker.next(source.fromTicks(source.toTicks(steadyClock)))))
    }
}
