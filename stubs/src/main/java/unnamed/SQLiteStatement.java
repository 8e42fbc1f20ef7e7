// Stands for androidx.sqlite.SQLiteStatement (androidx.sqlite 2.5); member names as the callers use them
// (bindString = bindText, getString = getText, bindDouble takes the value first).
package unnamed;

public interface SQLiteStatement extends AutoCloseable {
    void bindBlob(int index, byte[] value);

    void bindDouble(double value, int index);

    void bindLong(int index, long value);

    void bindText(int index, String value);

    void bindNull(int index);

    default void bindString(int index, String value) {
        bindText(index, value);
    }

    default void bindFloat(float value, int index) {
        bindDouble(value, index);
    }

    byte[] getBlob(int index);

    double getDouble(int index);

    long getLong(int index);

    String getText(int index);

    default String getString(int index) {
        return getText(index);
    }

    boolean isNull(int index);

    int getColumnCount();

    String getColumnName(int index);

    /** Runs the statement; true while a result row is available. */
    boolean step();

    void reset();

    void clearBindings();

    @Override
    void close();
}
