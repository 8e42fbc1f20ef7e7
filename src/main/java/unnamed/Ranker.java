/*
 * Holds the app database given at construction in a public final field and has no methods of its
 * own.
 */
package unnamed;

import com.lorrevio.picme.data.local.AppDatabase;

/** Context builder of the chat agent (AppContainer.ranker). */
public final class Ranker {
    public final AppDatabase database;

    public Ranker(AppDatabase database) {
        this.database = database;
    }
}
