/*
 * selectedKey is a Flow, so a reader collects it to see each change.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

/** The suggestion settings that suggestionCoroutine reads (SuggestionSource.settings): the key selected now. */
interface SuggestionSettings {
    val selectedKey: Flow<String>
}
