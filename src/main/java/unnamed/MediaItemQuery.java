/*
 * Runs one media query on a connection it is handed and maps every row to a MediaAssetEntity. The
 * query text, its numeric arguments and a row limit are fixed at construction. invoke prepares the
 * statement, binds the arguments and then the limit, resolves each column by name once, and reads
 * rows until the cursor ends. The statement is closed in a finally block, and any failure is
 * rethrown unwrapped.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

public final class MediaItemQuery implements Function1 {
    public final String sql;
    /**
     * Each element must be a Number and is bound through longValue, so a Double 2.7 binds as 2.
     */
    public final List args;
    /**
     * The limit is bound at argCount + 1, so this must equal args.size() for the limit to land
     * just after the last argument: with 3 args they bind at 1 to 3 and the limit at 4.
     */
    public final int argCount;
    public final int limit;

    public MediaItemQuery(String sql, List args, int argCount, int limit, MediaTypeParser remoteDataSource) {
        this.sql = sql;
        this.args = args;
        this.argCount = argCount;
        this.limit = limit;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        try {
            String query = this.sql;
            List args = this.args;
            int argCount = this.argCount;
            int limit = this.limit;
            // The argument must be an SQLiteConnection; anything else fails the cast, and the
            // failure is rethrown by the outer catch.
            SQLiteConnection db = (SQLiteConnection) obj;
            SQLiteStatement cursor = db.prepare(query);
            try {
                // SQLite parameter indexes start at 1, not 0.
                int index = 1;
                Iterator it = args.iterator();
                while (it.hasNext()) {
                    cursor.bindLong(index, ((Number) it.next()).longValue());
                    index++;
                }
                cursor.bindLong(argCount + 1, limit);
                // Column positions are looked up by name once, before the row loop, so the
                // SELECT's column order does not matter and each row is read by index.
                int idColumn = SQLiteStatementUtil.getColumnIndex(cursor, "id");
                int uriColumn = SQLiteStatementUtil.getColumnIndex(cursor, "uri");
                int typeColumn = SQLiteStatementUtil.getColumnIndex(cursor, "type");
                int captureDateColumn = SQLiteStatementUtil.getColumnIndex(cursor, "captureDate");
                int fileNameColumn = SQLiteStatementUtil.getColumnIndex(cursor, "fileName");
                int durationColumn = SQLiteStatementUtil.getColumnIndex(cursor, "duration");
                int hasFaceColumn = SQLiteStatementUtil.getColumnIndex(cursor, "hasFace");
                int faceIdColumn = SQLiteStatementUtil.getColumnIndex(cursor, "faceId");
                int sourceColumn = SQLiteStatementUtil.getColumnIndex(cursor, "source");
                int labelsColumn = SQLiteStatementUtil.getColumnIndex(cursor, "labels");
                int labelsEnColumn = SQLiteStatementUtil.getColumnIndex(cursor, "labelsEn");
                int labelsZhColumn = SQLiteStatementUtil.getColumnIndex(cursor, "labelsZh");
                int mlKitLabelsColumn = SQLiteStatementUtil.getColumnIndex(cursor, "mlKitLabels");
                int mlKitLabelsZhColumn = SQLiteStatementUtil.getColumnIndex(cursor, "mlKitLabelsZh");
                int ocrTextColumn = SQLiteStatementUtil.getColumnIndex(cursor, "ocrText");
                int latitudeColumn = SQLiteStatementUtil.getColumnIndex(cursor, "latitude");
                int longitudeColumn = SQLiteStatementUtil.getColumnIndex(cursor, "longitude");
                int locationNameColumn = SQLiteStatementUtil.getColumnIndex(cursor, "locationName");
                int cityColumn = SQLiteStatementUtil.getColumnIndex(cursor, "city");
                int indexedAtColumn = SQLiteStatementUtil.getColumnIndex(cursor, "indexedAt");
                int faceRoiResultColumn = SQLiteStatementUtil.getColumnIndex(cursor, "faceRoiResult");
                int faceFocusYColumn = SQLiteStatementUtil.getColumnIndex(cursor, "faceFocusY");
                int aestheticScoreColumn = SQLiteStatementUtil.getColumnIndex(cursor, "aestheticScore");
                int faceQualityScoreColumn = SQLiteStatementUtil.getColumnIndex(cursor, "faceQualityScore");
                int semanticEmbeddingColumn = SQLiteStatementUtil.getColumnIndex(cursor, "semanticEmbedding");
                int lastTagScanAtColumn = SQLiteStatementUtil.getColumnIndex(cursor, "lastTagScanAt");
                int lastTagScanPassesColumn = SQLiteStatementUtil.getColumnIndex(cursor, "lastTagScanPasses");
                // An empty result set leaves this list empty; the method never returns null.
                ArrayList list = new ArrayList();
                while (cursor.step()) {
                    // id, uri, type, captureDate, fileName and hasFace are read without an isNull
                    // check. Every later column is checked first, so SQL NULL becomes a Java null
                    // rather than 0 or empty text.
                    long id = cursor.getLong(idColumn);
                    String uri = cursor.getText(uriColumn);
                    // The stored type text goes through MediaTypeParser.parse to become a
                    // MediaType.
                    MediaType type = MediaTypeParser.parse(cursor.getText(typeColumn));
                    long captureDate = cursor.getLong(captureDateColumn);
                    String fileName = cursor.getText(fileNameColumn);
                    Long duration = cursor.isNull(durationColumn) ? null : Long.valueOf(cursor.getLong(durationColumn));
                    // hasFace is stored as an integer, and any nonzero value reads as true, so
                    // both 1 and 2 give true.
                    boolean hasFace = ((int) cursor.getLong(hasFaceColumn)) != 0;
                    String faceId = cursor.isNull(faceIdColumn) ? null : cursor.getText(faceIdColumn);
                    String source = cursor.isNull(sourceColumn) ? null : cursor.getText(sourceColumn);
                    String labels = cursor.isNull(labelsColumn) ? null : cursor.getText(labelsColumn);
                    String labelsEn = cursor.isNull(labelsEnColumn) ? null : cursor.getText(labelsEnColumn);
                    String labelsZh = cursor.isNull(labelsZhColumn) ? null : cursor.getText(labelsZhColumn);
                    String mlKitLabels = cursor.isNull(mlKitLabelsColumn) ? null : cursor.getText(mlKitLabelsColumn);
                    String mlKitLabelsZh = cursor.isNull(mlKitLabelsZhColumn) ? null : cursor.getText(mlKitLabelsZhColumn);
                    String ocrText = cursor.isNull(ocrTextColumn) ? null : cursor.getText(ocrTextColumn);
                    Double latitude = cursor.isNull(latitudeColumn) ? null : Double.valueOf(cursor.getDouble(latitudeColumn));
                    Double longitude = cursor.isNull(longitudeColumn) ? null : Double.valueOf(cursor.getDouble(longitudeColumn));
                    String locationName = cursor.isNull(locationNameColumn) ? null : cursor.getText(locationNameColumn);
                    String city = cursor.isNull(cityColumn) ? null : cursor.getText(cityColumn);
                    Long indexedAt = cursor.isNull(indexedAtColumn) ? null : Long.valueOf(cursor.getLong(indexedAtColumn));
                    String faceRoiResult = cursor.isNull(faceRoiResultColumn) ? null : cursor.getText(faceRoiResultColumn);
                    // REAL columns are read as double and narrowed to float, so digits beyond
                    // float precision are lost.
                    Float faceFocusY = cursor.isNull(faceFocusYColumn) ? null : Float.valueOf((float) cursor.getDouble(faceFocusYColumn));
                    Float aestheticScore = cursor.isNull(aestheticScoreColumn) ? null : Float.valueOf((float) cursor.getDouble(aestheticScoreColumn));
                    Float faceQualityScore = cursor.isNull(faceQualityScoreColumn) ? null : Float.valueOf((float) cursor.getDouble(faceQualityScoreColumn));
                    String semanticEmbedding = cursor.isNull(semanticEmbeddingColumn) ? null : cursor.getText(semanticEmbeddingColumn);
                    Long lastTagScanAt = cursor.isNull(lastTagScanAtColumn) ? null : Long.valueOf(cursor.getLong(lastTagScanAtColumn));
                    String lastTagScanPasses = cursor.isNull(lastTagScanPassesColumn) ? null : cursor.getText(lastTagScanPassesColumn);
                    // Arguments are positional and must follow the MediaAssetEntity constructor's
                    // parameter order. Several neighbours share a type, such as the String labels
                    // columns, so a swap would still compile.
                    list.add(new MediaAssetEntity(id, uri, type, captureDate, fileName, duration, hasFace, faceId, source, labels, labelsEn, labelsZh, mlKitLabels, mlKitLabelsZh, ocrText, latitude, longitude, locationName, city, indexedAt, faceRoiResult, faceFocusY, aestheticScore, faceQualityScore, semanticEmbedding, lastTagScanAt, lastTagScanPasses));
                }
                return list;
            } finally {
                // Runs on both the normal return and an exception, so the statement is closed on
                // every path.
                cursor.close();
            }
        } catch (Throwable e) {
            // Any failure, checked or not, leaves unwrapped because sneakyThrow rethrows it as is.
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
