/*
 * Small helpers for a collector: a mutable count holder, a state setter that ignores its expected
 * value, and a flow of the selected model id. With no store that flow emits one null; otherwise it
 * emits the id, or null when unset, each time the settings change.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

// Names ChatModelsCollector's app kinds (0 and 2, 11) read and no other file defines, written from that use alone.

/** The count the skip and press-count kinds keep between values. */
class CounterHolder {
    @JvmField
    var value: Int = 0
}

/** Sets the state flow's value (kind 0 passes no expected value); true, as the value is always set. */
fun <T> MutableStateFlow<T>.updateState(expected: Any?, value: T): Boolean {
    this.value = value
    return true
}

/** The chat model id stored in the settings (the key ChatModels reads the model from); null when no store is set. */
val SettingsStore?.chatModel: Flow<String?>
    get() = this?.data?.map { it[ConfigKeys.selectedModelId] } ?: flowOf(null)
