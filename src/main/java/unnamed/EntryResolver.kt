package unnamed

// Gaps of ModelEngine's entry resolver (they wait here with it: CachedEntry, the cached entry, is the helper
// internals' to write, for StringBuilderHelper).

interface EntryResolver {
    fun resolveEntry(range: EntryKey): CachedEntry?
}

/** The cache entries are resolved in: its current snapshot (with its settings) and the entry at a candidate. */
interface EntryCache {
    fun snapshot(): EntryCacheSnapshot
    fun entryFor(candidate: EntryCandidate): CachedEntry?
}
