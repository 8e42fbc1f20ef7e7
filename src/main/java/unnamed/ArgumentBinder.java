/*
 * Binds query arguments by slot index; bindDouble and bindBlob take the value before the index.
 */
package unnamed;

/** What binds a query's arguments by slot (PreviewLambda2's cursor factory binds a BoundQuery's through one). */
public interface ArgumentBinder {
    void bindLong(int index, long value);

    void bindDouble(double value, int index);

    void bindString(int index, String value);

    void bindBlob(byte[] value, int index);

    void bindNull(int index);
}
