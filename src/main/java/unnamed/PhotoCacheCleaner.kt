/*
 * Reconciles an image cache directory with its database rows and also runs a media search. clean
 * reads all cache rows, fixes each row's status or file, and deletes directory files that are
 * absent from a set of paths read from the database. It then runs a writing transaction and tells
 * the owner cleanup is done. search picks a title from the query, gets two lists from a
 * SearchTask, merges them and can filter the merge by id.
 */
package unnamed

import androidx.room.util.performSuspending
import java.io.File
import kotlinx.coroutines.coroutineScope

class PhotoCacheCleaner(
    private val cacheOwner: SessionStore,
    private val repository: SearchRepository,
) {
    suspend fun clean() {
        // Read-only and outside a transaction; the result is cast to cache rows without a check.
        val entries = performSuspending(cacheOwner.dao.database, true, false, DispatchFunction(19)) as Iterable<ChatImageCache>
        cleanEntries(entries)
        // These strings are compared with each file's absolutePath, so only paths stored in that
        // exact form keep their file.
        val keepSet = (performSuspending(cacheOwner.dao.database, true, false, DispatchFunction(17)) as Iterable<String>).toSet()
        cleanFiles(keepSet)
        // A write inside a transaction, run only after both file passes finish.
        performSuspending(cacheOwner.dao.database, false, true, DispatchFunction(18))
        cacheOwner.finishCleanup()
    }

    // Deletes every file in the cache directory that no stored entry refers to.
    private suspend fun cleanFiles(keepSet: Set<String>) {
        // listFiles returns null when the directory is missing or cannot be read, and the pass
        // then ends without error.
        val files = cacheOwner.directory.listFiles() ?: return
        files.forEach { file ->
            if (file.isFile && file.absolutePath !in keepSet) {
                // A failed delete returns false and is ignored, and runCatching swallows any
                // exception it throws.
                runCatching { file.delete() }
            }
        }
    }

    // Active entries whose file is gone become evicted; evicted or saved entries lose their file.
    private suspend fun cleanEntries(entries: Iterable<ChatImageCache>) {
        entries.forEach { entry ->
            val file = File(entry.filePath)
            // Rows with any other status string are left alone.
            when (entry.status) {
                "ACTIVE" -> if (!file.exists()) {
                    // Only the row changes here, since there is no file left to remove.
                    cacheOwner.dao.updateStatus(entry.filePath, "EVICTED")
                }

                "EVICTED",
                "SAVED",
                -> if (file.exists()) {
                    runCatching { file.delete() }
                }
            }
        }
    }

    suspend fun search(query: SearchQuery, ids: Set<Any?>?): SearchResult {
        val text = query.text
        // Fallback order: first title, first subtitle, first keyword, query text, then "". For
        // example, no titles and subtitles ["A"] gives "A".
        val title = query.titles.firstOrNull() as String?
            ?: query.subtitles.firstOrNull() as String?
            ?: query.keywords.firstOrNull() as String?
            ?: text
            ?: ""
        // True for null, empty or whitespace-only text.
        val blankText = text == null || text.isBlank()
        val split = coroutineScope(SearchTask(repository, query, title, blankText, null)) as Pair<*, *>
        var results = repository.merge(split.first as List<*>, split.second as List<*>, title) as List<*>
        // A null ids skips filtering, while an empty set removes every result.
        if (ids != null) {
            results = results.filter { ids.contains((it as SearchMediaItem).id) }
        }
        @Suppress("UNCHECKED_CAST")
        return SearchResult(title, results as List<SearchMediaItem>)
    }
}
