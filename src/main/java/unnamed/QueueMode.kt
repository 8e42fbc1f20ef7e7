/*
 * Holds a single constant, so every queue mode that exists here is immediate.
 */
package unnamed

/** How a DispatcherQueue runs an action (pairedTask runs it at once). */
enum class QueueMode {
    IMMEDIATE,
}
