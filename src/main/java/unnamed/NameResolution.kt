package unnamed

/**
 * What NameResolver.resolveNames found in a text: the person (ROI) ids to search, one display line per
 * name, relation or pronoun it resolved, and whether a name matched several people (their union is taken).
 */
data class NameResolution(
    val roiIds: Set<Long>,
    val displayNames: List<String>,
    val hasDuplicates: Boolean,
)
