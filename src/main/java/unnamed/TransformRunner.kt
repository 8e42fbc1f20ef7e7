package unnamed

class TransformRunner {
    val entries = androidx.compose.runtime.collection.MutableVector<ItemRunnerEntry?>(arrayOfNulls<ItemRunnerEntry>(16))

    // Runs every registered entry in order, one after the other.
    suspend fun dispatchAll(transform: Transform) {
        // Content and size are read once, so entries appended during dispatch are not run in this
        // pass.
        val arr = entries.content
        val len = entries.size
        var index = 0
        while (index < len) {
            val entry = arr[index]
            TransformDispatcher.dispatch(entry as ItemRunnerEntry, transform)
            index++
        }
    }
}
