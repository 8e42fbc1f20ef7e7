/*
 * Wraps a NativeDatabase as a DatabaseConnection: prepareStatement picks the statement type from
 * the query's first three characters, and close closes the backend.
 */
package unnamed;

import java.io.IOException;
import java.util.Locale;

public final class SourceFactory implements DatabaseConnection {
    public final NativeDatabase backend;

    public SourceFactory(NativeDatabase backend) {
        backend.getClass();
        this.backend = backend;
    }

    @Override
    public final AbstractStatement prepareStatement(String query) {
        query.getClass();
        NativeDatabase dbc = backend;
        dbc.getClass();
        String trimmed = StringExtKt.trim(query).toString();
        // A query shorter than three characters after trimming goes straight to SqliteStatement.
        // Otherwise the first three characters, upper-cased with Locale.ROOT, are matched by hash
        // and then by equals against three fixed strings. A match gives a BindingStatement with
        // all five binding arrays empty, built from the untrimmed query.
        if (trimmed.length() >= 3) {
            String keyword = trimmed.substring(0, 3).toUpperCase(Locale.ROOT);
            keyword.getClass();
            int hash = keyword.hashCode();
            if (hash != 79487 ? hash != 81978 ? hash == 85954 && keyword.equals("") : keyword.equals("") : keyword.equals("")) {
                BindingStatement stmt = new BindingStatement(backend, query);
                stmt.intBindings = new int[0];
                stmt.longBindings = new long[0];
                stmt.doubleBindings = new double[0];
                stmt.stringBindings = new String[0];
                stmt.blobBindings = new byte[0][];
                return stmt;
            }
        }
        return new SqliteStatement(dbc, query);
    }

    @Override
    public final void close() throws IOException {
        backend.close();
    }
}
