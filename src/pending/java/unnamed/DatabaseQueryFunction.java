package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Runs a query on the Database given to invoke, binding every argument as a long in order.
 */
public final class DatabaseQueryFunction implements Function1 {

    // 0 reads media rows, any other value only runs the statement.
    public final int mode;
    public final String query;
    public final List args;

    /**
     * The parser argument only selects row-reading mode; it is never stored.
     */
    public DatabaseQueryFunction(String query, List args, MediaTypeParser mediaTypeParser) {
        this.mode = 0;
        this.query = query;
        this.args = args;
    }

    public DatabaseQueryFunction(String query, List args) {
        this.mode = 1;
        this.query = query;
        this.args = args;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.mode) {
                case 0: {
                    Database database = (Database) obj;
                    SqlStatement prepare = database.R(this.query);
                    ArrayList arrayList;
                    try {
                        Iterator iterator = this.args.iterator();
                        int index = 1;
                        while (iterator.hasNext()) {
                            // Parameter positions start at 1; each argument must be a Number or
                            // this throws ClassCastException.
                            prepare.e(index, ((Number) iterator.next()).longValue());
                            index++;
                        }
                        // Column indexes are looked up once by name so per-row reads do not repeat
                        // the lookup.
                        int idColumn = CursorColumns.b(prepare, "id");
                        int uriColumn = CursorColumns.b(prepare, "uri");
                        int typeColumn = CursorColumns.b(prepare, "type");
                        int captureDateColumn = CursorColumns.b(prepare, "captureDate");
                        int fileNameColumn = CursorColumns.b(prepare, "fileName");
                        int durationColumn = CursorColumns.b(prepare, "duration");
                        int hasFaceColumn = CursorColumns.b(prepare, "hasFace");
                        int faceIdColumn = CursorColumns.b(prepare, "faceId");
                        int sourceColumn = CursorColumns.b(prepare, "source");
                        int labelsColumn = CursorColumns.b(prepare, "labels");
                        int labelsEnColumn = CursorColumns.b(prepare, "labelsEn");
                        int labelsZhColumn = CursorColumns.b(prepare, "labelsZh");
                        int mlKitLabelsColumn = CursorColumns.b(prepare, "mlKitLabels");
                        int mlKitLabelsZhColumn = CursorColumns.b(prepare, "mlKitLabelsZh");
                        int ocrTextColumn = CursorColumns.b(prepare, "ocrText");
                        int latitudeColumn = CursorColumns.b(prepare, "latitude");
                        int longitudeColumn = CursorColumns.b(prepare, "longitude");
                        int locationNameColumn = CursorColumns.b(prepare, "locationName");
                        int cityColumn = CursorColumns.b(prepare, "city");
                        int indexedAtColumn = CursorColumns.b(prepare, "indexedAt");
                        int faceRoiResultColumn = CursorColumns.b(prepare, "faceRoiResult");
                        int faceFocusYColumn = CursorColumns.b(prepare, "faceFocusY");
                        int aestheticScoreColumn = CursorColumns.b(prepare, "aestheticScore");
                        int faceQualityScoreColumn = CursorColumns.b(prepare, "faceQualityScore");
                        int semanticEmbeddingColumn = CursorColumns.b(prepare, "semanticEmbedding");
                        int lastTagScanAtColumn = CursorColumns.b(prepare, "lastTagScanAt");
                        int lastTagScanPassesColumn = CursorColumns.b(prepare, "lastTagScanPasses");
                        arrayList = new ArrayList();
                        // Each step advances one row; an empty result returns an empty list, never
                        // null.
                        while (prepare.P()) {
                            long id = prepare.getLong(idColumn);
                            String uri = prepare.C(uriColumn);
                            // The type column is parsed with no null check, unlike most columns.
                            ImageStyle mediaType = MediaTypeParser.a(prepare.C(typeColumn));
                            long captureDate = prepare.getLong(captureDateColumn);
                            String fileName = prepare.C(fileNameColumn);
                            // Nullable columns are checked first so SQL NULL becomes Java null,
                            // not 0 or an empty value.
                            Long duration = prepare.isNull(durationColumn) ? null : Long.valueOf(prepare.getLong(durationColumn));
                            // Stored as an integer; any nonzero value means true.
                            boolean hasFace = ((int) prepare.getLong(hasFaceColumn)) != 0;
                            String faceId = prepare.isNull(faceIdColumn) ? null : prepare.C(faceIdColumn);
                            String source = prepare.isNull(sourceColumn) ? null : prepare.C(sourceColumn);
                            String labels = prepare.isNull(labelsColumn) ? null : prepare.C(labelsColumn);
                            String labelsEn = prepare.isNull(labelsEnColumn) ? null : prepare.C(labelsEnColumn);
                            String labelsZh = prepare.isNull(labelsZhColumn) ? null : prepare.C(labelsZhColumn);
                            String mlKitLabels = prepare.isNull(mlKitLabelsColumn) ? null : prepare.C(mlKitLabelsColumn);
                            String mlKitLabelsZh = prepare.isNull(mlKitLabelsZhColumn) ? null : prepare.C(mlKitLabelsZhColumn);
                            String ocrText = prepare.isNull(ocrTextColumn) ? null : prepare.C(ocrTextColumn);
                            Double latitude = prepare.isNull(latitudeColumn) ? null : Double.valueOf(prepare.getDouble(latitudeColumn));
                            Double longitude = prepare.isNull(longitudeColumn) ? null : Double.valueOf(prepare.getDouble(longitudeColumn));
                            String locationName = prepare.isNull(locationNameColumn) ? null : prepare.C(locationNameColumn);
                            String city = prepare.isNull(cityColumn) ? null : prepare.C(cityColumn);
                            Long indexedAt = prepare.isNull(indexedAtColumn) ? null : Long.valueOf(prepare.getLong(indexedAtColumn));
                            String faceRoiResult = prepare.isNull(faceRoiResultColumn) ? null : prepare.C(faceRoiResultColumn);
                            // Scores and focus are read as doubles and narrowed to float.
                            Float faceFocusY = prepare.isNull(faceFocusYColumn) ? null : Float.valueOf((float) prepare.getDouble(faceFocusYColumn));
                            Float aestheticScore = prepare.isNull(aestheticScoreColumn) ? null : Float.valueOf((float) prepare.getDouble(aestheticScoreColumn));
                            Float faceQualityScore = prepare.isNull(faceQualityScoreColumn) ? null : Float.valueOf((float) prepare.getDouble(faceQualityScoreColumn));
                            String semanticEmbedding = prepare.isNull(semanticEmbeddingColumn) ? null : prepare.C(semanticEmbeddingColumn);
                            Long lastTagScanAt = prepare.isNull(lastTagScanAtColumn) ? null : Long.valueOf(prepare.getLong(lastTagScanAtColumn));
                            String lastTagScanPasses = prepare.isNull(lastTagScanPassesColumn) ? null : prepare.C(lastTagScanPassesColumn);
                            arrayList.add(new ChatEntity(id, uri, mediaType, captureDate, fileName, duration, hasFace, faceId, source, labels, labelsEn, labelsZh, mlKitLabels, mlKitLabelsZh, ocrText, latitude, longitude, locationName, city, indexedAt, faceRoiResult, faceFocusY, aestheticScore, faceQualityScore, semanticEmbedding, lastTagScanAt, lastTagScanPasses));
                        }
                    } finally {
                        // Closed on every path, including when binding or reading throws.
                        prepare.close();
                    }
                    return arrayList;
                }
                default: {
                    Database database = (Database) obj;
                    SqlStatement prepare = database.R(this.query);
                    try {
                        Iterator iterator = this.args.iterator();
                        int index = 1;
                        while (iterator.hasNext()) {
                            prepare.e(index, ((Number) iterator.next()).longValue());
                            index++;
                        }
                        // A single step runs the statement; any returned row is ignored.
                        prepare.P();
                    } finally {
                        prepare.close();
                    }
                    return ck8.a;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows any failure unchanged, checked or not, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from close() without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
