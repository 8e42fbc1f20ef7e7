@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class StateHolder {
    /**
     * Holds UnInitialized, an IntArray, or a State; getCurrent casts and fails unless a
     * State is stored.
     */
    val state: MutableStateFlow<Any>

    constructor() {
        state = MutableStateFlow<Any>(androidx.datastore.core.UnInitialized)
    }

    constructor(i: Int) {
        state = MutableStateFlow<Any>(IntArray(i))
    }

    suspend fun run(collector: kotlinx.coroutines.flow.FlowCollector<Any>) {
        state.collect(collector)
    }

    fun getCurrent(): androidx.datastore.core.State<*> {
        return state.value as androidx.datastore.core.State<*>
    }

    fun updateState(newState: androidx.datastore.core.State<*>) {
        // A failure or the initial UnInitialized is always replaced; an open state is never
        // replaced; an equal or older version is kept out.
        state.update { current ->
            when (current) {
                is androidx.datastore.core.ReadException<*>, androidx.datastore.core.UnInitialized -> newState
                // Only a newer version replaces a read value
                is androidx.datastore.core.Data<*> -> if (newState.version > current.version) newState else current
                is androidx.datastore.core.Final<*> -> current
                else -> CompatTokens.fail()
            }
        }
    }
}
