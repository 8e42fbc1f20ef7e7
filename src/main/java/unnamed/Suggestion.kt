package unnamed

/** One suggestion that suggestionCoroutine hands back: the row's label and value. */
data class Suggestion(val label: String, val value: String)
