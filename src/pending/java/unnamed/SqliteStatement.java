/*
 * Wraps a compiled SQLite statement that produces no result rows. Binding and execute go to the
 * StatementHandle after checking the statement is still open, and every column getter reports
 * error 21 with "no row". close releases the handle before marking the statement closed.
 */
package unnamed;

import java.io.IOException;
import java.util.Objects;

public final class SqliteStatement extends AbstractStatement {
    public final StatementHandle statement;


    public SqliteStatement(DatabaseHandle pointer, String sql) {
        super(pointer, sql);
        sql.getClass();
        // sql must be non-null, and compilation happens here; a null result from compileStatement
        // fails with NullPointerException.
        this.statement = new StatementHandle(Objects.requireNonNull(pointer.nativeDb.compileStatement(sql)));
    }

    @Override
    public final void close() throws IOException {
        this.statement.close();
        this.closed = true;
    }


    /**
     * Runs the statement and returns false, as it never yields a row.
     */
    @Override
    public final boolean execute() {
        this.checkNotClosed();
        this.statement.sqliteStatement.execute();
        return false;
    }

    @Override
    public final void bindLong(int index, long value) {
        this.checkNotClosed();
        this.statement.bindLong(index, value);
    }


    /**
     * Takes the value before the index, unlike bindLong and bindString; with two int arguments a
     * swapped call still compiles and binds the wrong parameter.
     */
    @Override
    public final void bindDouble(double value, int index) {
        this.checkNotClosed();
        this.statement.bindDouble(value, index);

    }


    @Override
    public final void bindString(int index, String value) {
        value.getClass();
        this.checkNotClosed();
        this.statement.bindText(index, value);

    }


    /**
     * The value comes first here too; a null array throws NullPointerException before the closed
     * check.
     */
    @Override
    public final void bindBlob(byte[] value, int index) {
        value.getClass();
        this.checkNotClosed();
        this.statement.bindBlob(value, index);
    }


    @Override
    public final void bindNull(int index) {
        this.checkNotClosed();
        this.statement.bindNull(index);
    }


    @Override
    public final void reset() {
    }


    /**
     * Reports zero columns, in line with the getters below having no row to read.
     */
    @Override
    public final int getColumnCount() {
        this.checkNotClosed();
        return 0;
    }


    @Override
    public final String getColumnName(int index) {
        this.checkNotClosed();
        SqlExecutor.throwError(21, "no row");
        throw null;
    }


    @Override
    public final String getString(int index) {
        this.checkNotClosed();
        SqlExecutor.throwError(21, "no row");
        throw null;
    }


    @Override
    public final byte[] getBlob(int index) {
        this.checkNotClosed();
        SqlExecutor.throwError(21, "no row");
        throw null;
    }


    @Override
    public final long getLong(int index) {
        this.checkNotClosed();
        SqlExecutor.throwError(21, "no row");
        throw null;
    }


    @Override
    public final double getDouble(int index) {
        this.checkNotClosed();
        SqlExecutor.throwError(21, "no row");
        throw null;
    }


    @Override
    public final boolean isNull(int index) {
        this.checkNotClosed();
        SqlExecutor.throwError(21, "no row");
        throw null;
    }


}
