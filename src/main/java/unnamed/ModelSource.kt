package unnamed

import android.content.Context

/**
 * The source of the app's on-device models that the container hands to the settings view model
 * ([ModelHolder.repository]). It holds the application context the models are stored under.
 */
class ModelSource(@JvmField val context: Context)
