/*
 * Calls Fetcher.fetch with index 0 or 1; only fetchFirst casts its result.
 */
package unnamed

suspend fun fetchFirst(fetcher: Fetcher, request: FetchRequest): Any? {
    return Fetcher.fetch(fetcher, request, 0) as FetchResult
}

suspend fun fetchSecond(fetcher: Fetcher, request: FetchRequest): Any? {
    return Fetcher.fetch(fetcher, request, 1)
}
