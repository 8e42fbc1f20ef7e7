package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * One function, many statements: queryIndex picks the statement and bindValue is bound to its
 * single parameter.
 */
public final class TagScanQuery implements Function1 {
    public final int queryIndex;
    public final String bindValue;

    public TagScanQuery(String str, int i) {
        this.queryIndex = i;
        this.bindValue = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        try {
            int i = this.queryIndex;
            UnitValue unit = UnitValue.INSTANCE;
            String str = this.bindValue;
            // Indices 0 to 6 take a Database; any other index takes a Session instead.
            switch (i) {
                case 0: {
                    Database connection = (Database) obj;
                    connection.getClass();
                    SqlStatement statement = connection.query("SELECT * FROM tag_scan_tasks WHERE sessionId = ? ORDER BY createdAt DESC");
                    try {
                        statement.bindString(1, str);
                        // Column positions are looked up by name once, before the row loop, so
                        // reading does not depend on SELECT * column order.
                        int columnIndex = CursorColumns.indexOf(statement, "id");
                        int columnIndex2 = CursorColumns.indexOf(statement, "sessionId");
                        int columnIndex3 = CursorColumns.indexOf(statement, "mediaId");
                        int columnIndex4 = CursorColumns.indexOf(statement, "pass");
                        int columnIndex5 = CursorColumns.indexOf(statement, "tagCategories");
                        int columnIndex6 = CursorColumns.indexOf(statement, "status");
                        int columnIndex7 = CursorColumns.indexOf(statement, "priority");
                        int columnIndex8 = CursorColumns.indexOf(statement, "attemptCount");
                        int columnIndex9 = CursorColumns.indexOf(statement, "createdAt");
                        int columnIndex10 = CursorColumns.indexOf(statement, "scheduledAt");
                        int columnIndex11 = CursorColumns.indexOf(statement, "startedAt");
                        int columnIndex12 = CursorColumns.indexOf(statement, "completedAt");
                        int columnIndex13 = CursorColumns.indexOf(statement, "errorMessage");
                        ArrayList arrayList = new ArrayList();
                        while (statement.step()) {
                            long id = statement.getLong(columnIndex);
                            String sessionId = statement.getString(columnIndex2);
                            long mediaId = statement.getLong(columnIndex3);
                            ScanPass pass = TagConverters.toScanPass(statement.getString(columnIndex4));
                            // Nullable columns are checked first so a SQL NULL becomes Java null
                            // and not 0 or an empty string.
                            String tagCategories = statement.isNull(columnIndex5) ? null : statement.getString(columnIndex5);
                            ScanStatus status = TagConverters.toScanStatus(statement.getString(columnIndex6));
                            // Priority and attempt count are read as long and narrowed to int;
                            // values above Integer.MAX_VALUE would wrap.
                            int priority = (int) statement.getLong(columnIndex7);
                            int attemptCount = (int) statement.getLong(columnIndex8);
                            long createdAt = statement.getLong(columnIndex9);
                            Long scheduledAt = statement.isNull(columnIndex10) ? null : Long.valueOf(statement.getLong(columnIndex10));
                            Long startedAt = statement.isNull(columnIndex11) ? null : Long.valueOf(statement.getLong(columnIndex11));
                            Long completedAt = statement.isNull(columnIndex12) ? null : Long.valueOf(statement.getLong(columnIndex12));
                            String errorMessage = statement.isNull(columnIndex13) ? null : statement.getString(columnIndex13);
                            arrayList.add(new TagScanRow(id, sessionId, mediaId, pass, tagCategories, status, priority, attemptCount, createdAt, scheduledAt, startedAt, completedAt, errorMessage));
                        }
                        return arrayList;
                    } finally {
                        // The statement is always closed, even when binding or row conversion
                        // throws.
                        statement.close();
                    }
                }
                case 1: {
                    Database connection = (Database) obj;
                    connection.getClass();
                    SqlStatement statement = connection.query("\n        SELECT status, COUNT(*) as cnt FROM tag_scan_tasks\n        WHERE sessionId = ?\n        GROUP BY status\n        ");
                    try {
                        statement.bindString(1, str);
                        ArrayList arrayList = new ArrayList();
                        while (statement.step()) {
                            // Positional reads: 0 is status and 1 is the count, matching the
                            // SELECT column order.
                            arrayList.add(new StatusCount(TagConverters.toScanStatus(statement.getString(0)), (int) statement.getLong(1)));
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                }
                case 2: {
                    Database connection = (Database) obj;
                    connection.getClass();
                    // Only PENDING and RUNNING tasks pause; tasks already finished or paused keep
                    // their status.
                    SqlStatement statement = connection.query("\n        UPDATE tag_scan_tasks\n        SET status = 'PAUSED'\n        WHERE sessionId = ? AND status IN ('PENDING', 'RUNNING')\n        ");
                    try {
                        statement.bindString(1, str);
                        // One step runs the update; no row count is returned.
                        statement.step();
                        return unit;
                    } finally {
                        statement.close();
                    }
                }
                case 3: {
                    Database connection = (Database) obj;
                    connection.getClass();
                    SqlStatement statement = connection.query("\n        SELECT status, pass, COUNT(*) as cnt FROM tag_scan_tasks\n        WHERE sessionId = ?\n        GROUP BY status, pass\n        ");
                    try {
                        statement.bindString(1, str);
                        ArrayList arrayList = new ArrayList();
                        while (statement.step()) {
                            // Positions 0, 1 and 2 match status, pass and cnt in the SELECT.
                            arrayList.add(new StatusPassCount(TagConverters.toScanStatus(statement.getString(0)), TagConverters.toScanPass(statement.getString(1)), (int) statement.getLong(2)));
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                }
                case 4: {
                    Database connection = (Database) obj;
                    connection.getClass();
                    // Resume touches only PAUSED rows, so rerunning it is harmless.
                    SqlStatement statement = connection.query("\n        UPDATE tag_scan_tasks\n        SET status = 'PENDING'\n        WHERE sessionId = ? AND status = 'PAUSED'\n        ");
                    try {
                        statement.bindString(1, str);
                        statement.step();
                        return unit;
                    } finally {
                        statement.close();
                    }
                }
                case 5: {
                    Database connection = (Database) obj;
                    connection.getClass();
                    // Cancels everything not yet finished, paused rows included.
                    SqlStatement statement = connection.query("\n        UPDATE tag_scan_tasks\n        SET status = 'CANCELLED'\n        WHERE sessionId = ? AND status IN ('PENDING', 'RUNNING', 'PAUSED')\n        ");
                    try {
                        statement.bindString(1, str);
                        statement.step();
                        return unit;
                    } finally {
                        statement.close();
                    }
                }
                case 6: {
                    Database connection = (Database) obj;
                    connection.getClass();
                    SqlStatement statement = connection.query("SELECT * FROM tool_call_log WHERE traceId = ? ORDER BY createdAt ASC");
                    try {
                        statement.bindString(1, str);
                        int columnIndex = CursorColumns.indexOf(statement, "id");
                        int columnIndex2 = CursorColumns.indexOf(statement, "createdAt");
                        int columnIndex3 = CursorColumns.indexOf(statement, "capability");
                        int columnIndex4 = CursorColumns.indexOf(statement, "commandType");
                        int columnIndex5 = CursorColumns.indexOf(statement, "latencyMs");
                        int columnIndex6 = CursorColumns.indexOf(statement, "success");
                        int columnIndex7 = CursorColumns.indexOf(statement, "errorCode");
                        int columnIndex8 = CursorColumns.indexOf(statement, "errorMessage");
                        int columnIndex9 = CursorColumns.indexOf(statement, "traceId");
                        ArrayList arrayList = new ArrayList();
                        while (statement.step()) {
                            long id = statement.getLong(columnIndex);
                            long createdAt = statement.getLong(columnIndex2);
                            String capability = statement.getString(columnIndex3);
                            String commandType = statement.getString(columnIndex4);
                            long latencyMs = statement.getLong(columnIndex5);
                            // Stored as an integer; any nonzero value counts as success.
                            boolean success = (int) statement.getLong(columnIndex6) != 0;
                            Integer errorCode = statement.isNull(columnIndex7) ? null : Integer.valueOf((int) statement.getLong(columnIndex7));
                            String errorMessage = statement.isNull(columnIndex8) ? null : statement.getString(columnIndex8);
                            String traceId = statement.isNull(columnIndex9) ? null : statement.getString(columnIndex9);
                            arrayList.add(new ToolCallEntry(id, createdAt, capability, commandType, latencyMs, success, errorCode, errorMessage, traceId));
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                }
                default: {
                    // Not a query: writes the session id and status code 5 onto the given session.
                    Session session = (Session) obj;
                    SessionWriter.setSessionId(session, str);
                    SessionWriter.setStatus(session, 5);
                    return unit;
                }
            }
        } catch (Throwable th) {
            // Rethrows checked exceptions unchanged and without wrapping, as Function1.invoke
            // cannot declare them.
            throw rethrow(th);
        }
    }

    /**
     * The converters argument is ignored; it builds the same object as the two-argument
     * constructor.
     */
    public TagScanQuery(String str, TagConverters tagConverters, int i) {
        this.queryIndex = i;
        this.bindValue = str;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
