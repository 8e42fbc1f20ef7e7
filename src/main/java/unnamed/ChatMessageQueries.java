/*
 * Runs one of three actions chosen by kind. Kind 0 reads a session's newest chat_messages rows,
 * kind 1 deletes a session's oldest rows, and any other kind adds five items to a LazyGridScope.
 * Both SQL actions take a SQLiteConnection, bind the session id and the limit, and close their
 * statement in finally even when a step throws. Any throwable from invoke is rethrown unchanged
 * through sneakyThrow.
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ChatMessageQueries implements Function1 {
    public final Object $sessionId;
    public final int kind;
    public final int $limit;

    /**
     * Grid form: kind is fixed at 2, so invoke takes the default branch, with the ShapeSpec2
     * stored in $sessionId and i stored in $limit.
     */
    public ChatMessageQueries(int i, ShapeSpec2 shapeSpec2) {
        this.kind = 2;
        this.$limit = i;
        this.$sessionId = shapeSpec2;
    }

    /**
     * SQL form: the caller passes kind 0 for the select or 1 for the delete.
     */
    public ChatMessageQueries(String str, int i, int i2) {
        this.kind = i2;
        this.$sessionId = str;
        this.$limit = i;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            int i = this.kind;
            Unit unit = Unit.INSTANCE;
            Object obj2 = this.$sessionId;
            int i2 = this.$limit;
            switch (i) {
                case 0:
                    final String str = (String) obj2;
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    // Newest first: with five rows and a limit of 3, the three latest timestamps
                    // come back in descending order.
                    SQLiteStatement sQLiteStatementPrepare = connection.prepare("SELECT * FROM chat_messages WHERE sessionId = ? ORDER BY timestamp DESC LIMIT ?");
                    try {
                        sQLiteStatementPrepare.bindText(1, str);
                        sQLiteStatementPrepare.bindLong(2, i2);
                        // Columns are looked up by name, so the order of columns in the table does
                        // not matter.
                        int columnIndex = SQLiteStatementUtil.getColumnIndex(sQLiteStatementPrepare, "id");
                        int columnIndex2 = SQLiteStatementUtil.getColumnIndex(sQLiteStatementPrepare, "sessionId");
                        int columnIndex3 = SQLiteStatementUtil.getColumnIndex(sQLiteStatementPrepare, "type");
                        int columnIndex4 = SQLiteStatementUtil.getColumnIndex(sQLiteStatementPrepare, "content");
                        int columnIndex5 = SQLiteStatementUtil.getColumnIndex(sQLiteStatementPrepare, "timestamp");
                        int columnIndex6 = SQLiteStatementUtil.getColumnIndex(sQLiteStatementPrepare, "modelUsed");
                        int columnIndex7 = SQLiteStatementUtil.getColumnIndex(sQLiteStatementPrepare, "metadata");
                        ArrayList arrayList = new ArrayList();
                        while (sQLiteStatementPrepare.step()) {
                            // modelUsed and metadata may be SQL NULL and map to null. The other
                            // five columns are read without a null check.
                            arrayList.add(new ChatMessageRecord(sQLiteStatementPrepare.getText(columnIndex), sQLiteStatementPrepare.getText(columnIndex2), sQLiteStatementPrepare.getText(columnIndex3), sQLiteStatementPrepare.getText(columnIndex4), sQLiteStatementPrepare.getLong(columnIndex5), sQLiteStatementPrepare.isNull(columnIndex6) ? null : sQLiteStatementPrepare.getText(columnIndex6), sQLiteStatementPrepare.isNull(columnIndex7) ? null : sQLiteStatementPrepare.getText(columnIndex7)));
                        }
                        return arrayList;
                    } finally {
                        sQLiteStatementPrepare.close();
                    }
                case 1:
                    final String str2 = (String) obj2;
                    SQLiteConnection connection2 = (SQLiteConnection) obj;
                    connection2.getClass();
                    // The subquery picks the oldest ids of the session, as many as the limit. With
                    // 10 rows and a limit of 4, the 4 earliest timestamps are deleted and 6 rows
                    // remain, and a limit of 0 deletes nothing.
                    SQLiteStatement sQLiteStatementPrepare2 = connection2.prepare("\n        DELETE FROM chat_messages \n        WHERE id IN (\n            SELECT id FROM chat_messages \n            WHERE sessionId = ? \n            ORDER BY timestamp ASC \n            LIMIT ?\n        )\n    ");
                    try {
                        sQLiteStatementPrepare2.bindText(1, str2);
                        sQLiteStatementPrepare2.bindLong(2, i2);
                        // A single step runs the DELETE, which yields no rows, so its return value
                        // is not needed.
                        sQLiteStatementPrepare2.step();
                    } finally {
                        sQLiteStatementPrepare2.close();
                    }
                    return unit;
                default:
                    final ShapeSpec2 shapeSpec2 = (ShapeSpec2) obj2;
                    LazyGridScope gridScope = (LazyGridScope) obj;
                    // The list 0 to 4 fixes the item count at five and is shared by the item
                    // factory and the renderer.
                    List listListOf = kotlin.collections.CollectionsKt.listOf(new Integer[]{0, 1, 2, 3, 4});
                    // $limit and the ShapeSpec2 reach the single ItemRenderer that the composable
                    // lambda wraps for every cell.
                    gridScope.items(listListOf.size(), null, new ItemFactory(17, listListOf), new ComposableLambdaImpl(-632812321, new ItemRenderer(listListOf, i2, shapeSpec2), true));
                    return unit;
            }
        } catch (Throwable th) {
            // Lets any throwable, checked ones included, leave invoke, which declares none.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
