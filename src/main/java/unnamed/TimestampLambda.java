package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Write blocks on a connection that stamp a time onto one row: kind 9 marks a tag_scan_tasks row
 * RUNNING (startedAt, one more attempt), kind 10 marks it COMPLETED (completedAt).
 */
public final class TimestampLambda implements Function1 {
    public final long time;
    public final long id;
    public final int kind;

    public TimestampLambda(long time, long id, int kind) {
        this.time = time;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        SQLiteConnection db = (SQLiteConnection) connection;
        String sql;
        switch (kind) {
            case 9:
                sql = "UPDATE tag_scan_tasks SET status = 'RUNNING', startedAt = ?, attemptCount = attemptCount + 1 WHERE id = ?";
                break;
            case 10:
                sql = "UPDATE tag_scan_tasks SET status = 'COMPLETED', completedAt = ? WHERE id = ?";
                break;
            default:
                throw new IllegalArgumentException("TimestampLambda kind " + kind + " is not in the tree");
        }
        SQLiteStatement stmt = db.prepare(sql);
        try {
            stmt.bindLong(1, time);
            stmt.bindLong(2, id);
            stmt.step();
        } finally {
            stmt.close();
        }
        return Unit.INSTANCE;
    }
}
