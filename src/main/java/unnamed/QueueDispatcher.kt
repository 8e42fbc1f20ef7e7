/*
 * A single method that takes both the key and the task as untyped values.
 */
package unnamed

/** Starts the task queued under a key at once (pairedTask's follow-up). */
interface QueueDispatcher {
    fun forceStart(key: Any?, task: Any?)
}
