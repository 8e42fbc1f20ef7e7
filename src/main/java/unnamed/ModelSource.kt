package unnamed

import android.content.Context

/**
 * The source of the app's on-device models that the container hands to the settings view model
 * ([ModelHolder.repository]). It holds the application context the models are stored under.
 */
class ModelSource(@JvmField val context: Context) {
    /** All on-device models the app knows: the model catalogue (SuspendWorker case 10 loads it off the main thread). */
    fun loadAll(): List<SpeechTag> = SpeechSource.catalog(context)
}
