// Stands for androidx.room.util.SQLiteStatementUtil (Room 2.7): column lookup by name on a prepared statement.
package unnamed;

public final class CursorColumns {
    private CursorColumns() {
    }

    public static int getColumnIndex(SQLiteStatement stmt, String name) {
        int count = stmt.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (name.equals(stmt.getColumnName(i))) {
                return i;
            }
        }
        String quoted = "`" + name + "`";
        for (int i = 0; i < count; i++) {
            if (quoted.equals(stmt.getColumnName(i))) {
                return i;
            }
        }
        return -1;
    }

    public static int getColumnIndexOrThrow(SQLiteStatement stmt, String name) {
        int index = getColumnIndex(stmt, name);
        if (index >= 0) {
            return index;
        }
        StringBuilder cols = new StringBuilder();
        for (int i = 0; i < stmt.getColumnCount(); i++) {
            if (i > 0) cols.append(", ");
            cols.append(stmt.getColumnName(i));
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: [" + cols + "]");
    }
}
