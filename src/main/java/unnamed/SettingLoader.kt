/*
 * Turns each DataStore Preferences snapshot into one value sent downstream, picking the setting by
 * the integer mode and putting in a fixed default when the key is missing. The emitted type
 * depends on the mode: String, Long, Boolean or InferenceBackend.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * Modes 0 to 12 each read one key; any other value, including 13 or a negative number, takes the
 * inference-backend branch.
 */
class SettingLoader(
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val mode: Int
) : FlowCollector<Preferences> {

    // Mode 13 maps the stored name to an InferenceBackend
    constructor(downstream: FlowCollector<Any?>, flow: ServiceContext) : this(downstream, 13)

    // Forwards the single setting chosen by mode, with its default when unset
    override suspend fun emit(value: Preferences) {
        when (mode) {
            0 -> downstream.emit(value[ConfigKeys.selectedServer] ?: "default")
            1 -> downstream.emit(value[ConfigKeys.url] ?: "")
            2 -> downstream.emit(value[ConfigKeys.apiKey] ?: "")
            3 -> downstream.emit(value[ConfigKeys.service] ?: "FEISHU")
            4 -> downstream.emit(value[ConfigKeys.serviceId] ?: "")
            5 -> downstream.emit(value[ConfigKeys.serviceSecret] ?: "")
            // The default is 0L, so this mode always sends a Long.
            6 -> downstream.emit(value[ConfigKeys.lastSync] ?: 0L)
            7 -> downstream.emit(value[ConfigKeys.serviceToken] ?: "")
            8 -> downstream.emit(value[ConfigKeys.serviceUrl] ?: "")
            9 -> downstream.emit(value[ConfigKeys.allowNewAccount] ?: false)
            10 -> downstream.emit(value[ConfigKeys.coverUpdate] ?: false)
            11 -> downstream.emit(value[ConfigKeys.verticalImages] ?: false)
            12 -> downstream.emit(value[ConfigKeys.downloadCover] ?: false)
            else -> {
                val name = value[ConfigKeys.inferenceBackend] ?: "MEDIAPIPE"
                // A stored name that matches no enum constant makes valueOf throw; runCatching
                // catches this and sends MEDIAPIPE instead.
                downstream.emit(
                    runCatching { InferenceBackend.valueOf(name) }
                        .getOrDefault(InferenceBackend.MEDIAPIPE)
                )
            }
        }
    }
}
