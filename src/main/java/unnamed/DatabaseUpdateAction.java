/*
 * Runs one single-column UPDATE on a SQLite connection, packaged as a Kotlin function so it can be
 * passed to code that supplies the connection. The operation code fixes the table and column;
 * timestamp is bound as either the new long value or the long row key, and argument as the text or
 * float value. invoke prepares the statement, binds, steps once and closes the statement in every
 * case, then returns Unit. Any throwable, checked ones included, reaches the caller unchanged.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.functions.Function1;

public final class DatabaseUpdateAction implements Function1 {
    // Selects which column update is run.
    public final int operation;

    // Timestamp for the chat tables, row id for media_assets.
    public final long timestamp;

    /**
     * Holds the String value for operations 0 to 6 and a nullable Float for any other operation;
     * the cast in invoke throws if the stored type does not match.
     */
    public final Object argument;

    /**
     * The argument must be a SQLiteConnection; any other type raises ClassCastException, which the
     * catch below passes on.
     */
    @Override
    public final Object invoke(Object p0) {
        try {
            switch (operation) {
                // Operations 0 and 1 bind timestamp as the new value in parameter 1 and the text
                // as the key in parameter 2, e.g. operation 1 with key "s1" and timestamp 42 sets
                // that session's updatedAt to 42.
                case 0: {
                    String value = (String) argument;
                    SQLiteConnection db = (SQLiteConnection) p0;
                    SQLiteStatement statement = db.prepare("UPDATE chat_image_cache SET lastAccessedAt = ? WHERE filePath = ?");
                    try {
                        statement.bindLong(1, timestamp);
                        statement.bindText(2, value);
                        // step runs the UPDATE once; a key that matches no row changes nothing and
                        // raises no error.
                        statement.step();
                    } finally {
                        // Closing in finally releases the prepared statement even when binding or
                        // stepping throws.
                        statement.close();
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 1: {
                    String value = (String) argument;
                    SQLiteConnection db = (SQLiteConnection) p0;
                    SQLiteStatement statement = db.prepare("UPDATE chat_sessions SET updatedAt = ? WHERE sessionId = ?");
                    try {
                        statement.bindLong(1, timestamp);
                        statement.bindText(2, value);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return kotlin.Unit.INSTANCE;
                }
                // Operations 2 to 6 swap the roles: the text becomes the new column value in
                // parameter 1 and timestamp is the media_assets row id in parameter 2.
                case 2: {
                    String value = (String) argument;
                    SQLiteConnection db = (SQLiteConnection) p0;
                    SQLiteStatement statement = db.prepare("UPDATE media_assets SET semanticEmbedding = ? WHERE id = ?");
                    try {
                        statement.bindText(1, value);
                        statement.bindLong(2, timestamp);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 3: {
                    String value = (String) argument;
                    SQLiteConnection db = (SQLiteConnection) p0;
                    SQLiteStatement statement = db.prepare("UPDATE media_assets SET faceId = ? WHERE id = ?");
                    try {
                        statement.bindText(1, value);
                        statement.bindLong(2, timestamp);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 4: {
                    String value = (String) argument;
                    SQLiteConnection db = (SQLiteConnection) p0;
                    SQLiteStatement statement = db.prepare("UPDATE media_assets SET labels = ? WHERE id = ?");
                    try {
                        statement.bindText(1, value);
                        statement.bindLong(2, timestamp);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 5: {
                    String value = (String) argument;
                    SQLiteConnection db = (SQLiteConnection) p0;
                    SQLiteStatement statement = db.prepare("UPDATE media_assets SET labelsEn = ? WHERE id = ?");
                    try {
                        statement.bindText(1, value);
                        statement.bindLong(2, timestamp);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 6: {
                    String value = (String) argument;
                    SQLiteConnection db = (SQLiteConnection) p0;
                    SQLiteStatement statement = db.prepare("UPDATE media_assets SET labelsZh = ? WHERE id = ?");
                    try {
                        statement.bindText(1, value);
                        statement.bindLong(2, timestamp);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return kotlin.Unit.INSTANCE;
                }
                // Every operation outside 0 to 6, negative values included, lands here and writes
                // faceFocusY.
                default: {
                    Float value = (Float) argument;
                    SQLiteConnection db = (SQLiteConnection) p0;
                    SQLiteStatement statement = db.prepare("UPDATE media_assets SET faceFocusY = ? WHERE id = ?");
                    try {
                        // A null Float is written as SQL NULL instead of being unboxed, which
                        // would throw.
                        if (value == null) {
                            statement.bindNull(1);
                        } else {
                            statement.bindFloat(1, value.floatValue());
                        }

                        statement.bindLong(2, timestamp);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // rethrow always throws, so this throw is never reached; it only ends the method under
            // Java's flow rules.
            throw rethrow(thrown);
        }
    }

    /**
     * Constructor for text operations, where argument is always a String.
     */
    public DatabaseUpdateAction(int operation, String argument, long timestamp) {
        this.operation = operation;
        this.timestamp = timestamp;
        this.argument = argument;
    }

    /**
     * Accepts any argument object, which is how a Float or null reaches the faceFocusY case.
     */
    public DatabaseUpdateAction(Object argument, long timestamp, int operation) {
        this.operation = operation;
        this.argument = argument;
        this.timestamp = timestamp;
    }

    // Rethrows any throwable unchanged, checked ones included.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at runtime and the throwable leaves as
        // its own type without wrapping.
        throw (T) thrown;
    }
}
