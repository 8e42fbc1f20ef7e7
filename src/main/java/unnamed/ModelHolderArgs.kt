/*
 * Gives viewModel() a ModelHolder built from the three dependencies captured at construction.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** The factory the root composable gives viewModel() to build the [ModelHolder]. */
class ModelHolderArgs(
    private val modelSource: ModelSource,
    private val settingsStore: SettingsStore,
    private val context: Context,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // A class other than ModelHolder or one of its supertypes fails with
        // IllegalArgumentException. The application context is used when available, so the held
        // context lives as long as the process.
        require(modelClass.isAssignableFrom(ModelHolder::class.java)) { "Unknown ViewModel class: ${modelClass.name}" }
        return ModelHolder(modelSource, settingsStore, context.applicationContext ?: context) as T
    }
}
