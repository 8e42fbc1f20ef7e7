/*
 * Applies one transform to the current data between dispatcher.lock and unlock, and refuses once
 * initialization is done. Only a changed value is written through mutex.update and then stored in
 * dataRef. The lock is released even when transform throws.
 */
package unnamed

class DataInitializer(
    private val dispatcher: JsScope,
    private val dataStore: ResultHolder,
    private val dataRef: StateHolder,
    private val mutex: StoreMutex,
) {
    suspend fun updateData(transform: suspend (Any?) -> Any?): Any? {
        dispatcher.lock()
        try {
            if (dataStore.initialized) {
                throw IllegalStateException("InitializerApi.updateData should not be called after initialization is complete.")
            }
            val newData = transform(dataRef.value)
            if (newData != dataRef.value) {
                mutex.update(newData, ignoreInMemoryCache = false)
                dataRef.value = newData
            }
            return dataRef.value
        } finally {
            dispatcher.unlock(null)
        }
    }
}
