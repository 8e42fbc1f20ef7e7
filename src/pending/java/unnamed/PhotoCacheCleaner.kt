package unnamed

import java.io.File

class PhotoCacheCleaner(
    private val cacheOwner: PhotoCache,
    private val repository: SearchRepository,
) {
    suspend fun clean() {
        // Entries are reconciled first, so evicted entries have already lost their files before
        // the keep set is built.
        val entries = hza.c(cacheOwner.dao.db, CacheQuery(19), true, false) as Iterable<CacheEntry>
        cleanEntries(entries)
        // The keep set holds absolute paths; any file whose path is not in it is deleted.
        val keepSet = v81.l0(hza.c(cacheOwner.dao.db, CacheQuery(17), true, false) as Iterable<String>)
        cleanFiles(keepSet)
        hza.c(cacheOwner.dao.db, CacheQuery(18), false, true)
        cacheOwner.finishCleanup()
    }

    // Deletes every file in the cache directory that no stored entry refers to.
    private suspend fun cleanFiles(keepSet: Set<String>) {
        // listFiles returns null when the directory is missing or unreadable, and then nothing is
        // deleted.
        val files = cacheOwner.cacheDir.listFiles() ?: return
        files.forEach { file ->
            if (file.isFile && file.absolutePath !in keepSet) {
                // A failed delete is ignored; the file is retried on the next clean.
                runCatching { file.delete() }
            }
        }
    }

    // Active entries whose file is gone become evicted; evicted or saved entries lose their file.
    private suspend fun cleanEntries(entries: Iterable<CacheEntry>) {
        entries.forEach { entry ->
            val file = File(entry.path)
            when (entry.status) {
                "ACTIVE" -> if (!file.exists()) {
                    cacheOwner.dao.updateStatus(entry.path, "EVICTED")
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
        // The title comes from the first title, subtitle or keyword, then the raw text, and is
        // empty only when all of these are missing.
        val title = v81.J(query.titles) as String?
            ?: v81.J(query.subtitles) as String?
            ?: v81.J(query.keywords) as String?
            ?: text
            ?: ""
        val blankText = text == null || hn7.C(text)
        val split = jya.d(SearchTask(repository, query, title, blankText, null)) as qp5
        var results = repository.merge(split.X as List<*>, split.Y as List<*>, title) as List<*>
        // A null id set keeps all results; an empty set removes them all.
        if (ids != null) {
            results = results.filter { ids.contains((it as ResultItem).id) }
        }
        return SearchResult(title, results)
    }
}
