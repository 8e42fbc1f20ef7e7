package unnamed

import androidx.room.RoomDatabase

/** The memory_facts DAO implementation of AppDatabase (Room-generated form; its callers name it PersonRelationSource). */
class PersonRelationSource(@JvmField val database: RoomDatabase) {
    @JvmField
    val insertAdapter = EntityInsertAdapter(9)

    /** INSERT OR ABORT; returns the new factId. */
    suspend fun insert(fact: MemoryFactRow): Long =
        DatabaseCalls.performSuspending(database, { c: Any? -> insertAdapter.insertAndGetRowId(c as SQLiteConnection, fact) }, false, true) as Long

    @Suppress("UNCHECKED_CAST")
    suspend fun getAllFacts(): List<MemoryFactRow> =
        DatabaseCalls.performSuspending(database, { c: Any? ->
            (c as SQLiteConnection).queryRows("SELECT * FROM memory_facts ORDER BY createdAt DESC") { s ->
                MemoryFactRow(s.long("factId"), s.long("createdAt"), s.long("updatedAt"), s.text("content"), s.textOrNull("category"), s.text("source"))
            }
        }, true, false) as List<MemoryFactRow>

    /** DELETE FROM memory_facts WHERE factId = ?; returns the number of rows deleted. */
    suspend fun deleteFact(factId: Long): Int =
        DatabaseCalls.performSuspending(database, MediaQueryFunction(factId, 4), false, true) as Int
}
