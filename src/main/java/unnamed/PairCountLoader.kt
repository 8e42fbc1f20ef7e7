/*
 * Builds a person-id-to-media-count map from one bulk query, then lets a per-name query raise each
 * named person's count.
 */
package unnamed

import com.lorrevio.picme.data.local.AppDatabase

/** Each person's media count ([source] is the app database, standing in for SyncClient). */
class PairCountLoader(
    private val source: AppDatabase,
    private val items: List<PersonEntity>
) {
    suspend fun load(): Map<Long, Int> {
        val rows = DbQueries.perform(
            source,
            QueryDispatcher(5) as (androidx.sqlite.SQLiteConnection) -> Any?,
            true,
            false
        ) as Iterable<*>
        // Duplicate personIds keep the last row's count.
        val base: Map<Long, Int> = rows.associateBy(
            keySelector = { (it as PersonMediaCount).personId },
            valueTransform = { (it as PersonMediaCount).count }
        )
        val merged = base.toMutableMap()
        // Skipping null or blank names keeps name!! below from throwing.
        items.filter { !it.name.isNullOrBlank() }.forEach { person ->
            val exactCount = (DbQueries.perform(
                source,
                RoomQueryFunction(person.name!!, 15) as (androidx.sqlite.SQLiteConnection) -> Any?,
                true,
                false
            ) as Number).toInt()
            if (exactCount > 0) {
                // Larger count wins: base 3 and exact 5 gives 5, while base 7 keeps 7; people
                // absent from base gain an entry.
                merged[person.personId] = maxOf(exactCount, merged[person.personId] ?: 0)
            }
        }
        return merged
    }
}
