// Stands for androidx.sqlite.SQLiteConnection (androidx.sqlite 2.5, Room 2.7's connection API); the class path has androidx.sqlite 2.4.0.
package unnamed;

public interface SQLiteConnection extends AutoCloseable {
    SQLiteStatement prepare(String sql);

    @Override
    void close();
}
