package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class StateHolder {
    /**
     * Holds FailedState, an IntArray, or a ReadResult; getCurrent casts and fails unless a
     * ReadResult is stored.
     */
    val state: MutableStateFlow<Any>

    constructor() {
        state = MutableStateFlow<Any>(FailedState)
    }

    constructor(i: Int) {
        state = MutableStateFlow<Any>(IntArray(i))
    }

    suspend fun run(collector: ChangedKeysCollector) {
        state.collect(collector)
    }

    fun getCurrent(): ReadResult {
        return state.value as ReadResult
    }

    fun updateState(newState: ReadResult) {
        // A failure or the initial FailedState is always replaced; an open state is never
        // replaced; an equal or older version is kept out.
        state.update { current ->
            when (current) {
                is ReadFailure, FailedState -> newState
                // Only a newer version replaces a read value
                is ReadValue -> if (newState.version > current.version) newState else current
                is OpenState -> current
                else -> CompatTokens.fail()
            }
        }
    }
}
