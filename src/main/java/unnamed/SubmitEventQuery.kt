/*
 * A connection block that runs one parameterised UPDATE. The four bindings follow the order of the
 * placeholders: content, category, updatedAt, factId.
 */
package unnamed

import androidx.room.util.getTotalChangedRows
import androidx.sqlite.SQLiteConnection

/**
 * Rewrites one memory_facts row (ItemResolver.submitEvent): its content and category, stamped with
 * [updatedAt]; gives the number of rows changed (0 when [factId] is unknown).
 */
class SubmitEventQuery(
    private val content: String,
    private val category: String,
    private val updatedAt: Long,
    private val factId: Long,
) : (SQLiteConnection) -> Int {
    override fun invoke(connection: SQLiteConnection): Int {
        val stmt = connection.prepare("UPDATE memory_facts SET content = ?, category = ?, updatedAt = ? WHERE factId = ?")
        try {
            stmt.bindText(1, content)
            stmt.bindText(2, category)
            stmt.bindLong(3, updatedAt)
            stmt.bindLong(4, factId)
            // A single step runs the UPDATE, which returns no rows.
            stmt.step()
        } finally {
            // Closing in finally frees the statement even when a bind or the step throws.
            stmt.close()
        }
        // Read on the same connection right after the UPDATE, so it counts that statement's rows;
        // an unmatched factId gives 0.
        return getTotalChangedRows(connection)
    }
}
