/*
 * Runs one parameterized SQL query on an SQLite connection and turns every result row into a
 * MediaAssetEntity, returned as a list. invoke receives the connection and prepares the stored
 * SQL. It binds every number in bindArgs as a long starting at parameter 1, then binds bindValue
 * as text at bindPosition plus one. It looks up the 27 column indexes by name once, steps through
 * the rows reading optional columns behind null checks, and closes the statement in a finally
 * block whether or not reading succeeds. The mode switch selects between two branches that run the
 * same steps.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * All five fields are final and set only in the constructor. Each invoke call prepares and closes
 * its own statement, so the same reader can run the query again.
 */
public final class CaptureRowReader implements Function1 {
    /**
     * Selects the switch branch in invoke: 0 takes the first case and any other value takes the
     * default, and both read rows the same way.
     */
    public final int mode;
    /**
     * Positional numeric arguments. Each element must be a Number, since invoke casts it and binds
     * its longValue, and they fill parameters 1, 2, 3 and so on in iteration order.
     */
    public final List bindArgs;
    /**
     * Zero-based slot for bindValue. invoke adds one to reach SQLite's one-based parameter
     * numbering, so a value of 2 binds parameter 3.
     */
    public final int bindPosition;
    /**
     * Text bound at the parameter derived from bindPosition, after all numeric arguments are
     * bound.
     */
    public final String bindValue;
    /**
     * Statement text prepared on every invoke. Its result columns are found by name, not by
     * position.
     */
    public final String sql;

    /**
     * bindArgs is kept by reference, not copied, so changes the caller later makes to that list
     * show up in later invoke calls.
     */
    public CaptureRowReader(String sql, List bindArgs, int bindPosition, String bindValue, MediaTypeParser converter, int type) {
        this.mode = type;
        this.sql = sql;
        this.bindArgs = bindArgs;
        this.bindPosition = bindPosition;
        this.bindValue = bindValue;
    }

    @Override
    public final Object invoke(Object database) {
        ArrayList results;
        // results is declared outside the switch so each branch can fill it inside its try block
        // and return it only after the finally has closed the statement.
        switch (this.mode) {
            case 0: {
                SQLiteConnection db = (SQLiteConnection) database;
                String sql = this.sql;
                // getClass on a null reference throws NullPointerException, so a null connection
                // fails here before any statement is prepared.
                db.getClass();
                // The statement is prepared before the try, so a failure in prepare leaves nothing
                // to close. From here on the finally block owns closing it.
                SQLiteStatement stmt = db.prepare(sql);
                try {
                    Iterator argIterator = this.bindArgs.iterator();
                    // SQLite parameters are numbered from 1. With bindArgs [7, 9] the loop binds 7
                    // at 1 and 9 at 2, and stops with bindIndex at 3.
                    for (int bindIndex = 1; argIterator.hasNext(); bindIndex = bindIndex + 1) {
                        // Any Number subtype is accepted and converted through longValue: an
                        // Integer 5 binds as 5L and a Double 2.9 binds as 2.
                        long arg = ((Number) argIterator.next()).longValue();
                        stmt.bindLong(bindIndex, arg);
                    }
                    int idx = this.bindPosition;
                    String value = this.bindValue;
                    // The text parameter number is bindPosition plus one. With two numeric
                    // arguments and bindPosition 2, the text lands at parameter 3, right after
                    // them.
                    stmt.bindText(idx + 1, value);
                    String columnName = "id";
                    // Column indexes are resolved by name once, after binding and before the first
                    // step. The row loop then reads by cached index, so the query may list its
                    // columns in any order.
                    int idIdx = SQLiteStatementUtil.getColumnIndex(stmt, columnName);
                    String columnName2 = "uri";
                    int uriIdx = SQLiteStatementUtil.getColumnIndex(stmt, columnName2);
                    String columnName3 = "type";
                    int typeIdx = SQLiteStatementUtil.getColumnIndex(stmt, columnName3);
                    String columnName4 = "captureDate";
                    int captureDateIdx = SQLiteStatementUtil.getColumnIndex(stmt, columnName4);
                    String columnName5 = "fileName";
                    int fileNameIdx = SQLiteStatementUtil.getColumnIndex(stmt, columnName5);
                    String columnName6 = "duration";
                    int durationIdx = SQLiteStatementUtil.getColumnIndex(stmt, columnName6);
                    String columnName7 = "hasFace";
                    int hasFaceIdx = SQLiteStatementUtil.getColumnIndex(stmt, columnName7);
                    String columnName8 = "faceId";
                    int faceIdIdx = SQLiteStatementUtil.getColumnIndex(stmt, columnName8);
                    String columnName9 = "source";
                    int sourceIdx = SQLiteStatementUtil.getColumnIndex(stmt, columnName9);
                    String columnName10 = "labels";
                    int labelsIdx = SQLiteStatementUtil.getColumnIndex(stmt, columnName10);
                    String columnName11 = "labelsEn";
                    int labelsEnIdx = SQLiteStatementUtil.getColumnIndex(stmt, columnName11);
                    String columnName12 = "labelsZh";
                    int labelsZhIdx = SQLiteStatementUtil.getColumnIndex(stmt, columnName12);
                    String columnName13 = "mlKitLabels";
                    int mlKitLabelsIdx = SQLiteStatementUtil.getColumnIndex(stmt, columnName13);
                    String columnName14 = "mlKitLabelsZh";
                    int mlKitLabelsZhIdx = SQLiteStatementUtil.getColumnIndex(stmt, columnName14);
                    String columnName15 = "ocrText";
                    int ocrTextIdx = SQLiteStatementUtil.getColumnIndex(stmt, columnName15);
                    String columnName16 = "latitude";
                    int latitudeIdx = SQLiteStatementUtil.getColumnIndex(stmt, columnName16);
                    String columnName17 = "longitude";
                    int longitudeIdx = SQLiteStatementUtil.getColumnIndex(stmt, columnName17);
                    String columnName18 = "locationName";
                    int locationNameIdx = SQLiteStatementUtil.getColumnIndex(stmt, columnName18);
                    String columnName19 = "city";
                    int cityIdx = SQLiteStatementUtil.getColumnIndex(stmt, columnName19);
                    String columnName20 = "indexedAt";
                    int indexedAtIdx = SQLiteStatementUtil.getColumnIndex(stmt, columnName20);
                    String columnName21 = "faceRoiResult";
                    int faceRoiResultIdx = SQLiteStatementUtil.getColumnIndex(stmt, columnName21);
                    String columnName22 = "faceFocusY";
                    int faceFocusYIdx = SQLiteStatementUtil.getColumnIndex(stmt, columnName22);
                    String columnName23 = "aestheticScore";
                    int aestheticScoreIdx = SQLiteStatementUtil.getColumnIndex(stmt, columnName23);
                    String columnName24 = "faceQualityScore";
                    int faceQualityScoreIdx = SQLiteStatementUtil.getColumnIndex(stmt, columnName24);
                    String columnName25 = "semanticEmbedding";
                    int semanticEmbeddingIdx = SQLiteStatementUtil.getColumnIndex(stmt, columnName25);
                    String columnName26 = "lastTagScanAt";
                    int lastTagScanAtIdx = SQLiteStatementUtil.getColumnIndex(stmt, columnName26);
                    String columnName27 = "lastTagScanPasses";
                    int lastTagScanPassesIdx = SQLiteStatementUtil.getColumnIndex(stmt, columnName27);
                    results = new ArrayList();
                    // One MediaAssetEntity is built per row. An empty result yields an empty list, never
                    // null.
                    while (stmt.step()) {
                        // id, uri, type, captureDate, fileName and hasFace are read without a null
                        // check. The remaining columns are checked with isNull first and become
                        // null when the database value is NULL.
                        long id = stmt.getLong(idIdx);
                        String uri = stmt.getText(uriIdx);
                        String typeName = stmt.getText(typeIdx);
                        // The stored text is turned into an MediaType by the static parser. The
                        // converter passed to the constructor is not consulted.
                        MediaType type = MediaTypeParser.parse(typeName);
                        long captureDate = stmt.getLong(captureDateIdx);
                        String fileName = stmt.getText(fileNameIdx);
                        Long duration;
                        // The isNull check comes before getLong because reading a NULL column as a
                        // long yields 0, which could not be told apart from a stored zero
                        // duration.
                        if (stmt.isNull(durationIdx)) {
                            duration = null;
                        } else {
                            duration = Long.valueOf(stmt.getLong(durationIdx));
                        }
                        long hasFaceLong = stmt.getLong(hasFaceIdx);
                        // The long is cast to int before the comparison, so only its low 32 bits
                        // decide the result: 1 gives true, 0 gives false, and 4294967296 casts to
                        // 0 and gives false.
                        boolean hasFace = (int) hasFaceLong != 0;
                        String faceId;
                        // Each optional text column follows the same pattern, mapping a database
                        // NULL to a Java null instead of calling getText on it.
                        if (stmt.isNull(faceIdIdx)) {
                            faceId = null;
                        } else {
                            faceId = stmt.getText(faceIdIdx);
                        }
                        String source;
                        if (stmt.isNull(sourceIdx)) {
                            source = null;
                        } else {
                            source = stmt.getText(sourceIdx);
                        }
                        String labels;
                        if (stmt.isNull(labelsIdx)) {
                            labels = null;
                        } else {
                            labels = stmt.getText(labelsIdx);
                        }
                        String labelsEn;
                        if (stmt.isNull(labelsEnIdx)) {
                            labelsEn = null;
                        } else {
                            labelsEn = stmt.getText(labelsEnIdx);
                        }
                        String labelsZh;
                        if (stmt.isNull(labelsZhIdx)) {
                            labelsZh = null;
                        } else {
                            labelsZh = stmt.getText(labelsZhIdx);
                        }
                        String mlKitLabels;
                        if (stmt.isNull(mlKitLabelsIdx)) {
                            mlKitLabels = null;
                        } else {
                            mlKitLabels = stmt.getText(mlKitLabelsIdx);
                        }
                        String mlKitLabelsZh;
                        if (stmt.isNull(mlKitLabelsZhIdx)) {
                            mlKitLabelsZh = null;
                        } else {
                            mlKitLabelsZh = stmt.getText(mlKitLabelsZhIdx);
                        }
                        String ocrText;
                        if (stmt.isNull(ocrTextIdx)) {
                            ocrText = null;
                        } else {
                            ocrText = stmt.getText(ocrTextIdx);
                        }
                        Double latitude;
                        // Coordinates keep full double precision and are boxed, so a missing
                        // latitude or longitude is null rather than 0.0, which is itself a valid
                        // coordinate.
                        if (stmt.isNull(latitudeIdx)) {
                            latitude = null;
                        } else {
                            latitude = Double.valueOf(stmt.getDouble(latitudeIdx));
                        }
                        Double longitude;
                        if (stmt.isNull(longitudeIdx)) {
                            longitude = null;
                        } else {
                            longitude = Double.valueOf(stmt.getDouble(longitudeIdx));
                        }
                        String locationName;
                        if (stmt.isNull(locationNameIdx)) {
                            locationName = null;
                        } else {
                            locationName = stmt.getText(locationNameIdx);
                        }
                        String city;
                        if (stmt.isNull(cityIdx)) {
                            city = null;
                        } else {
                            city = stmt.getText(cityIdx);
                        }
                        Long indexedAt;
                        // A boxed Long lets a NULL in the row stay distinguishable from a stored
                        // 0.
                        if (stmt.isNull(indexedAtIdx)) {
                            indexedAt = null;
                        } else {
                            indexedAt = Long.valueOf(stmt.getLong(indexedAtIdx));
                        }
                        String faceRoiResult;
                        if (stmt.isNull(faceRoiResultIdx)) {
                            faceRoiResult = null;
                        } else {
                            faceRoiResult = stmt.getText(faceRoiResultIdx);
                        }
                        Float faceFocusY;
                        // faceFocusY, aestheticScore and faceQualityScore are read as double and
                        // narrowed to float. The cast rounds to the nearest float, so a stored 0.1
                        // comes back as 0.1f, not the exact double.
                        if (stmt.isNull(faceFocusYIdx)) {
                            faceFocusY = null;
                        } else {
                            faceFocusY = Float.valueOf((float) stmt.getDouble(faceFocusYIdx));
                        }
                        Float aestheticScore;
                        if (stmt.isNull(aestheticScoreIdx)) {
                            aestheticScore = null;
                        } else {
                            aestheticScore = Float.valueOf((float) stmt.getDouble(aestheticScoreIdx));
                        }
                        Float faceQualityScore;
                        if (stmt.isNull(faceQualityScoreIdx)) {
                            faceQualityScore = null;
                        } else {
                            faceQualityScore = Float.valueOf((float) stmt.getDouble(faceQualityScoreIdx));
                        }
                        String semanticEmbedding;
                        // semanticEmbedding is read with getText like the other string columns.
                        if (stmt.isNull(semanticEmbeddingIdx)) {
                            semanticEmbedding = null;
                        } else {
                            semanticEmbedding = stmt.getText(semanticEmbeddingIdx);
                        }
                        Long lastTagScanAt;
                        if (stmt.isNull(lastTagScanAtIdx)) {
                            lastTagScanAt = null;
                        } else {
                            lastTagScanAt = Long.valueOf(stmt.getLong(lastTagScanAtIdx));
                        }
                        String lastTagScanPasses;
                        if (stmt.isNull(lastTagScanPassesIdx)) {
                            lastTagScanPasses = null;
                        } else {
                            lastTagScanPasses = stmt.getText(lastTagScanPassesIdx);
                        }
                        // The argument order must match the MediaAssetEntity constructor, which takes
                        // all 27 column values in the same order as the index lookups above.
                        Object element = new MediaAssetEntity(id, uri, type, captureDate, fileName, duration, hasFace, faceId, source, labels, labelsEn, labelsZh, mlKitLabels, mlKitLabelsZh, ocrText, latitude, longitude, locationName, city, indexedAt, faceRoiResult, faceFocusY, aestheticScore, faceQualityScore, semanticEmbedding, lastTagScanAt, lastTagScanPasses);
                        // Rows are appended in the order step returns them, so the list keeps the
                        // query's row order.
                        results.add(element);
                    }
                } finally {
                    // Closing in finally releases the statement even when a bind, a column read or
                    // the parse of the type text throws. That exception then propagates and no
                    // partial list is returned.
                    stmt.close();
                }

                // Reached only after the whole loop has finished and the statement has been
                // closed.
                return results;
            }
            // Any mode other than 0 lands here. The steps below repeat the first branch line for
            // line, so a change to column handling has to be made in both places.
            default: {
                SQLiteConnection db = (SQLiteConnection) database;
                String sql = this.sql;
                // Same null check as in the first branch: a null connection throws
                // NullPointerException before prepare.
                db.getClass();
                SQLiteStatement stmt = db.prepare(sql);
                try {
                    Iterator argIterator = this.bindArgs.iterator();
                    // Binds the numeric arguments from parameter 1 upward, exactly as in case 0.
                    for (int bindIndex = 1; argIterator.hasNext(); bindIndex = bindIndex + 1) {
                        long arg = ((Number) argIterator.next()).longValue();
                        stmt.bindLong(bindIndex, arg);
                    }
                    int idx = this.bindPosition;
                    String value = this.bindValue;
                    // If bindPosition is less than the count of numeric arguments, this call
                    // rebinds a parameter the loop already set, and the text value replaces the
                    // number there.
                    stmt.bindText(idx + 1, value);
                    String columnName = "id";
                    // Indexes are looked up on every invoke call and not kept on the reader,
                    // because each call prepares a new statement.
                    int idIdx = SQLiteStatementUtil.getColumnIndex(stmt, columnName);
                    String columnName2 = "uri";
                    int uriIdx = SQLiteStatementUtil.getColumnIndex(stmt, columnName2);
                    String columnName3 = "type";
                    int typeIdx = SQLiteStatementUtil.getColumnIndex(stmt, columnName3);
                    String columnName4 = "captureDate";
                    int captureDateIdx = SQLiteStatementUtil.getColumnIndex(stmt, columnName4);
                    String columnName5 = "fileName";
                    int fileNameIdx = SQLiteStatementUtil.getColumnIndex(stmt, columnName5);
                    String columnName6 = "duration";
                    int durationIdx = SQLiteStatementUtil.getColumnIndex(stmt, columnName6);
                    String columnName7 = "hasFace";
                    int hasFaceIdx = SQLiteStatementUtil.getColumnIndex(stmt, columnName7);
                    String columnName8 = "faceId";
                    int faceIdIdx = SQLiteStatementUtil.getColumnIndex(stmt, columnName8);
                    String columnName9 = "source";
                    int sourceIdx = SQLiteStatementUtil.getColumnIndex(stmt, columnName9);
                    String columnName10 = "labels";
                    int labelsIdx = SQLiteStatementUtil.getColumnIndex(stmt, columnName10);
                    String columnName11 = "labelsEn";
                    int labelsEnIdx = SQLiteStatementUtil.getColumnIndex(stmt, columnName11);
                    String columnName12 = "labelsZh";
                    int labelsZhIdx = SQLiteStatementUtil.getColumnIndex(stmt, columnName12);
                    String columnName13 = "mlKitLabels";
                    int mlKitLabelsIdx = SQLiteStatementUtil.getColumnIndex(stmt, columnName13);
                    String columnName14 = "mlKitLabelsZh";
                    int mlKitLabelsZhIdx = SQLiteStatementUtil.getColumnIndex(stmt, columnName14);
                    String columnName15 = "ocrText";
                    int ocrTextIdx = SQLiteStatementUtil.getColumnIndex(stmt, columnName15);
                    String columnName16 = "latitude";
                    int latitudeIdx = SQLiteStatementUtil.getColumnIndex(stmt, columnName16);
                    String columnName17 = "longitude";
                    int longitudeIdx = SQLiteStatementUtil.getColumnIndex(stmt, columnName17);
                    String columnName18 = "locationName";
                    int locationNameIdx = SQLiteStatementUtil.getColumnIndex(stmt, columnName18);
                    String columnName19 = "city";
                    int cityIdx = SQLiteStatementUtil.getColumnIndex(stmt, columnName19);
                    String columnName20 = "indexedAt";
                    int indexedAtIdx = SQLiteStatementUtil.getColumnIndex(stmt, columnName20);
                    String columnName21 = "faceRoiResult";
                    int faceRoiResultIdx = SQLiteStatementUtil.getColumnIndex(stmt, columnName21);
                    String columnName22 = "faceFocusY";
                    int faceFocusYIdx = SQLiteStatementUtil.getColumnIndex(stmt, columnName22);
                    String columnName23 = "aestheticScore";
                    int aestheticScoreIdx = SQLiteStatementUtil.getColumnIndex(stmt, columnName23);
                    String columnName24 = "faceQualityScore";
                    int faceQualityScoreIdx = SQLiteStatementUtil.getColumnIndex(stmt, columnName24);
                    String columnName25 = "semanticEmbedding";
                    int semanticEmbeddingIdx = SQLiteStatementUtil.getColumnIndex(stmt, columnName25);
                    String columnName26 = "lastTagScanAt";
                    int lastTagScanAtIdx = SQLiteStatementUtil.getColumnIndex(stmt, columnName26);
                    String columnName27 = "lastTagScanPasses";
                    int lastTagScanPassesIdx = SQLiteStatementUtil.getColumnIndex(stmt, columnName27);
                    results = new ArrayList();
                    // step advances one row per call and returns false after the last, so a query
                    // with no rows leaves results empty.
                    while (stmt.step()) {
                        long id = stmt.getLong(idIdx);
                        String uri = stmt.getText(uriIdx);
                        String typeName = stmt.getText(typeIdx);
                        // MediaTypeParser.parse is static, so the type text is converted the same
                        // way in both branches.
                        MediaType type = MediaTypeParser.parse(typeName);
                        long captureDate = stmt.getLong(captureDateIdx);
                        String fileName = stmt.getText(fileNameIdx);
                        Long duration;
                        if (stmt.isNull(durationIdx)) {
                            duration = null;
                        } else {
                            duration = Long.valueOf(stmt.getLong(durationIdx));
                        }
                        long hasFaceLong = stmt.getLong(hasFaceIdx);
                        // Same truncating cast as in the first branch: only the low 32 bits of the
                        // stored integer count.
                        boolean hasFace = (int) hasFaceLong != 0;
                        String faceId;
                        if (stmt.isNull(faceIdIdx)) {
                            faceId = null;
                        } else {
                            faceId = stmt.getText(faceIdIdx);
                        }
                        String source;
                        if (stmt.isNull(sourceIdx)) {
                            source = null;
                        } else {
                            source = stmt.getText(sourceIdx);
                        }
                        String labels;
                        if (stmt.isNull(labelsIdx)) {
                            labels = null;
                        } else {
                            labels = stmt.getText(labelsIdx);
                        }
                        String labelsEn;
                        if (stmt.isNull(labelsEnIdx)) {
                            labelsEn = null;
                        } else {
                            labelsEn = stmt.getText(labelsEnIdx);
                        }
                        String labelsZh;
                        if (stmt.isNull(labelsZhIdx)) {
                            labelsZh = null;
                        } else {
                            labelsZh = stmt.getText(labelsZhIdx);
                        }
                        String mlKitLabels;
                        if (stmt.isNull(mlKitLabelsIdx)) {
                            mlKitLabels = null;
                        } else {
                            mlKitLabels = stmt.getText(mlKitLabelsIdx);
                        }
                        String mlKitLabelsZh;
                        if (stmt.isNull(mlKitLabelsZhIdx)) {
                            mlKitLabelsZh = null;
                        } else {
                            mlKitLabelsZh = stmt.getText(mlKitLabelsZhIdx);
                        }
                        String ocrText;
                        if (stmt.isNull(ocrTextIdx)) {
                            ocrText = null;
                        } else {
                            ocrText = stmt.getText(ocrTextIdx);
                        }
                        Double latitude;
                        // Missing coordinates stay null here as well, keeping 0.0 available as a
                        // real value.
                        if (stmt.isNull(latitudeIdx)) {
                            latitude = null;
                        } else {
                            latitude = Double.valueOf(stmt.getDouble(latitudeIdx));
                        }
                        Double longitude;
                        if (stmt.isNull(longitudeIdx)) {
                            longitude = null;
                        } else {
                            longitude = Double.valueOf(stmt.getDouble(longitudeIdx));
                        }
                        String locationName;
                        if (stmt.isNull(locationNameIdx)) {
                            locationName = null;
                        } else {
                            locationName = stmt.getText(locationNameIdx);
                        }
                        String city;
                        if (stmt.isNull(cityIdx)) {
                            city = null;
                        } else {
                            city = stmt.getText(cityIdx);
                        }
                        Long indexedAt;
                        if (stmt.isNull(indexedAtIdx)) {
                            indexedAt = null;
                        } else {
                            indexedAt = Long.valueOf(stmt.getLong(indexedAtIdx));
                        }
                        String faceRoiResult;
                        if (stmt.isNull(faceRoiResultIdx)) {
                            faceRoiResult = null;
                        } else {
                            faceRoiResult = stmt.getText(faceRoiResultIdx);
                        }
                        Float faceFocusY;
                        if (stmt.isNull(faceFocusYIdx)) {
                            faceFocusY = null;
                        } else {
                            // Narrowing to float happens after getDouble, so a value beyond float
                            // range becomes infinity.
                            faceFocusY = Float.valueOf((float) stmt.getDouble(faceFocusYIdx));
                        }
                        Float aestheticScore;
                        if (stmt.isNull(aestheticScoreIdx)) {
                            aestheticScore = null;
                        } else {
                            aestheticScore = Float.valueOf((float) stmt.getDouble(aestheticScoreIdx));
                        }
                        Float faceQualityScore;
                        if (stmt.isNull(faceQualityScoreIdx)) {
                            faceQualityScore = null;
                        } else {
                            faceQualityScore = Float.valueOf((float) stmt.getDouble(faceQualityScoreIdx));
                        }
                        String semanticEmbedding;
                        if (stmt.isNull(semanticEmbeddingIdx)) {
                            semanticEmbedding = null;
                        } else {
                            semanticEmbedding = stmt.getText(semanticEmbeddingIdx);
                        }
                        Long lastTagScanAt;
                        if (stmt.isNull(lastTagScanAtIdx)) {
                            lastTagScanAt = null;
                        } else {
                            lastTagScanAt = Long.valueOf(stmt.getLong(lastTagScanAtIdx));
                        }
                        String lastTagScanPasses;
                        if (stmt.isNull(lastTagScanPassesIdx)) {
                            lastTagScanPasses = null;
                        } else {
                            lastTagScanPasses = stmt.getText(lastTagScanPassesIdx);
                        }
                        // The constructor argument order must stay aligned with MediaAssetEntity's 27
                        // parameters.
                        Object element = new MediaAssetEntity(id, uri, type, captureDate, fileName, duration, hasFace, faceId, source, labels, labelsEn, labelsZh, mlKitLabels, mlKitLabelsZh, ocrText, latitude, longitude, locationName, city, indexedAt, faceRoiResult, faceFocusY, aestheticScore, faceQualityScore, semanticEmbedding, lastTagScanAt, lastTagScanPasses);
                        results.add(element);
                    }
                } finally {
                    // Closed before the list is returned, including when a row read throws.
                    stmt.close();
                }

                // The returned ArrayList belongs to the caller, and the reader keeps no reference
                // to it.
                return results;
            }
        }
    }
}
