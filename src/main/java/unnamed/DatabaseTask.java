/*
 * Runs one of five SQLite operations on the connection passed to invoke, chosen by $branch:
 * renaming a chat session, running a caller-supplied statement bound with a timestamp and numeric
 * ids, running a caller-supplied query bound with a timestamp and text keys and mapping rows to
 * person relations, fetching the next due pending tag scan task, or marking a tag scan task
 * failed. The three captured values change meaning per branch, so constructor arguments must match
 * the branch they select. Each branch prepares one statement and closes it in a finally block, and
 * any throwable leaves invoke unwrapped.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class DatabaseTask implements Function1 {

    /**
     * Values 0 to 3 pick the matching case; any other value, such as the 4 set by the first
     * constructor, runs the failed-task update after the switch.
     */
    public final int $branch;
    /**
     * Bound long: updatedAt in branch 0, the first parameter in branches 1 and 2, the due cutoff
     * in branch 3, and the task id in the failed-task update.
     */
    public final long $completedAt;
    /**
     * Cast on use: session id String (0), List of Number ids (1), ArrayList of String keys (2),
     * TagConverters (3), or nullable Long scheduledAt (failed update).
     */
    public final Object $tagRanges;
    /**
     * Text argument: new title (0), full SQL text (1 and 2), session id (3), or error message
     * (failed update).
     */
    public final String $cursorString;

    /**
     * Branch 4 matches no case, so invoke binds cursorString as errorMessage, tagRanges as
     * scheduledAt (null allowed) and completedAt as the task id.
     */
    public DatabaseTask(String cursorString, Long tagRanges, long completedAt) {
        this.$branch = 4;
        this.$cursorString = cursorString;
        this.$tagRanges = tagRanges;
        this.$completedAt = completedAt;
    }

    /**
     * tagRanges must have the type the chosen branch casts to, or invoke throws
     * ClassCastException.
     */
    public DatabaseTask(int branch, long completedAt, Object tagRanges, String cursorString) {
        this.$branch = branch;
        this.$cursorString = cursorString;
        this.$completedAt = completedAt;
        this.$tagRanges = tagRanges;
    }

    @Override
    public final Object invoke(Object input) {
        try {
            String errorMessage = null;
            Object result = null;
            // Next placeholder for branches 1 and 2; it starts at 2 because placeholder 1 always
            // takes $completedAt.
            int index = 2;

            int $branch = this.$branch;
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            long $completedAt = this.$completedAt;
            Object tagRanges = this.$tagRanges;
            String cursor = this.$cursorString;

            switch ($branch) {
                case 0: {
                    String sessionId = (String) tagRanges;
                    SQLiteConnection db = (SQLiteConnection) input;
                    // Throws NullPointerException when no connection is passed, before any
                    // statement is prepared.
                    db.getClass();
                    SQLiteStatement statement = db.prepare("UPDATE chat_sessions SET title = ?, updatedAt = ? WHERE sessionId = ?");

                    try {
                        statement.bindText(1, cursor);
                        statement.bindLong(2, $completedAt);
                        statement.bindText(3, sessionId);
                        // A single step executes the UPDATE; no row is read.
                        statement.step();
                    } finally {
                        // Closing in finally releases the statement even when a bind or step
                        // throws.
                        statement.close();
                    }

                    return unit;
                }
                case 1: {
                    List ids = (List) tagRanges;
                    SQLiteConnection db = (SQLiteConnection) input;
                    db.getClass();
                    // The caller's SQL must hold one placeholder for the timestamp followed by one
                    // per id, in that order.
                    SQLiteStatement statement = db.prepare(cursor);

                    try {
                        statement.bindLong(1, $completedAt);

                        // Example: ids [7, 9] bind 7 to placeholder 2 and 9 to placeholder 3; an
                        // empty list binds only the timestamp.
                        for (Number id : (List<Number>) ids) {
                            statement.bindLong(index, id.longValue());
                            index++;
                        }

                        statement.step();
                    } finally {
                        statement.close();
                    }

                    return unit;
                }
                case 2: {
                    ArrayList<String> keys = (ArrayList<String>) tagRanges;
                    SQLiteConnection db = (SQLiteConnection) input;
                    db.getClass();
                    // The query needs 1 plus keys.size() placeholders and must return every column
                    // looked up below, or getColumnIndexOrThrow throws.
                    SQLiteStatement statement = db.prepare(cursor);

                    ArrayList relations;
                    try {
                        statement.bindLong(1, $completedAt);

                        for (String key : keys) {
                            statement.bindText(index, key);
                            ++index;
                        }

                        // Column positions are resolved once by name so the row loop reads by
                        // index.
                        int relationIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "relationId");
                        int subjectColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "subjectPersonId");
                        int objectColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "objectPersonId");
                        int predicateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "predicate");
                        int sourceColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "source");
                        int labelColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "customLabel");
                        int confidenceColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "confidence");
                        int createdAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
                        int updatedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAt");
                        relations = new ArrayList();

                        // Each step yields one row; an empty result gives an empty list, not null.
                        while (statement.step()) {
                            // customLabel stays null when the column is NULL; confidence is read
                            // as a double and narrowed to float.
                            relations.add(
                                    new PersonRelationEntity(
                                            statement.getLong(relationIdColumn),
                                            statement.getLong(subjectColumn),
                                            statement.getLong(objectColumn),
                                            statement.getText(predicateColumn),
                                            statement.getText(sourceColumn),
                                            statement.isNull(labelColumn) ? null : statement.getText(labelColumn),
                                            (float) statement.getDouble(confidenceColumn),
                                            statement.getLong(createdAtColumn),
                                            statement.getLong(updatedAtColumn)
                                    )
                            );
                        }
                    } finally {
                        statement.close();
                    }

                    return relations;
                }
                case 3: {
                    TagConverters converters = (TagConverters) tagRanges;
                    SQLiteConnection db = (SQLiteConnection) input;
                    db.getClass();
                    // Picks at most one PENDING task of the session whose scheduledAt is unset or
                    // not after the bound time: lowest priority value first, then earliest
                    // scheduled, then earliest created.
                    SQLiteStatement statement = db.prepare(
                            "\n        SELECT * FROM tag_scan_tasks\n        WHERE sessionId = ?\n          AND status = 'PENDING'\n          AND (scheduledAt IS NULL OR scheduledAt <= ?)\n        ORDER BY priority ASC, scheduledAt ASC, createdAt ASC\n        LIMIT 1\n        "
                    );

                    try {
                        statement.bindText(1, cursor);
                        statement.bindLong(2, $completedAt);
                        int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int sessionIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sessionId");
                        int mediaIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mediaId");
                        int passColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pass");
                        int categoriesColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tagCategories");
                        int statusColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
                        int priorityColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "priority");
                        int attemptColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "attemptCount");
                        int createdAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
                        int scheduledAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "scheduledAt");
                        int startedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "startedAt");
                        int completedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "completedAt");
                        int errorColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "errorMessage");
                        // No matching row leaves result null, and that null is returned.
                        if (statement.step()) {
                            long id = statement.getLong(idColumn);
                            String sessionId = statement.getText(sessionIdColumn);
                            long mediaId = statement.getLong(mediaIdColumn);
                            String passText = statement.getText(passColumn);
                            // Null check on the converters; the conversions themselves are static
                            // calls.
                            converters.getClass();
                            ScanPass pass = TagConverters.toScanPass(passText);
                            String categories;
                            if (statement.isNull(categoriesColumn)) {
                                categories = null;
                            } else {
                                categories = statement.getText(categoriesColumn);
                            }

                            ScanStatus status = TagConverters.toScanStatus(statement.getText(statusColumn));
                            // priority and attemptCount are read as longs and narrowed to int.
                            int priority = (int) statement.getLong(priorityColumn);
                            int attemptCount = (int) statement.getLong(attemptColumn);
                            long createdAt = statement.getLong(createdAtColumn);
                            Long scheduledAt;
                            // Nullable timestamp columns become null Longs rather than zero.
                            if (statement.isNull(scheduledAtColumn)) {
                                scheduledAt = null;
                            } else {
                                scheduledAt = statement.getLong(scheduledAtColumn);
                            }

                            Long startedAt;
                            if (statement.isNull(startedAtColumn)) {
                                startedAt = null;
                            } else {
                                startedAt = statement.getLong(startedAtColumn);
                            }

                            Long completedAt;
                            if (statement.isNull(completedAtColumn)) {
                                completedAt = null;
                            } else {
                                completedAt = statement.getLong(completedAtColumn);
                            }

                            if (!statement.isNull(errorColumn)) {
                                errorMessage = statement.getText(errorColumn);
                                result = errorMessage;
                            }

                            // errorMessage stays null unless the column held text.
                            result = new TagScanTask(id, sessionId, mediaId, pass, categories, status, priority, attemptCount, createdAt, scheduledAt, startedAt, completedAt, errorMessage);
                        }
                    } finally {
                        statement.close();
                    }

                    return result;
                }
            }

            // Reached for any branch outside 0 to 3.
            Long scheduledAt = (Long) tagRanges;
            SQLiteConnection db = (SQLiteConnection) input;
            db.getClass();
            SQLiteStatement statement = db.prepare("\n        UPDATE tag_scan_tasks\n        SET status = 'FAILED', errorMessage = ?, scheduledAt = ?\n        WHERE id = ?\n        ");

            try {
                statement.bindText(1, cursor);
                // A null scheduledAt is bound as SQL NULL, so the task's scheduledAt column is set
                // to NULL.
                if (scheduledAt == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, scheduledAt);
                }

                // Here $completedAt carries the task id matched by the WHERE clause.
                statement.bindLong(3, $completedAt);
                statement.step();
            } finally {
                statement.close();
            }

            return unit;
        } catch (Throwable thrown) {
            // rethrow never returns; the throw keyword only satisfies the compiler, so any checked
            // exception leaves invoke as it is.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so it raises no ClassCastException and the original
        // throwable is thrown as is.
        throw (T) thrown;
    }
}
