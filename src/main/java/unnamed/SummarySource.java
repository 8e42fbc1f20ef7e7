/*
 * Holds the database given to it in a final field, so one instance stays bound to one database.
 */
package unnamed;

import com.lorrevio.picme.data.local.AppDatabase;

/** Conversation summaries over the app database (AppContainer.summarySource, DependencyProvider case 25). */
public final class SummarySource {
    public final AppDatabase database;

    public SummarySource(AppDatabase database) {
        this.database = database;
    }
}
