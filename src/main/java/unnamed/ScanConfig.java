/*
 * Wraps a Room-observed query as a Flow. The constructor registers readAll with
 * FlowUtil.createFlow on the media_assets table, so Room runs it once on collection and again
 * after each invalidation of that table. readAll prepares the statement, maps each row
 * positionally into a MediaItem and closes the statement afterwards.
 */
package unnamed;

import android.content.Context;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.flow.Flow;

/**
 * The gallery's item source for the action state (AppContainer.getScanConfig(), DependencyProvider's
 * default case; ActionState groups settingFlow): every media_assets row as a MediaItem, newest
 * capture first, read again whenever media_assets changes.
 */
public final class ScanConfig {
    /**
     * The column order here fixes the indices readAll uses, so adding or reordering a column means
     * shifting every getter index that follows it.
     */
    static final String ALL_MEDIA_SQL = "SELECT id, uri, type, captureDate, fileName, duration, hasFace, faceId, source, labels, ocrText,"
            + " latitude, longitude, locationName, city, indexedAt, faceFocusY FROM media_assets ORDER BY captureDate DESC";

    public final Context context;
    public final Flow<List<MediaItem>> settingFlow;

    public ScanConfig(Context context, RoomDatabase database) {
        this.context = context;
        // The false argument means the read does not run inside a transaction; the table array
        // lists the tables whose changes re-run readAll.
        this.settingFlow = FlowUtil.createFlow(database, false, new String[] {"media_assets"}, ScanConfig::readAll);
    }

    static List<MediaItem> readAll(SQLiteConnection connection) {
        SQLiteStatement stmt = connection.prepare(ALL_MEDIA_SQL);
        try {
            List<MediaItem> items = new ArrayList<>();
            // step() returns false once the rows run out, so an empty table yields an empty list
            // rather than null.
            while (stmt.step()) {
                // Nullable columns are checked with isNull first; hasFace becomes true for any
                // nonzero value, and faceFocusY is read as a double and narrowed to float.
                items.add(new MediaItem(stmt.getLong(0), stmt.getText(1), MediaTypeParser.parse(stmt.getText(2)), stmt.getLong(3),
                        stmt.getText(4), stmt.isNull(5) ? null : stmt.getLong(5), stmt.getLong(6) != 0,
                        stmt.isNull(7) ? null : stmt.getText(7), stmt.isNull(8) ? null : stmt.getText(8), stmt.isNull(9) ? null : stmt.getText(9),
                        stmt.isNull(10) ? null : stmt.getText(10), stmt.isNull(11) ? null : stmt.getDouble(11),
                        stmt.isNull(12) ? null : stmt.getDouble(12), stmt.isNull(13) ? null : stmt.getText(13),
                        stmt.isNull(14) ? null : stmt.getText(14), stmt.isNull(15) ? null : stmt.getLong(15),
                        stmt.isNull(16) ? null : (float) stmt.getDouble(16)));
            }
            return items;
        } finally {
            // The statement is closed in finally, so it is released even when mapping a row
            // throws.
            stmt.close();
        }
    }
}
