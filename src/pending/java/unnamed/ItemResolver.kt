package unnamed

/**
 * Looks up items by name and runs the related write queries.
 */
class ItemResolver(val client: PersonRelationSource) {

    /**
     * Searches for items by name. A single match also runs the item's follow-up
     * write query before it is returned.
     */
    suspend fun lookupByName(itemName: String): ItemLookupResult {
        // At most 25 matches are requested, so MultipleMatches never holds more than that.
        val items = DatabaseCalls.performSuspending(
            client.backend,
            RoomQueryFunction(itemName, 25),
            true, false,
        )
        // Empty, single and multiple results map to three distinct outcomes; only the single-match
        // case triggers the follow-up write.
        return when {
            items.isEmpty() -> ItemLookupResult.NotFound
            items.size == 1 -> {
                val item = items.first()
                // This write runs before Found is returned, so a failure here means the caller
                // never sees the match.
                DatabaseCalls.performSuspending(
                    client.backend,
                    MediaQueryFunction(item.id, 4),
                    false, true,
                )
                ItemLookupResult.Found(item)
            }
            else -> ItemLookupResult.MultipleMatches(items)
        }
    }

    /**
     * Runs the write query for the given key; true if any rows were affected.
     */
    suspend fun hasItemsSince(timestamp: Long): Boolean {
        val count = DatabaseCalls.performSuspending(
            client.backend,
            MediaQueryFunction(timestamp, 4),
            false, true,
        )
        // A zero or negative count reads as false.
        return count > 0
    }

    /**
     * Writes a keyed event stamped with the current time; true if any rows were affected.
     */
    suspend fun submitEvent(keyId: Long, eventType: String, payload: String): Boolean {
        // The event is stamped at submit time, not when it happened.
        val timestamp = System.currentTimeMillis()
        val count = DatabaseCalls.performSuspending(
            client.backend,
            SubmitEventQuery(eventType, payload, timestamp, keyId),
            false, true,
        )
        return count > 0
    }
}
