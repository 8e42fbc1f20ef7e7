// Stands for androidx.room.driver.SupportSQLiteConnection (Room 2.7): the SQLiteConnection API over androidx.sqlite 2.4's SupportSQLiteDatabase.
package unnamed;

import android.database.Cursor;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.Arrays;
import java.util.Locale;

public final class SupportSqlConnection implements SQLiteConnection {
    public final SupportSQLiteDatabase db;

    public SupportSqlConnection(SupportSQLiteDatabase db) {
        this.db = db;
    }

    @Override
    public SQLiteStatement prepare(String sql) {
        String head = sql.trim();
        head = head.length() >= 3 ? head.substring(0, 3).toUpperCase(Locale.ROOT) : head.toUpperCase(Locale.ROOT);
        if (head.equals("SEL") || head.equals("PRA") || head.equals("WIT")) {
            return new RowStatement(db, sql);
        }
        return new OtherStatement(db.compileStatement(sql));
    }

    @Override
    public void close() {
        // The database belongs to the Room open helper; it stays open.
    }

    /** A statement that yields rows: bindings are gathered, the query runs on the first step. */
    static final class RowStatement implements SQLiteStatement {
        private final SupportSQLiteDatabase db;
        private final String sql;
        private Object[] args = new Object[0];
        private Cursor cursor;

        RowStatement(SupportSQLiteDatabase db, String sql) {
            this.db = db;
            this.sql = sql;
        }

        private void put(int index, Object value) {
            if (index > args.length) {
                args = Arrays.copyOf(args, index);
            }
            args[index - 1] = value;
        }

        private Cursor cursor() {
            if (cursor == null) {
                cursor = db.query(new SimpleSQLiteQuery(sql, args));
            }
            return cursor;
        }

        @Override public void bindBlob(int index, byte[] value) { put(index, value); }
        @Override public void bindDouble(double value, int index) { put(index, value); }
        @Override public void bindLong(int index, long value) { put(index, value); }
        @Override public void bindText(int index, String value) { put(index, value); }
        @Override public void bindNull(int index) { put(index, null); }
        @Override public byte[] getBlob(int index) { return cursor().getBlob(index); }
        @Override public double getDouble(int index) { return cursor().getDouble(index); }
        @Override public long getLong(int index) { return cursor().getLong(index); }
        @Override public String getText(int index) { return cursor().getString(index); }
        @Override public boolean isNull(int index) { return cursor().isNull(index); }
        @Override public int getColumnCount() { return cursor().getColumnCount(); }
        @Override public String getColumnName(int index) { return cursor().getColumnName(index); }
        @Override public boolean step() { return cursor().moveToNext(); }

        @Override
        public void reset() {
            if (cursor != null) {
                cursor.close();
                cursor = null;
            }
        }

        @Override
        public void clearBindings() {
            args = new Object[0];
        }

        @Override
        public void close() {
            reset();
        }
    }

    /** A statement that yields no rows (INSERT, UPDATE, DELETE, DDL). */
    static final class OtherStatement implements SQLiteStatement {
        private final SupportSQLiteStatement stmt;

        OtherStatement(SupportSQLiteStatement stmt) {
            this.stmt = stmt;
        }

        @Override public void bindBlob(int index, byte[] value) { stmt.bindBlob(index, value); }
        @Override public void bindDouble(double value, int index) { stmt.bindDouble(index, value); }
        @Override public void bindLong(int index, long value) { stmt.bindLong(index, value); }
        @Override public void bindText(int index, String value) { stmt.bindString(index, value); }
        @Override public void bindNull(int index) { stmt.bindNull(index); }
        @Override public byte[] getBlob(int index) { throw noRow(); }
        @Override public double getDouble(int index) { throw noRow(); }
        @Override public long getLong(int index) { throw noRow(); }
        @Override public String getText(int index) { throw noRow(); }
        @Override public boolean isNull(int index) { throw noRow(); }
        @Override public int getColumnCount() { return 0; }
        @Override public String getColumnName(int index) { throw noRow(); }

        @Override
        public boolean step() {
            stmt.execute();
            return false;
        }

        @Override public void reset() { }
        @Override public void clearBindings() { stmt.clearBindings(); }

        @Override
        public void close() {
            try {
                stmt.close();
            } catch (java.io.IOException e) {
                throw new RuntimeException(e);
            }
        }

        private static IllegalStateException noRow() {
            return new IllegalStateException("no row");
        }
    }
}
