/*
 * Small contracts around suspend dispatch and delays. ContextSwitcher copies a list before its
 * sink sees it, TransformDispatcher forwards a transform to an entry's run, and Delay.combine
 * clamps a remaining wait at zero; DelayProvider, Ticker and ClockSource are left for implementers
 * to fill with delay and tick conversions.
 */
package unnamed

// Names that ResultListUpdater, TransformRunner and ToggleableDelayProvider use and that no file defines, written
// from those users (each is their one user), plainest.

/** What ResultListUpdater runs through: it prepares the items, then hands them to its sink. */
open class ContextSwitcher(@JvmField val sink: ResultSink) {
    /** The items as the sink gets them: a copy, so later changes to the caller's list don't show. */
    open fun prepare(items: List<Any>): List<Any> = items.toList()
}

/** Where ContextSwitcher's prepared items go. */
fun interface ResultSink {
    /**
     * This is a suspend function returning Any?, so an implementation may suspend partway through
     * an update and pass back any result untyped.
     */
    suspend fun update(text: String, source: ResultSource, index: Int, items: List<Any>): Any?
}

/** Where a ResultSink's update comes from; no file reads a member of it. */
interface ResultSource

/** What TransformRunner hands a Transform to, one entry after the other. */
fun interface ItemRunnerEntry {
    suspend fun run(transform: Transform)
}

/** What TransformRunner dispatches; no file reads a member of it. */
interface Transform

/**
 * JvmStatic lets Java call dispatch as a static method, with a Continuation as the extra last
 * argument; it only calls entry.run and suspends whenever run does.
 */
object TransformDispatcher {
    @JvmStatic
    suspend fun dispatch(entry: ItemRunnerEntry, transform: Transform) = entry.run(transform)
}

/** A delay in clock units. */
class Delay(@JvmField val value: Long) {
    /**
     * For combine, now 100 with until 150 gives 50, while now 100 with until 70 gives 0: a
     * deadline that has already passed means no wait.
     */
    companion object {
        /** The delay from [now] until [until], never below zero. */
        @JvmStatic
        fun combine(now: Long, until: Long): Long = maxOf(0L, until - now)
    }
}

/** What ToggleableDelayProvider implements: the delay to wait now, and the next one. */
interface DelayProvider {
    suspend fun awaitDelay(delayTicks: Long, steadyClock: Long): Delay
    fun nextDelay(delayTicks: Long, steadyClock: Long, mode: Int): Long
}

/** A ticker that gives the next tick after a given one, until it is stopped. */
interface Ticker {
    fun isStopped(): Boolean
    fun next(tick: Long): Long
}

/** The clock that ToggleableDelayProvider asks when it is enabled: its ticker and the unit conversions. */
interface ClockSource {
    val ticker: Ticker
    suspend fun awaitDelay(steadyClock: Long): Delay
    fun toTicks(time: Long): Long
    fun fromTicks(ticks: Long): Long
    fun toDelay(time: Long): Long
}
