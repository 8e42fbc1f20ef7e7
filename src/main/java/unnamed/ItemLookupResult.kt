package unnamed

/** Outcome of ItemResolver.lookupByName over the memory_facts rows whose content holds the name. */
sealed class ItemLookupResult {
    /** No fact matched. */
    object NotFound : ItemLookupResult()

    /** Exactly one fact matched; ItemResolver has deleted it. */
    data class Found(val item: MemoryFactRow) : ItemLookupResult()

    /** Several facts matched; none was touched. */
    data class MultipleMatches(val items: List<MemoryFactRow>) : ItemLookupResult()
}
