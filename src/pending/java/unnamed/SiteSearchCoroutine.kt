/*
 * Maps a numeric site index to a web search, mostly by prefixing the query with a site: filter for
 * one domain. Indexes 1 and 2 search the raw query, 11 uses a direct lookup, and any unlisted
 * index, including a negative one, falls to the else domain.
 */
package unnamed

import kotlinx.coroutines.withContext

internal suspend fun siteSearchCoroutine(site: Int, query: String): Any? {
    return when (site) {
        0 -> {
            WebSearch.search("site:500px.com $query")
        }
        1 -> {
            // There is no site filter here, so results are not limited to one domain.
            WebSearch.search(query)
        }
        2 -> {
            WebSearch.search(query)
        }
        3 -> {
            WebSearch.search("site:duitang.com $query")
        }
        4 -> {
            WebSearch.search("site:huaban.com $query")
        }
        5 -> {
            WebSearch.search("site:met-art.com $query")
        }
        6 -> {
            WebSearch.search("site:metcn.com $query")
        }
        7 -> {
            WebSearch.search("site:nationalgeographic.com $query")
        }
        8 -> {
            WebSearch.search("site:pexels.com $query")
        }
        9 -> {
            WebSearch.search("site:tuchong.com $query")
        }
        10 -> {
            WebSearch.search("site:unsplash.com $query")
        }
        11 -> {
            // Looked up directly rather than through a site-restricted search; runs on the IO dispatcher.
            WebSearch.lookup(query)
        }
        12 -> {
            WebSearch.search("site:xiaohongshu.com $query")
        }
        else -> {
            // This branch catches any index above 12 or below 0.
            WebSearch.search("site:xiuren.org $query")
        }
    }
}
