package unnamed

import androidx.room.util.performSuspending

/**
 * Looks up items by name and runs the related write queries.
 */
class ItemResolver(val client: PersonRelationSource) {

    /**
     * Searches for items by name. A single match also runs the item's follow-up
     * write query before it is returned.
     */
    suspend fun lookupByName(itemName: String): ItemLookupResult {
        // Case 25 of RoomQueryFunction: the memory_facts rows whose content contains the name.
        @Suppress("UNCHECKED_CAST")
        val items = performSuspending(
            client.database,
            true, false,
            RoomQueryFunction(itemName, 25),
        ) as List<MemoryFactRow>
        // Empty, single and multiple results map to three distinct outcomes; only the single-match
        // case triggers the follow-up write.
        return when {
            items.isEmpty() -> ItemLookupResult.NotFound
            items.size == 1 -> {
                val item = items.first()
                // This write runs before Found is returned, so a failure here means the caller
                // never sees the match.
                performSuspending(
                    client.database,
                    false, true,
                    MediaQueryFunction(item.factId, 4),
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
        val count = performSuspending(
            client.database,
            false, true,
            MediaQueryFunction(timestamp, 4),
        ) as Int
        // A zero or negative count reads as false.
        return count > 0
    }

    /**
     * Writes a keyed event stamped with the current time; true if any rows were affected.
     */
    suspend fun submitEvent(keyId: Long, eventType: String, payload: String): Boolean {
        // The event is stamped at submit time, not when it happened.
        val timestamp = System.currentTimeMillis()
        val count = performSuspending(
            client.database,
            false, true,
            SubmitEventQuery(eventType, payload, timestamp, keyId),
        )
        return count > 0
    }
}
