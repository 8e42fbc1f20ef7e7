/*
 * Runs the person_relations queries against ChatMessageSource's database as extension functions,
 * each one a body passed to Room's performSuspending. Writes pass false/true, which asks for a
 * writable connection inside a transaction, and reads pass true/false. deleteRelation and
 * findRelationsWithPredicates build their SQL here, and insertRelation goes through the class's
 * insert adapter. The other reads hand performSuspending a prepared query object and cast its
 * result to the entity list.
 */
package unnamed

import androidx.room.util.getTotalChangedRows
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection

/*
 * The person_relations DAO (AppDatabase.locationHierarchyDao(), the class ChatMessageSource): the
 * class holds only its database and insert adapter, so the queries
 * PersonRelationRepository runs are written here as extensions, on the lambdas the tree has where
 * it has them (MediaQueryFunction 15/16, QueryDispatcher 10).
 */

/** Deletes the relations of [subjectPersonId] toward [objectPersonId]; returns the rows deleted. */
suspend fun ChatMessageSource.deleteRelation(subjectPersonId: Long, objectPersonId: Long): Int =
    performSuspending(scope, false, true) { c: SQLiteConnection ->
        val stmt = c.prepare("DELETE FROM person_relations WHERE subjectPersonId = ? AND objectPersonId = ?")
        // The try/finally closes the statement even when binding or stepping throws, and the
        // changed-row count is read only after the statement has run.
        try {
            // Placeholders are 1-based: the subject binds to the first ? and the object to the
            // second.
            stmt.bindLong(1, subjectPersonId)
            stmt.bindLong(2, objectPersonId)
            stmt.step()
        } finally {
            stmt.close()
        }
        // Counts the rows the DELETE just changed on this same connection. The result is 0 when no
        // relation matched, and it can be above 1 when a subject/object pair has several rows.
        getTotalChangedRows(c)
    }

/** INSERT OR REPLACE; returns the relationId. */
suspend fun ChatMessageSource.insertRelation(relation: PersonRelationEntity): Long =
    performSuspending(scope, false, true) { c: SQLiteConnection -> cache.insertAndGetRowId(c, relation) }

/** The relations whose subject is [subjectPersonId]. */
@Suppress("UNCHECKED_CAST")
suspend fun ChatMessageSource.findRelations(subjectPersonId: Long): List<PersonRelationEntity> =
    performSuspending(scope, true, false, MediaQueryFunction(subjectPersonId, 16)) as List<PersonRelationEntity>

/** Every relation. */
@Suppress("UNCHECKED_CAST")
suspend fun ChatMessageSource.getAllRelations(): List<PersonRelationEntity> =
    performSuspending(scope, true, false, QueryDispatcher(10)) as List<PersonRelationEntity>

/** The relations toward [objectPersonId] that carry a custom label. */
@Suppress("UNCHECKED_CAST")
suspend fun ChatMessageSource.findRelationsToPerson(objectPersonId: Long): List<PersonRelationEntity> =
    performSuspending(scope, true, false, MediaQueryFunction(objectPersonId, 15)) as List<PersonRelationEntity>

/** The relations toward [objectPersonId] whose predicate is one of [predicates]. */
suspend fun ChatMessageSource.findRelationsWithPredicates(objectPersonId: Long, predicates: List<String>): List<PersonRelationEntity> {
    // An empty predicate list returns without opening a connection.
    if (predicates.isEmpty()) return emptyList()
    // There is one ? per predicate, so ["a","b"] gives IN (?,?). The arguments list objectPersonId
    // first and then the predicates in order, which matches the placeholders.
    val sql = "SELECT * FROM person_relations WHERE objectPersonId = ? AND predicate IN (" +
        predicates.joinToString(",") { "?" } + ")"
    // A NULL confidence becomes 0f, and customLabel stays nullable.
    return performSuspending(scope, true, false) { c: SQLiteConnection ->
        c.queryRows(sql, objectPersonId, *predicates.toTypedArray()) { s ->
            PersonRelationEntity(
                s.long("relationId"), s.long("subjectPersonId"), s.long("objectPersonId"), s.text("predicate"),
                s.text("source"), s.textOrNull("customLabel"), s.doubleOrNull("confidence")?.toFloat() ?: 0f,
                s.long("createdAt"), s.long("updatedAt"),
            )
        }
    }
}
