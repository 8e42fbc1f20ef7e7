/*
 * Types for a text search that yields two result lists and merges them under a title. SearchQuery
 * carries the text and its candidate titles, subtitles and keywords, and each list defaults to
 * empty. SearchRepository does the suspending split and the plain merge. SearchTask wraps one
 * split call as a suspend block run in a coroutine scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

// Names that PhotoCacheCleaner's search half (the same class as the cache cleaner) uses and no file defines, written from
// it: the query it reads and the repository its SearchTask block and merge run on (no class implements it).

/** A search's text and the titles, subtitles and keywords its title is taken from. */
class SearchQuery(
    @JvmField val text: String?,
    @JvmField val titles: List<*> = emptyList<Any?>(),
    @JvmField val subtitles: List<*> = emptyList<Any?>(),
    @JvmField val keywords: List<*> = emptyList<Any?>(),
)

/** Where PhotoCacheCleaner.search gets its two result lists for a query (SearchTask) and merges them under a title. */
interface SearchRepository {
    /**
     * Suspends while producing the pair. Its first and second lists line up with merge's first and
     * second parameters.
     */
    suspend fun split(query: SearchQuery, title: String, blankText: Boolean): Pair<List<*>, List<*>>

    fun merge(first: List<*>, second: List<*>, title: String): List<*>
}

/** PhotoCacheCleaner.search's block: the repository's two result lists for the query, title and blank-text flag. */
class SearchTask(
    private val repository: SearchRepository,
    private val query: SearchQuery,
    private val title: String,
    private val blankText: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Any? {
    /**
     * The block's result is the repository's Pair, returned as is.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = repository.split(query, title, blankText)
}
