/*
 * Keeps a RoomDatabase and an insert adapter, and collect runs a read-only, non-transactional
 * query through DBUtil.performSuspending.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import kotlin.coroutines.Continuation;

public final class MemoryFactSource {
    public final RoomDatabase source;
    public final EntityInsertAdapter cache;

    public MemoryFactSource(RoomDatabase coroutineDispatcherRef) {
        this.source = coroutineDispatcherRef;
        this.cache = new EntityInsertAdapter(15);
    }

    public final Object collect(Continuation tagDataExporter) {
        QueryDispatcher query = new QueryDispatcher(13);
        // The flags true and false mean read-only and not in a transaction. The continuation lets
        // the call suspend.
        return DBUtil.performSuspending(this.source, true, false, query, tagDataExporter);
    }
}
