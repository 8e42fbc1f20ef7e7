/*
 * Runs the memory_facts insert, list and delete through Room's performSuspending on the held
 * database. Writes pass false/true and reads pass true/false, and each untyped result is cast to
 * its return type.
 */
package unnamed

import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.room.RoomDatabase

/** The memory_facts DAO implementation of AppDatabase (Room-generated form; its callers name it PersonRelationSource). */
class PersonRelationSource(@JvmField val database: RoomDatabase) {
    @JvmField
    val insertAdapter = EntityInsertAdapter(9)

    /** INSERT OR ABORT; returns the new factId. */
    suspend fun insert(fact: MemoryFactRow): Long =
        performSuspending(database, false, true, { c: Any? -> insertAdapter.insertAndGetRowId(c as SQLiteConnection, fact) }) as Long

    /**
     * Rows come newest first by createdAt. Category may be NULL, and the other columns are read as
     * non-null.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun getAllFacts(): List<MemoryFactRow> =
        performSuspending(database, true, false, { c: Any? ->
            (c as SQLiteConnection).queryRows("SELECT * FROM memory_facts ORDER BY createdAt DESC") { s ->
                MemoryFactRow(s.long("factId"), s.long("createdAt"), s.long("updatedAt"), s.text("content"), s.textOrNull("category"), s.text("source"))
            }
        }) as List<MemoryFactRow>

    /** DELETE FROM memory_facts WHERE factId = ?; returns the number of rows deleted. */
    suspend fun deleteFact(factId: Long): Int =
        performSuspending(database, false, true, MediaQueryFunction(factId, 4)) as Int
}
