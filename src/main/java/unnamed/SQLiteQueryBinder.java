/*
 * Adapts ArgumentBinder calls to an Android SQLiteQuery, forwarding each bind one to one. Indices
 * follow SQLite's 1-based parameter numbering.
 */
package unnamed;

import android.database.sqlite.SQLiteQuery;

/** An ArgumentBinder that binds onto an SQLiteQuery. */
public final class SQLiteQueryBinder implements ArgumentBinder {
    public final SQLiteQuery query;

    public SQLiteQueryBinder(SQLiteQuery query) {
        this.query = query;
    }

    @Override
    public void bindLong(int index, long value) {
        query.bindLong(index, value);
    }

    /**
     * The interface puts the value before the index for doubles and blobs; the call swaps them
     * back into SQLiteQuery's (index, value) order.
     */
    @Override
    public void bindDouble(double value, int index) {
        query.bindDouble(index, value);
    }

    @Override
    public void bindString(int index, String value) {
        query.bindString(index, value);
    }

    @Override
    public void bindBlob(byte[] value, int index) {
        query.bindBlob(index, value);
    }

    @Override
    public void bindNull(int index) {
        query.bindNull(index);
    }
}
