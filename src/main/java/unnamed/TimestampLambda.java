/*
 * A database write callback: invoke picks one fixed UPDATE statement by kind and prepares it on
 * the given connection. It then binds the optional value, the time and the row id in that order,
 * runs the statement once and closes it. The constructor used decides whether a value is bound, so
 * it must match the number of placeholders in the chosen statement.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Write blocks on a connection that stamp a time onto one row: kind 9 marks a tag_scan_tasks row
 * RUNNING (startedAt, one more attempt), kind 10 marks it COMPLETED (completedAt); on persons
 * (FrameClock), kind 5 makes the person the user (is_self, PersonRelationRepository clears the old
 * one first) and kind 6 sets the cover media (value) with the time.
 */
public final class TimestampLambda implements Function1 {
    public final long time;
    public final long id;
    public final int kind;
    /** The value kind 6 sets beside the time (bound first). */
    public final long value;
    /**
     * Set only by the four-argument constructor; it tells invoke to bind value as the first
     * parameter, ahead of the time.
     */
    private final boolean hasValue;

    public TimestampLambda(long time, long id, int kind) {
        this.time = time;
        this.id = id;
        this.kind = kind;
        this.value = 0L;
        this.hasValue = false;
    }

    public TimestampLambda(long value, long time, long id, int kind) {
        this.time = time;
        this.id = id;
        this.kind = kind;
        this.value = value;
        this.hasValue = true;
    }

    @Override
    public Object invoke(Object connection) {
        SQLiteConnection db = (SQLiteConnection) connection;
        String sql;
        switch (kind) {
            case 5:
                sql = "UPDATE persons SET is_self = 1, updatedAt = ? WHERE personId = ?";
                break;
            case 6:
                sql = "UPDATE persons SET coverMediaId = ?, updatedAt = ? WHERE personId = ?";
                break;
            case 9:
                sql = "UPDATE tag_scan_tasks SET status = 'RUNNING', startedAt = ?, attemptCount = attemptCount + 1 WHERE id = ?";
                break;
            case 10:
                sql = "UPDATE tag_scan_tasks SET status = 'COMPLETED', completedAt = ? WHERE id = ?";
                break;
            default:
                // Any other kind fails here before a statement is prepared, so nothing is written
                // to the database.
                throw new IllegalArgumentException("TimestampLambda kind " + kind + " is not in the tree");
        }
        SQLiteStatement stmt = db.prepare(sql);
        try {
            // Placeholders are bound in statement order starting at 1: kind 6 with value 42, time
            // 1000 and id 7 binds 42, 1000 and 7 to coverMediaId, updatedAt and personId.
            int i = 1;
            if (hasValue) {
                stmt.bindLong(i++, value);
            }
            stmt.bindLong(i++, time);
            stmt.bindLong(i, id);
            // Runs the UPDATE once; in SQLite, a row id that matches nothing changes zero rows and
            // is not an error.
            stmt.step();
        } finally {
            // Closing in finally releases the statement even when binding or stepping throws.
            stmt.close();
        }
        return Unit.INSTANCE;
    }
}
