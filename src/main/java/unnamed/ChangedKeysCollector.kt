/*
 * Turns a stream of integer arrays into a stream of key-name sets. The first array yields every
 * key, and each later one yields only keys whose mapped entry differs from the previous array.
 * Arrays with no differences emit nothing, and the previous array is held per collection inside
 * the flow builder.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * 缓存上一次收到的值，每次收到新值时与其比较，仅将值发生变化的 key 传递给下游；首次收到时传递全部 key
 */
fun Flow<IntArray>.changedKeys(
    keys: Array<String>,
    entryIndexByKeyIndex: IntArray,
): Flow<Set<String>> {
    return flow {
        var lastEmittedValue: IntArray? = null
        collect { upstreamValue ->
            if (lastEmittedValue == null) {
                // First emission, just emit all keys
                emit(keys.toSet())
            } else {
                val output = ArrayList<String>()
                keys.forEachIndexed { keyIndex, key ->
                    val entryIndex = entryIndexByKeyIndex[keyIndex]
                    // Each key index maps through entryIndexByKeyIndex to a position in both
                    // arrays: keys ["a","b"], mapping [2,0], previous [1,5,7] and new [1,5,9] emit
                    // {"a"}.
                    if (checkNotNull(lastEmittedValue)[entryIndex] != upstreamValue[entryIndex]) {
                        output.add(key)
                    }
                }
                if (output.isNotEmpty()) {
                    emit(output.toSet())
                }
            }
            // Stored even when nothing was emitted, so comparisons are always against the
            // immediately preceding array.
            lastEmittedValue = upstreamValue
        }
    }
}
