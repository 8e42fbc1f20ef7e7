package unnamed;

import android.content.Context;
import com.lorrevio.picme.data.local.AppDatabase;

/** Account data reset (AppContainer.accountResetter, DependencyProvider case 4): clears the app's database and the face matcher's data. */
public final class AccountDataManager {
    public final Context context;
    public final FeatureMatcher featureMatcher;
    public final AppDatabase database;

    public AccountDataManager(Context context, FeatureMatcher featureMatcher, AppDatabase database) {
        this.context = context;
        this.featureMatcher = featureMatcher;
        this.database = database;
    }

    /** Wipes every table of the app's database (the account's local data). Blocking: callers run it on Dispatchers.IO. */
    public final void reset() {
        database.clearAllTables();
    }
}
