/*
 * Declares a suspend load and refresh pair for sources whose result must be reloaded.
 */
package unnamed

/** A source whose result is loaded and refreshed by suspending calls (see SuspendDelegateLambda.kt). */
interface SuspendDelegate {
    suspend fun load(): Any?

    suspend fun refresh()
}
