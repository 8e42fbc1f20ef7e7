package unnamed

/** What pairedTask asks for the wanter that starts its dispatcher when the queue cannot start. */
interface CoroutineDispatcherRef {
    fun wanter(): Wanter
}
