/*
 * search suspends, so callers must run it inside a coroutine.
 */
package unnamed

/** Where suggestionCoroutine looks suggestions up (SuggestionSource.dao): up to limit rows for a key. */
interface SuggestionDao {
    suspend fun search(key: String, limit: Int): List<SuggestionRow>
}
