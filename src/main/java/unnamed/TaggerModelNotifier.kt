/*
 * Logs each tagger model change, then persists its label through the model holder's settings.
 */
package unnamed

import com.lorrevio.picme.core.common.Logger

class TaggerModelNotifier(
    private val taggerState: ModelHolder,
) {
    suspend fun notify(label: String) {
        Logger.d("UX", "Tagger model changed: $label")
        taggerState.settings.saveTaggerModel(label)
    }
}
