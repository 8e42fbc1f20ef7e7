/*
 * Room-backed access to media feedback rows. Each method hands a block to
 * DBUtil.performSuspending, whose two flags mark the work as read-only and as run inside a
 * transaction. The two reads are read-only and run outside a transaction; clearFeedback is a write
 * run inside one.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class MediaLocationSource {
    public final RoomDatabase database;
    public final EntityInsertAdapter insertAdapter;

    public MediaLocationSource(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertAdapter(8);
    }

    public final Object fetchAll(Continuation multiTouchExporter) {
        EmbeddingLambda session = new EmbeddingLambda(10);
        return DBUtil.performSuspending(database, true, false, session, multiTouchExporter);
    }

    public final Object getFeedbackForMedia(ArrayList mediaIds, Continuation continuation) {
        StringBuilder sb = new StringBuilder();
        // Three ids give "... IN (?,?,?) AND query_text = ?", so the query-text parameter comes at
        // position size + 1. An empty list leaves the IN list empty.
        sb.append("SELECT * FROM media_feedback WHERE media_id IN (");
        int size = mediaIds.size();
        StringUtil.appendPlaceholders(sb, size);
        sb.append(") AND query_text = ");
        sb.append("?");
        String sql = sb.toString();

        OverlayFunction function = new OverlayFunction(sql, mediaIds, size);
        return DBUtil.performSuspending(database, true, false, function, continuation);
    }

    public final Object clearFeedback(ArrayList mediaIds, Continuation continuation) {
        DispatchFunction1 function = new DispatchFunction1(this, mediaIds, 23);
        Object result = DBUtil.performSuspending(database, false, true, function, continuation);
        // A suspended call passes the COROUTINE_SUSPENDED marker back as is; a finished one yields
        // Unit and drops the block's value.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
