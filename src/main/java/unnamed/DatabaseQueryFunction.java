/*
 * Runs one SQL statement on the SQLiteConnection passed to invoke, binding each element of args in
 * order as a long parameter. The constructor used fixes mode. In mode 0 invoke steps through every
 * result row and builds a list of MediaAssetEntity. In mode 1 it steps once and returns
 * kotlin.Unit. In both paths the prepared statement is closed before invoke returns or throws, and
 * any throwable is rethrown unchanged.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class DatabaseQueryFunction implements Function1 {

    // 0 reads media rows, any other value only runs the statement.
    public final int mode;
    public final String query;
    public final List args;

    /**
     * Selects mode 0, the row-reading path. The parser argument is not kept, because rows are
     * typed through the static MediaTypeParser.parse.
     */
    public DatabaseQueryFunction(String query, List args, MediaTypeParser mediaTypeParser) {
        this.mode = 0;
        this.query = query;
        this.args = args;
    }

    /**
     * Selects mode 1: invoke executes the statement with a single step and reads nothing back.
     */
    public DatabaseQueryFunction(String query, List args) {
        this.mode = 1;
        this.query = query;
        this.args = args;
    }

    /**
     * obj must be a SQLiteConnection, since any other type fails the cast with ClassCastException,
     * which is rethrown. Returns an ArrayList in mode 0 and kotlin.Unit otherwise.
     */
    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.mode) {
                case 0: {
                    SQLiteConnection database = (SQLiteConnection) obj;
                    SQLiteStatement prepare = database.prepare(this.query);
                    ArrayList arrayList;
                    try {
                        // Parameters are 1-based: args [5, 7] bind 5 to ?1 and 7 to ?2. Each
                        // element must be a Number or the cast throws. longValue() converts it, so
                        // a Double 2.9 binds as 2.
                        Iterator iterator = this.args.iterator();
                        int index = 1;
                        while (iterator.hasNext()) {
                            prepare.bindLong(index, ((Number) iterator.next()).longValue());
                            index++;
                        }
                        // Column positions are looked up by name once, before stepping, so the
                        // query may return these columns in any order. getColumnIndexOrThrow
                        // throws if any of these names is missing from the result.
                        int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "id");
                        int uriColumn = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "uri");
                        int typeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "type");
                        int captureDateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "captureDate");
                        int fileNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "fileName");
                        int durationColumn = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "duration");
                        int hasFaceColumn = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "hasFace");
                        int faceIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "faceId");
                        int sourceColumn = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "source");
                        int labelsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "labels");
                        int labelsEnColumn = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "labelsEn");
                        int labelsZhColumn = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "labelsZh");
                        int mlKitLabelsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "mlKitLabels");
                        int mlKitLabelsZhColumn = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "mlKitLabelsZh");
                        int ocrTextColumn = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "ocrText");
                        int latitudeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "latitude");
                        int longitudeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "longitude");
                        int locationNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "locationName");
                        int cityColumn = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "city");
                        int indexedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "indexedAt");
                        int faceRoiResultColumn = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "faceRoiResult");
                        int faceFocusYColumn = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "faceFocusY");
                        int aestheticScoreColumn = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "aestheticScore");
                        int faceQualityScoreColumn = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "faceQualityScore");
                        int semanticEmbeddingColumn = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "semanticEmbedding");
                        int lastTagScanAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "lastTagScanAt");
                        int lastTagScanPassesColumn = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "lastTagScanPasses");
                        arrayList = new ArrayList();
                        // Each step() that returns true yields one row. An empty result leaves an
                        // empty list, not null.
                        while (prepare.step()) {
                            long id = prepare.getLong(idColumn);
                            String uri = prepare.getText(uriColumn);
                            MediaType mediaType = MediaTypeParser.parse(prepare.getText(typeColumn));
                            long captureDate = prepare.getLong(captureDateColumn);
                            String fileName = prepare.getText(fileNameColumn);
                            // Nullable columns are checked with isNull first so SQL NULL becomes a
                            // Java null rather than 0. The id, uri, type, captureDate, fileName
                            // and hasFace columns are read without that check.
                            Long duration = prepare.isNull(durationColumn) ? null : Long.valueOf(prepare.getLong(durationColumn));
                            // Any nonzero value counts as true. The long is cast to int before the
                            // comparison.
                            boolean hasFace = ((int) prepare.getLong(hasFaceColumn)) != 0;
                            String faceId = prepare.isNull(faceIdColumn) ? null : prepare.getText(faceIdColumn);
                            String source = prepare.isNull(sourceColumn) ? null : prepare.getText(sourceColumn);
                            String labels = prepare.isNull(labelsColumn) ? null : prepare.getText(labelsColumn);
                            String labelsEn = prepare.isNull(labelsEnColumn) ? null : prepare.getText(labelsEnColumn);
                            String labelsZh = prepare.isNull(labelsZhColumn) ? null : prepare.getText(labelsZhColumn);
                            String mlKitLabels = prepare.isNull(mlKitLabelsColumn) ? null : prepare.getText(mlKitLabelsColumn);
                            String mlKitLabelsZh = prepare.isNull(mlKitLabelsZhColumn) ? null : prepare.getText(mlKitLabelsZhColumn);
                            String ocrText = prepare.isNull(ocrTextColumn) ? null : prepare.getText(ocrTextColumn);
                            Double latitude = prepare.isNull(latitudeColumn) ? null : Double.valueOf(prepare.getDouble(latitudeColumn));
                            Double longitude = prepare.isNull(longitudeColumn) ? null : Double.valueOf(prepare.getDouble(longitudeColumn));
                            String locationName = prepare.isNull(locationNameColumn) ? null : prepare.getText(locationNameColumn);
                            String city = prepare.isNull(cityColumn) ? null : prepare.getText(cityColumn);
                            Long indexedAt = prepare.isNull(indexedAtColumn) ? null : Long.valueOf(prepare.getLong(indexedAtColumn));
                            String faceRoiResult = prepare.isNull(faceRoiResultColumn) ? null : prepare.getText(faceRoiResultColumn);
                            // REAL columns are read as double and narrowed to float, which can
                            // lose precision; for example, 0.1 becomes 0.1f.
                            Float faceFocusY = prepare.isNull(faceFocusYColumn) ? null : Float.valueOf((float) prepare.getDouble(faceFocusYColumn));
                            Float aestheticScore = prepare.isNull(aestheticScoreColumn) ? null : Float.valueOf((float) prepare.getDouble(aestheticScoreColumn));
                            Float faceQualityScore = prepare.isNull(faceQualityScoreColumn) ? null : Float.valueOf((float) prepare.getDouble(faceQualityScoreColumn));
                            String semanticEmbedding = prepare.isNull(semanticEmbeddingColumn) ? null : prepare.getText(semanticEmbeddingColumn);
                            Long lastTagScanAt = prepare.isNull(lastTagScanAtColumn) ? null : Long.valueOf(prepare.getLong(lastTagScanAtColumn));
                            String lastTagScanPasses = prepare.isNull(lastTagScanPassesColumn) ? null : prepare.getText(lastTagScanPassesColumn);
                            arrayList.add(new MediaAssetEntity(id, uri, mediaType, captureDate, fileName, duration, hasFace, faceId, source, labels, labelsEn, labelsZh, mlKitLabels, mlKitLabelsZh, ocrText, latitude, longitude, locationName, city, indexedAt, faceRoiResult, faceFocusY, aestheticScore, faceQualityScore, semanticEmbedding, lastTagScanAt, lastTagScanPasses));
                        }
                    } finally {
                        // Runs on success and on any exception from binding, column lookup or
                        // stepping, so the statement is released before the result is returned or
                        // the throwable is rethrown.
                        prepare.close();
                    }
                    // arrayList is assigned inside the try, so it is always set when this line is
                    // reached.
                    return arrayList;
                }
                // Binds parameters the same way as mode 0. step() runs only once, so for a query
                // that returns rows, only the first row is advanced to and nothing is read.
                default: {
                    SQLiteConnection database = (SQLiteConnection) obj;
                    SQLiteStatement prepare = database.prepare(this.query);
                    try {
                        Iterator iterator = this.args.iterator();
                        int index = 1;
                        while (iterator.hasNext()) {
                            prepare.bindLong(index, ((Number) iterator.next()).longValue());
                            index++;
                        }
                        prepare.step();
                    } finally {
                        prepare.close();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Throwables from prepare, binding, stepping or the casts propagate unchanged.
            // sneakyThrow never returns; its RuntimeException return type only lets this be
            // written as a throw statement.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from close() without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic casts are erased at runtime, so no check happens here and the original
        // throwable, checked or not, is thrown as is.
        throw (T) thrown;
    }
}
