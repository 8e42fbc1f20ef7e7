package unnamed;

import java.util.ArrayList;

/**
 * Reads media feedback and clears it through the database wrapper, keeping a small adapter
 * instance alongside.
 */
public final class MediaLocationSource {
    public final CoroutineDispatcherRef database;
    public final EntityInsertAdapter cache;

    public MediaLocationSource(CoroutineDispatcherRef database) {
        this.database = database;
        this.cache = new EntityInsertAdapter(8);
    }

    public final Object fetchAll(TagDataExporter multiTouchExporter) {
        EmbeddingLambda session = new EmbeddingLambda(10);
        return ContextSwitcher.runQuery(multiTouchExporter, database, session, true, false);
    }

    /**
     * The IN list gets one placeholder per media id, so the SQL text changes with the list size; a
     * final placeholder follows for the query text.
     */
    public final Object getFeedbackForMedia(ArrayList mediaIds, BaseContinuation continuation) {
        StringBuilder sb = new StringBuilder();
        sb.append("SELECT * FROM media_feedback WHERE media_id IN (");
        // The same size drives both the placeholder count and the binding, so the two always
        // agree.
        int size = mediaIds.size();
        SqlStrings.appendPlaceholders(size, sb);
        sb.append(") AND query_text = ");
        sb.append("?");
        String sql = sb.toString();

        OverlayFunction function = new OverlayFunction(sql, mediaIds, size);
        return ContextSwitcher.runQuery(continuation, database, function, true, false);
    }

    /**
     * A suspended run returns the suspension marker unchanged, so the caller can resume; otherwise
     * the caller gets Unit rather than the query result.
     */
    public final Object clearFeedback(ArrayList mediaIds, RestoreBackupCoroutine continuation) {
        DispatchFunction1 function = new DispatchFunction1(this, mediaIds, 23);
        Object result = ContextSwitcher.runQuery(continuation, database, function, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
