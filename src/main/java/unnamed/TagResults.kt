package unnamed

/** A stored or freshly generated tag JSON read as the photo's tag details (SummaryTagger's answer); null when unreadable. */
fun parseTagResult(json: String): TagDetails? = TagDetails.parse(json)
