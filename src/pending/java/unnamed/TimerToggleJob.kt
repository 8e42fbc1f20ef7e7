package unnamed

// Passes the interval as the first or the second argument depending on the flag.
suspend fun WorkerOwner.toggleTimer(lookup: Boolean, interval: Long) {
    val scope = worker
    if (!lookup) {
        // With lookup false the interval goes in the second argument and the first is zero; true
        // swaps them.
        scope.dispatchPostFling(0L, interval)
    } else {
        scope.dispatchPostFling(interval, 0L)
    }
}
