/*
 * Bundles seven SQLite operations and one Compose semantics setter into a single Function1, picked
 * by queryIndex and each driven by the one string bindValue. Cases 0 to 5 work on tag_scan_tasks
 * rows of one session: listing them, counting them by status or by status and pass, and moving
 * them between PENDING, RUNNING, PAUSED and CANCELLED. Case 6 lists tool_call_log rows of one
 * trace. Each database case prepares a statement on the connection passed to invoke, binds
 * bindValue as parameter 1, and closes the statement in finally.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class TagScanQuery implements Function1 {
    /**
     * Selects the branch in invoke; any value outside 0 to 6 falls through to the semantics
     * branch.
     */
    public final int queryIndex;
    /**
     * Bound as the only SQL parameter: a session id for cases 0 to 5 and a trace id for case 6. In
     * the default branch it becomes the content description.
     */
    public final String bindValue;

    /**
     * Arguments come in the order value then index, the reverse of the field order.
     */
    public TagScanQuery(String str, int i) {
        this.queryIndex = i;
        this.bindValue = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The catch wraps every branch, so each statement's finally close runs before an exception
        // reaches rethrow.
        try {
            int i = this.queryIndex;
            // Update cases and the semantics branch return Unit; query cases return an ArrayList
            // of row objects.
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            String str = this.bindValue;
            // Indices 0 to 6 take a Database; any other index takes a SemanticsPropertyReceiver instead.
            switch (i) {
                case 0: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // getClass() is called only so that a null connection throws
                    // NullPointerException before any statement is prepared.
                    connection.getClass();
                    // Newest tasks come first. Because of SELECT *, columns are located by name
                    // below rather than by position.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM tag_scan_tasks WHERE sessionId = ? ORDER BY createdAt DESC");
                    try {
                        statement.bindText(1, str);
                        // Each index is resolved once before stepping. getColumnIndexOrThrow
                        // throws if a column is missing, so a schema mismatch fails before any row
                        // is read.
                        int columnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int columnIndex2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sessionId");
                        int columnIndex3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mediaId");
                        int columnIndex4 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pass");
                        int columnIndex5 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tagCategories");
                        int columnIndex6 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
                        int columnIndex7 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "priority");
                        int columnIndex8 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "attemptCount");
                        int columnIndex9 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
                        int columnIndex10 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "scheduledAt");
                        int columnIndex11 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "startedAt");
                        int columnIndex12 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "completedAt");
                        int columnIndex13 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "errorMessage");
                        ArrayList arrayList = new ArrayList();
                        // step() moves to the next row and returns false when rows run out, so a
                        // session with no tasks yields an empty list, not null.
                        while (statement.step()) {
                            long id = statement.getLong(columnIndex);
                            String sessionId = statement.getText(columnIndex2);
                            long mediaId = statement.getLong(columnIndex3);
                            // pass and status are stored as text and mapped through TagConverters;
                            // like id, sessionId and mediaId they are read without a null check.
                            ScanPass pass = TagConverters.toScanPass(statement.getText(columnIndex4));
                            // For nullable columns, isNull is tested first so that SQL NULL stays
                            // Java null instead of going through a typed getter.
                            String tagCategories = statement.isNull(columnIndex5) ? null : statement.getText(columnIndex5);
                            ScanStatus status = TagConverters.toScanStatus(statement.getText(columnIndex6));
                            // INTEGER values are read as long and narrowed to int; a stored value
                            // above Integer.MAX_VALUE would wrap.
                            int priority = (int) statement.getLong(columnIndex7);
                            int attemptCount = (int) statement.getLong(columnIndex8);
                            long createdAt = statement.getLong(columnIndex9);
                            Long scheduledAt = statement.isNull(columnIndex10) ? null : Long.valueOf(statement.getLong(columnIndex10));
                            Long startedAt = statement.isNull(columnIndex11) ? null : Long.valueOf(statement.getLong(columnIndex11));
                            Long completedAt = statement.isNull(columnIndex12) ? null : Long.valueOf(statement.getLong(columnIndex12));
                            String errorMessage = statement.isNull(columnIndex13) ? null : statement.getText(columnIndex13);
                            arrayList.add(new TagScanTask(id, sessionId, mediaId, pass, tagCategories, status, priority, attemptCount, createdAt, scheduledAt, startedAt, completedAt, errorMessage));
                        }
                        return arrayList;
                    } finally {
                        // Closing in finally releases the statement even when a getter or
                        // converter throws partway through the loop.
                        statement.close();
                    }
                }
                case 1: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    // Columns are read by position (0 is status, 1 is cnt), so the SELECT order
                    // must stay in step with the getters below.
                    SQLiteStatement statement = connection.prepare("\n        SELECT status, COUNT(*) as cnt FROM tag_scan_tasks\n        WHERE sessionId = ?\n        GROUP BY status\n        ");
                    try {
                        statement.bindText(1, str);
                        ArrayList arrayList = new ArrayList();
                        while (statement.step()) {
                            // One StatusCount per status present for the session; a status with no
                            // rows gets no entry rather than a zero count.
                            arrayList.add(new StatusCount(TagConverters.toScanStatus(statement.getText(0)), (int) statement.getLong(1)));
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                }
                case 2: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    // Pauses only tasks still PENDING or RUNNING; rows in any other status are
                    // left alone.
                    SQLiteStatement statement = connection.prepare("\n        UPDATE tag_scan_tasks\n        SET status = 'PAUSED'\n        WHERE sessionId = ? AND status IN ('PENDING', 'RUNNING')\n        ");
                    try {
                        statement.bindText(1, str);
                        // A single step() executes the UPDATE. There is no result set, and the
                        // number of changed rows is not returned.
                        statement.step();
                        return unit;
                    } finally {
                        statement.close();
                    }
                }
                case 3: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    // Positions 0, 1 and 2 are status, pass and cnt. Each distinct status and pass
                    // pair yields one StatusPassCount.
                    SQLiteStatement statement = connection.prepare("\n        SELECT status, pass, COUNT(*) as cnt FROM tag_scan_tasks\n        WHERE sessionId = ?\n        GROUP BY status, pass\n        ");
                    try {
                        statement.bindText(1, str);
                        ArrayList arrayList = new ArrayList();
                        while (statement.step()) {
                            arrayList.add(new StatusPassCount(TagConverters.toScanStatus(statement.getText(0)), TagConverters.toScanPass(statement.getText(1)), (int) statement.getLong(2)));
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                }
                case 4: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    // Resume turns every PAUSED row back into PENDING. A task that was RUNNING
                    // when case 2 paused it therefore returns as PENDING, not RUNNING.
                    SQLiteStatement statement = connection.prepare("\n        UPDATE tag_scan_tasks\n        SET status = 'PENDING'\n        WHERE sessionId = ? AND status = 'PAUSED'\n        ");
                    try {
                        statement.bindText(1, str);
                        statement.step();
                        return unit;
                    } finally {
                        statement.close();
                    }
                }
                case 5: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    // Cancelling covers PENDING, RUNNING and PAUSED; rows in any other status,
                    // CANCELLED included, keep their status.
                    SQLiteStatement statement = connection.prepare("\n        UPDATE tag_scan_tasks\n        SET status = 'CANCELLED'\n        WHERE sessionId = ? AND status IN ('PENDING', 'RUNNING', 'PAUSED')\n        ");
                    try {
                        statement.bindText(1, str);
                        statement.step();
                        return unit;
                    } finally {
                        statement.close();
                    }
                }
                case 6: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    // Tool-call rows for one trace, oldest first, with columns located by name as
                    // in case 0.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM tool_call_log WHERE traceId = ? ORDER BY createdAt ASC");
                    try {
                        statement.bindText(1, str);
                        int columnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int columnIndex2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
                        int columnIndex3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "capability");
                        int columnIndex4 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "commandType");
                        int columnIndex5 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "latencyMs");
                        int columnIndex6 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "success");
                        int columnIndex7 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "errorCode");
                        int columnIndex8 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "errorMessage");
                        int columnIndex9 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "traceId");
                        ArrayList arrayList = new ArrayList();
                        while (statement.step()) {
                            long id = statement.getLong(columnIndex);
                            long createdAt = statement.getLong(columnIndex2);
                            String capability = statement.getText(columnIndex3);
                            String commandType = statement.getText(columnIndex4);
                            long latencyMs = statement.getLong(columnIndex5);
                            // success is stored as an integer and any non-zero value reads as
                            // true: 1 or 2 give true, only 0 gives false.
                            boolean success = (int) statement.getLong(columnIndex6) != 0;
                            // errorCode is narrowed to int and boxed, and stays null when the
                            // column is NULL.
                            Integer errorCode = statement.isNull(columnIndex7) ? null : Integer.valueOf((int) statement.getLong(columnIndex7));
                            String errorMessage = statement.isNull(columnIndex8) ? null : statement.getText(columnIndex8);
                            // Rows matched by traceId = ? cannot hold a NULL traceId, because NULL
                            // never equals a bound value; the column is still read with a null
                            // check.
                            String traceId = statement.isNull(columnIndex9) ? null : statement.getText(columnIndex9);
                            arrayList.add(new ToolCallLog(id, createdAt, capability, commandType, latencyMs, success, errorCode, errorMessage, traceId));
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                }
                default: {
                    // Not a query: a semantics block, contentDescription = the string and role = Role.Image (5).
                    androidx.compose.ui.semantics.SemanticsPropertyReceiver session = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                    androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(session, str);
                    androidx.compose.ui.semantics.SemanticsPropertiesKt.setRole(session, 5);
                    return unit;
                }
            }
        } catch (Throwable th) {
            // rethrow lets a checked exception leave invoke as itself, without a wrapper, even
            // though Function1.invoke declares no checked exceptions.
            throw rethrow(th);
        }
    }

    /**
     * The TagConverters argument is not stored; this overload sets the same two fields as the
     * first constructor.
     */
    public TagScanQuery(String str, TagConverters tagConverters, int i) {
        this.queryIndex = i;
        this.bindValue = str;
    }

    /**
     * T is inferred as RuntimeException at the call site, so the compiler accepts the throw. The
     * cast is erased at runtime, so the original Throwable propagates unchanged and the declared
     * return value is never produced.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
