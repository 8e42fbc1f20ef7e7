/*
 * The binding methods do not share one argument order. bindBlob and bindDouble take the value
 * first, while bindLong and bindString take the index first, so each call must follow its own
 * signature.
 */
package unnamed;

/** Binds the arguments of a compiled SQL program ({@link SqliteProgramBinder} binds an SQLiteProgram's). */
public interface ProgramBinder {
    void bindBlob(byte[] value, int index);

    void close();

    void bindLong(int index, long value);

    void bindDouble(double value, int index);

    void bindNull(int index);

    void bindString(int index, String value);
}
