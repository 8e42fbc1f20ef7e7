/*
 * Two lookup interfaces. EntryResolver finds a CachedEntry by EntryKey. EntryCache gives its
 * current snapshot and the entry for a candidate. Both lookups return a nullable CachedEntry, so
 * callers must handle a missing entry.
 */
package unnamed

// ModelEngine's entry resolver (CachedEntry, the cached entry, is the stand-in that StringBuilderHelper's
// outline members name too).

interface EntryResolver {
    fun resolveEntry(range: EntryKey): CachedEntry?
}

/** The cache entries are resolved in: its current snapshot (with its settings) and the entry at a candidate. */
interface EntryCache {
    fun snapshot(): EntryCacheSnapshot
    fun entryFor(candidate: EntryCandidate): CachedEntry?
}
