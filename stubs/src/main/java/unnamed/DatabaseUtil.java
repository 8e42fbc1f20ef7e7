// Stands for androidx.room.util.SQLiteConnectionUtil (Room 2.7): row id of the last insert on a connection.
package unnamed;

public final class DatabaseUtil {
    private DatabaseUtil() {
    }

    public static long getLastInsertedRowId(SQLiteConnection connection) {
        SQLiteStatement stmt = connection.prepare("SELECT last_insert_rowid()");
        try {
            stmt.step();
            return stmt.getLong(0);
        } finally {
            stmt.close();
        }
    }

    public static int getTotalChangedRows(SQLiteConnection connection) {
        SQLiteStatement stmt = connection.prepare("SELECT changes()");
        try {
            stmt.step();
            return (int) stmt.getLong(0);
        } finally {
            stmt.close();
        }
    }
}
