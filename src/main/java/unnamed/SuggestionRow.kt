package unnamed

/** A row that SuggestionDao.search finds: its label and value. */
class SuggestionRow(val label: String, val value: String)
