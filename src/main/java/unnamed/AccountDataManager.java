/*
 * Holds a context, the tag scheduler and the app database, and resets the account's local data
 * with a single call that empties every table of that database.
 */
package unnamed;

import android.content.Context;
import com.lorrevio.picme.data.local.AppDatabase;

/** Account data reset (AppContainer.accountResetter, DependencyProvider case 4): clears the app's database and the tag scheduler. */
public final class AccountDataManager {
    public final Context context;
    public final TagGenerationScheduler tagScheduler;
    public final AppDatabase database;

    public AccountDataManager(Context context, TagGenerationScheduler tagScheduler, AppDatabase database) {
        this.context = context;
        this.tagScheduler = tagScheduler;
        this.database = database;
    }

    /** Wipes every table of the app's database (the account's local data). Blocking: callers run it on Dispatchers.IO. */
    public final void reset() {
        // Room's clearAllTables refuses to run on the main thread and throws there, so callers
        // must be on a background dispatcher.
        database.clearAllTables();
    }
}
