package unnamed

class PairCountLoader(
    private val source: SyncClient,
    private val items: List<PersonEntity>
) {
    suspend fun load(): Map<Long, Int> {
        val rows = DatabaseCalls.runQuery(
            source.services.frameClock().database,
            QueryDispatcher(5),
            true,
            false
        ) as Iterable<*>
        // If two rows share a personId, associateBy keeps the later row's count.
        val base: Map<Long, Int> = rows.associateBy(
            keySelector = { (it as PersonMediaCount).personId },
            valueTransform = { (it as PersonMediaCount).count }
        )
        val merged = base.toMutableMap()
        // Blank or null names are skipped, so the name lookup below only runs with a non-empty
        // name.
        items.filter { !it.name.isNullOrBlank() }.forEach { person ->
            val exactCount = (DatabaseCalls.runQuery(
                source.services.mediaTypes().database,
                RoomQueryFunction(person.name!!, 15),
                true,
                false
            ) as Number).toInt()
            if (exactCount > 0) {
                // Keeps the larger of the name-based count and the base count. A zero count never
                // adds an entry for a person missing from the base.
                merged[person.id] = maxOf(exactCount, merged[person.id] ?: 0)
            }
        }
        return merged
    }
}
