/*
 * Runs one of many small operations behind a single Kotlin one-argument function, chosen by an
 * integer selector and fed one string, both fixed when the object is built. Most selectors treat
 * the call's parameter as an androidx SQLite connection: they prepare one SQL statement, bind the
 * string, step through the rows into entity objects or a count, and close the statement in a
 * finally block. A few selectors treat the parameter as a Compose semantics receiver and set its
 * content description from the string. The fallback treats the parameter as a text piece and
 * merges it with the string. Any Throwable raised on any path leaves invoke unchanged through
 * sneakyThrow, so callers see the original exception type.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class RoomQueryFunction implements Function1 {
    /**
     * Chooses the body invoke runs. Values 0 to 28 pick a fixed case. Any other value, including a
     * negative one, falls to the text-merging default. Because the field is final, one instance
     * always performs the same operation for its whole life, however many times it is invoked.
     */
    public final int selector;
    /**
     * The single string every case consumes. Database cases bind it as the query parameter.
     * Semantics cases use it as the description text, sometimes with a prefix added. The default
     * case uses it as the starting text for the merge. It is final, so no call to invoke can
     * change it.
     */
    public final String argument;

    /**
     * The string comes first and the selector second. The constructor stores those two values and
     * nothing else, so the instance is fully configured once it returns and needs no further setup
     * before invoke. The argument is not checked here, so a null string only fails later, in
     * whatever case uses it.
     */
    public RoomQueryFunction(String s, int i) {
        selector = i;
        argument = s;
    }

    /**
     * Selector 17. It finds every media asset whose ocrText contains the argument and returns them
     * as an ArrayList of MediaAssetEntity, newest captureDate first. The list is new on each call
     * and is empty when no row matches. Statement errors, read errors and constructor errors
     * propagate to invoke after the statement is closed.
     */
    private final Object findMediaByOcrText(Object input) throws Exception {
        String text = argument;
        // Casting throws ClassCastException if the caller passes anything other than a connection.
        // invoke's catch then rethrows that exception unchanged.
        androidx.sqlite.SQLiteConnection database = (androidx.sqlite.SQLiteConnection) input;
        // Calling getClass on a null reference throws NullPointerException. A null connection
        // therefore fails here, before any statement is prepared.
        database.getClass();

        // The bound text is wrapped in '%' on both sides, so the query finds a substring anywhere
        // in the column. For example, "exit" becomes '%exit%' and matches the ocrText "EXIT ONLY",
        // because SQLite's LIKE ignores case for ASCII letters by default. A NULL ocrText never
        // matches, and an empty argument matches every non-null ocrText. A '%' or '_' inside the
        // argument acts as a wildcard.
        androidx.sqlite.SQLiteStatement statement = database.prepare("SELECT * FROM media_assets WHERE ocrText LIKE '%' || ? || '%' ORDER BY captureDate DESC");
        ArrayList list;

        try {
            // SQLite parameters are numbered from 1. The text must be bound before the first step,
            // because the statement runs with whatever is bound at that moment.
            statement.bindText(1, text);

            // Each column's position is looked up by name once, before stepping. Row reads then
            // use plain indexes and do not depend on the order in which SELECT * returns the
            // table's columns.
            int idIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "id");
            int uriIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "uri");
            int typeIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "type");
            int captureDateIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "captureDate");
            int fileNameIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "fileName");
            int durationIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "duration");
            int hasFaceIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "hasFace");
            int faceIdIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "faceId");
            int sourceIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "source");
            int labelsIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "labels");
            int labelsEnIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "labelsEn");
            int labelsZhIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "labelsZh");
            int mlKitLabelsIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "mlKitLabels");
            int mlKitLabelsZhIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "mlKitLabelsZh");
            int ocrTextIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "ocrText");
            int latitudeIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "latitude");
            int longitudeIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "longitude");
            int locationNameIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "locationName");
            int cityIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "city");
            int indexedAtIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "indexedAt");
            int faceRoiResultIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "faceRoiResult");
            int faceFocusYIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "faceFocusY");
            int aestheticScoreIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "aestheticScore");
            int faceQualityScoreIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "faceQualityScore");
            int semanticEmbeddingIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "semanticEmbedding");
            int lastTagScanAtIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "lastTagScanAt");
            int lastTagScanPassesIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "lastTagScanPasses");

            list = new ArrayList();
            // step moves to the next row and returns false after the last one, so the loop reads
            // every match in the order set by ORDER BY. With no matches the loop exits at once and
            // the empty list is returned.
            while (statement.step()) {
                long id = statement.getLong(idIndex);
                String uri = statement.getText(uriIndex);
                // MediaTypeParser.parse turns the stored type text into a MediaType. What happens
                // with text it does not recognise is decided by that parser.
                MediaType imageStyle = MediaTypeParser.parse(statement.getText(typeIndex));
                long captureDate = statement.getLong(captureDateIndex);
                String fileName = statement.getText(fileNameIndex);
                Long duration;
                // The NULL check comes first because SQLite reads a NULL integer column as 0,
                // which would look the same as a real duration of zero. Boxing into Long keeps a
                // missing duration as null.
                if (statement.isNull(durationIndex)) {
                    duration = null;
                } else {
                    duration = statement.getLong(durationIndex);
                }
                // hasFace is stored as an integer, and any nonzero value reads as true: 1 gives
                // true and 0 gives false. The column is not checked for NULL, and a NULL reads as
                // 0, so it also gives false.
                boolean faceDetected = (int) statement.getLong(hasFaceIndex) != 0;
                String faceId = statement.isNull(faceIdIndex) ? null : statement.getText(faceIdIndex);
                String source = statement.isNull(sourceIndex) ? null : statement.getText(sourceIndex);
                String labels = statement.isNull(labelsIndex) ? null : statement.getText(labelsIndex);
                String labelsEn = statement.isNull(labelsEnIndex) ? null : statement.getText(labelsEnIndex);
                String labelsZh = statement.isNull(labelsZhIndex) ? null : statement.getText(labelsZhIndex);
                String mlKitLabels = statement.isNull(mlKitLabelsIndex) ? null : statement.getText(mlKitLabelsIndex);
                String mlKitLabelsZh = statement.isNull(mlKitLabelsZhIndex) ? null : statement.getText(mlKitLabelsZhIndex);
                String ocrText = statement.isNull(ocrTextIndex) ? null : statement.getText(ocrTextIndex);
                Double latitude = statement.isNull(latitudeIndex) ? null : statement.getDouble(latitudeIndex);
                Double longitude = statement.isNull(longitudeIndex) ? null : statement.getDouble(longitudeIndex);
                String locationName = statement.isNull(locationNameIndex) ? null : statement.getText(locationNameIndex);
                String city = statement.isNull(cityIndex) ? null : statement.getText(cityIndex);
                Long indexedAt = statement.isNull(indexedAtIndex) ? null : statement.getLong(indexedAtIndex);
                String faceRoiResult = statement.isNull(faceRoiResultIndex) ? null : statement.getText(faceRoiResultIndex);
                // The stored REAL is a double and is narrowed to float. Precision can be lost: a
                // stored 0.1 becomes the float nearest 0.1, which read back as a double is about
                // 0.10000000149. A NULL stays null instead of becoming 0.
                Float faceFocusY = statement.isNull(faceFocusYIndex) ? null : (float) statement.getDouble(faceFocusYIndex);
                Float aestheticScore = statement.isNull(aestheticScoreIndex) ? null : (float) statement.getDouble(aestheticScoreIndex);
                Float faceQualityScore = statement.isNull(faceQualityScoreIndex) ? null : (float) statement.getDouble(faceQualityScoreIndex);
                String semanticEmbedding = statement.isNull(semanticEmbeddingIndex) ? null : statement.getText(semanticEmbeddingIndex);
                Long lastTagScanAt = statement.isNull(lastTagScanAtIndex) ? null : statement.getLong(lastTagScanAtIndex);
                String lastTagScanPasses = statement.isNull(lastTagScanPassesIndex) ? null : statement.getText(lastTagScanPassesIndex);

                // The MediaAssetEntity constructor takes its values in this positional order. Swapping
                // two arguments of the same type, such as labelsEn and labelsZh, would still
                // compile.
                list.add(new MediaAssetEntity(id, uri, imageStyle, captureDate, fileName, duration, faceDetected, faceId, source,
                        labels, labelsEn, labelsZh, mlKitLabels, mlKitLabelsZh, ocrText, latitude, longitude, locationName, city,
                        indexedAt, faceRoiResult, faceFocusY, aestheticScore, faceQualityScore, semanticEmbedding, lastTagScanAt, lastTagScanPasses));
            }
        } finally {
            // Closing in finally releases the prepared statement whether the loop finishes or a
            // read or constructor call throws. In the throwing case the exception still propagates
            // to invoke after the close.
            statement.close();
        }

        // The list is non-null on every normal return. Callers must check for emptiness, not null.
        return list;
    }

    /**
     * Selector 18. It finds media whose locationName contains the argument and returns full
     * MediaAssetEntity rows, newest captureDate first. The row mapping is the same as in the
     * ocrText search; only the filtered column differs.
     */
    private final Object findMediaByLocationName(Object input) throws Exception {
        String text = argument;
        androidx.sqlite.SQLiteConnection database = (androidx.sqlite.SQLiteConnection) input;
        database.getClass();

        // For example, the argument "Park" matches the locationName "Central Park" and also
        // "parking lot", because LIKE does a case-insensitive substring match on ASCII letters.
        // Rows whose locationName is NULL are never returned.
        androidx.sqlite.SQLiteStatement statement = database.prepare("SELECT * FROM media_assets WHERE locationName LIKE '%' || ? || '%' ORDER BY captureDate DESC");
        ArrayList list;

        try {
            statement.bindText(1, text);

            // The positions are looked up again for this statement rather than reused from another
            // query. Each prepared statement has its own result columns.
            int idIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "id");
            int uriIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "uri");
            int typeIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "type");
            int captureDateIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "captureDate");
            int fileNameIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "fileName");
            int durationIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "duration");
            int hasFaceIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "hasFace");
            int faceIdIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "faceId");
            int sourceIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "source");
            int labelsIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "labels");
            int labelsEnIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "labelsEn");
            int labelsZhIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "labelsZh");
            int mlKitLabelsIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "mlKitLabels");
            int mlKitLabelsZhIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "mlKitLabelsZh");
            int ocrTextIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "ocrText");
            int latitudeIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "latitude");
            int longitudeIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "longitude");
            int locationNameIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "locationName");
            int cityIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "city");
            int indexedAtIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "indexedAt");
            int faceRoiResultIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "faceRoiResult");
            int faceFocusYIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "faceFocusY");
            int aestheticScoreIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "aestheticScore");
            int faceQualityScoreIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "faceQualityScore");
            int semanticEmbeddingIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "semanticEmbedding");
            int lastTagScanAtIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "lastTagScanAt");
            int lastTagScanPassesIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "lastTagScanPasses");

            list = new ArrayList();
            // Each row yields one entity, so the list size equals the number of matching rows. An
            // empty list means no locationName contains the text.
            while (statement.step()) {
                long id = statement.getLong(idIndex);
                String uri = statement.getText(uriIndex);
                MediaType imageStyle = MediaTypeParser.parse(statement.getText(typeIndex));
                long captureDate = statement.getLong(captureDateIndex);
                String fileName = statement.getText(fileNameIndex);
                Long duration;
                if (statement.isNull(durationIndex)) {
                    duration = null;
                } else {
                    duration = statement.getLong(durationIndex);
                }
                // hasFace is read as an integer: nonzero means true, and zero or NULL means false.
                boolean faceDetected = (int) statement.getLong(hasFaceIndex) != 0;
                String faceId = statement.isNull(faceIdIndex) ? null : statement.getText(faceIdIndex);
                String source = statement.isNull(sourceIndex) ? null : statement.getText(sourceIndex);
                String labels = statement.isNull(labelsIndex) ? null : statement.getText(labelsIndex);
                String labelsEn = statement.isNull(labelsEnIndex) ? null : statement.getText(labelsEnIndex);
                String labelsZh = statement.isNull(labelsZhIndex) ? null : statement.getText(labelsZhIndex);
                String mlKitLabels = statement.isNull(mlKitLabelsIndex) ? null : statement.getText(mlKitLabelsIndex);
                String mlKitLabelsZh = statement.isNull(mlKitLabelsZhIndex) ? null : statement.getText(mlKitLabelsZhIndex);
                String ocrText = statement.isNull(ocrTextIndex) ? null : statement.getText(ocrTextIndex);
                Double latitude = statement.isNull(latitudeIndex) ? null : statement.getDouble(latitudeIndex);
                Double longitude = statement.isNull(longitudeIndex) ? null : statement.getDouble(longitudeIndex);
                String locationName = statement.isNull(locationNameIndex) ? null : statement.getText(locationNameIndex);
                String city = statement.isNull(cityIndex) ? null : statement.getText(cityIndex);
                Long indexedAt = statement.isNull(indexedAtIndex) ? null : statement.getLong(indexedAtIndex);
                String faceRoiResult = statement.isNull(faceRoiResultIndex) ? null : statement.getText(faceRoiResultIndex);
                // The NULL check keeps a missing face focus as null rather than turning it into
                // 0.0f, which a reader would take as a real value.
                Float faceFocusY = statement.isNull(faceFocusYIndex) ? null : (float) statement.getDouble(faceFocusYIndex);
                Float aestheticScore = statement.isNull(aestheticScoreIndex) ? null : (float) statement.getDouble(aestheticScoreIndex);
                Float faceQualityScore = statement.isNull(faceQualityScoreIndex) ? null : (float) statement.getDouble(faceQualityScoreIndex);
                String semanticEmbedding = statement.isNull(semanticEmbeddingIndex) ? null : statement.getText(semanticEmbeddingIndex);
                Long lastTagScanAt = statement.isNull(lastTagScanAtIndex) ? null : statement.getLong(lastTagScanAtIndex);
                String lastTagScanPasses = statement.isNull(lastTagScanPassesIndex) ? null : statement.getText(lastTagScanPassesIndex);

                list.add(new MediaAssetEntity(id, uri, imageStyle, captureDate, fileName, duration, faceDetected, faceId, source,
                        labels, labelsEn, labelsZh, mlKitLabels, mlKitLabelsZh, ocrText, latitude, longitude, locationName, city,
                        indexedAt, faceRoiResult, faceFocusY, aestheticScore, faceQualityScore, semanticEmbedding, lastTagScanAt, lastTagScanPasses));
            }
        } finally {
            // The statement is released on both the normal path and the exception path.
            statement.close();
        }

        return list;
    }

    /**
     * Selector 19. It finds media whose labels column contains the argument and returns them
     * newest first. Only labels is searched. The count query under selector 15 also searches
     * labelsEn and labelsZh, so its count can exceed this list's size for the same text.
     */
    private final Object findMediaByLabels(Object input) throws Exception {
        String text = argument;
        androidx.sqlite.SQLiteConnection database = (androidx.sqlite.SQLiteConnection) input;
        database.getClass();

        // For example, the argument "dog" matches the labels "hotdog,plate" as well as
        // "Dog,grass", because the match is a substring match and ignores ASCII case. It does not
        // check whole labels.
        androidx.sqlite.SQLiteStatement statement = database.prepare("SELECT * FROM media_assets WHERE labels LIKE '%' || ? || '%' ORDER BY captureDate DESC");
        ArrayList list;

        try {
            // The one placeholder sits inside the concatenated pattern, so the bound text becomes
            // part of the LIKE pattern.
            statement.bindText(1, text);

            int idIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "id");
            int uriIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "uri");
            int typeIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "type");
            int captureDateIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "captureDate");
            int fileNameIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "fileName");
            int durationIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "duration");
            int hasFaceIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "hasFace");
            int faceIdIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "faceId");
            int sourceIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "source");
            int labelsIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "labels");
            int labelsEnIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "labelsEn");
            int labelsZhIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "labelsZh");
            int mlKitLabelsIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "mlKitLabels");
            int mlKitLabelsZhIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "mlKitLabelsZh");
            int ocrTextIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "ocrText");
            int latitudeIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "latitude");
            int longitudeIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "longitude");
            int locationNameIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "locationName");
            int cityIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "city");
            int indexedAtIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "indexedAt");
            int faceRoiResultIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "faceRoiResult");
            int faceFocusYIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "faceFocusY");
            int aestheticScoreIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "aestheticScore");
            int faceQualityScoreIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "faceQualityScore");
            int semanticEmbeddingIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "semanticEmbedding");
            int lastTagScanAtIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "lastTagScanAt");
            int lastTagScanPassesIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "lastTagScanPasses");

            list = new ArrayList();
            // Rows come back in descending captureDate order, and the list keeps that order.
            while (statement.step()) {
                long id = statement.getLong(idIndex);
                String uri = statement.getText(uriIndex);
                MediaType imageStyle = MediaTypeParser.parse(statement.getText(typeIndex));
                long captureDate = statement.getLong(captureDateIndex);
                String fileName = statement.getText(fileNameIndex);
                Long duration;
                if (statement.isNull(durationIndex)) {
                    duration = null;
                } else {
                    duration = statement.getLong(durationIndex);
                }
                // Nonzero stored values become true. NULL reads as 0 and so becomes false.
                boolean faceDetected = (int) statement.getLong(hasFaceIndex) != 0;
                String faceId = statement.isNull(faceIdIndex) ? null : statement.getText(faceIdIndex);
                String source = statement.isNull(sourceIndex) ? null : statement.getText(sourceIndex);
                String labels = statement.isNull(labelsIndex) ? null : statement.getText(labelsIndex);
                String labelsEn = statement.isNull(labelsEnIndex) ? null : statement.getText(labelsEnIndex);
                String labelsZh = statement.isNull(labelsZhIndex) ? null : statement.getText(labelsZhIndex);
                String mlKitLabels = statement.isNull(mlKitLabelsIndex) ? null : statement.getText(mlKitLabelsIndex);
                String mlKitLabelsZh = statement.isNull(mlKitLabelsZhIndex) ? null : statement.getText(mlKitLabelsZhIndex);
                String ocrText = statement.isNull(ocrTextIndex) ? null : statement.getText(ocrTextIndex);
                Double latitude = statement.isNull(latitudeIndex) ? null : statement.getDouble(latitudeIndex);
                Double longitude = statement.isNull(longitudeIndex) ? null : statement.getDouble(longitudeIndex);
                String locationName = statement.isNull(locationNameIndex) ? null : statement.getText(locationNameIndex);
                String city = statement.isNull(cityIndex) ? null : statement.getText(cityIndex);
                Long indexedAt = statement.isNull(indexedAtIndex) ? null : statement.getLong(indexedAtIndex);
                String faceRoiResult = statement.isNull(faceRoiResultIndex) ? null : statement.getText(faceRoiResultIndex);
                Float faceFocusY = statement.isNull(faceFocusYIndex) ? null : (float) statement.getDouble(faceFocusYIndex);
                Float aestheticScore = statement.isNull(aestheticScoreIndex) ? null : (float) statement.getDouble(aestheticScoreIndex);
                Float faceQualityScore = statement.isNull(faceQualityScoreIndex) ? null : (float) statement.getDouble(faceQualityScoreIndex);
                String semanticEmbedding = statement.isNull(semanticEmbeddingIndex) ? null : statement.getText(semanticEmbeddingIndex);
                Long lastTagScanAt = statement.isNull(lastTagScanAtIndex) ? null : statement.getLong(lastTagScanAtIndex);
                String lastTagScanPasses = statement.isNull(lastTagScanPassesIndex) ? null : statement.getText(lastTagScanPassesIndex);

                list.add(new MediaAssetEntity(id, uri, imageStyle, captureDate, fileName, duration, faceDetected, faceId, source,
                        labels, labelsEn, labelsZh, mlKitLabels, mlKitLabelsZh, ocrText, latitude, longitude, locationName, city,
                        indexedAt, faceRoiResult, faceFocusY, aestheticScore, faceQualityScore, semanticEmbedding, lastTagScanAt, lastTagScanPasses));
            }
        } finally {
            // The close runs even when MediaAssetEntity construction throws, so no statement stays
            // open.
            statement.close();
        }

        return list;
    }

    /**
     * Selector 21. It deletes the feedback rows whose media_id equals the argument, whose type is
     * "dislike" and whose query_text is "tag_viewer". Rows must match all three conditions, so
     * likes and feedback from other query texts are kept. It returns Unit whether zero or many
     * rows were removed.
     */
    private final Object deleteDislikeFeedback(Object input) throws Exception {
        String text = argument;
        androidx.sqlite.SQLiteConnection database = (androidx.sqlite.SQLiteConnection) input;
        database.getClass();

        androidx.sqlite.SQLiteStatement statement = database.prepare("DELETE FROM media_feedback WHERE media_id = ? AND feedback_type = ? AND query_text = ?");
        try {
            // The argument is bound as text, so media_id is compared as text here. The other two
            // parameters are fixed literals rather than caller input.
            statement.bindText(1, text);
            statement.bindText(2, "dislike");
            statement.bindText(3, "tag_viewer");
            // A single step executes the DELETE. It produces no result rows, so the boolean that
            // step returns is not needed.
            statement.step();
        } finally {
            statement.close();
        }

        // Unit carries no result, so a caller cannot learn how many rows were deleted.
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Selector 22. It returns every media_feedback row for the given media_id whose query_text is
     * "tag_viewer", of any feedback type, as MediaFeedback objects. There is no ORDER BY, so the
     * query does not fix the order of the list. The list is empty when no such feedback exists.
     */
    private final Object findTagViewerFeedback(Object input) throws Exception {
        String text = argument;
        androidx.sqlite.SQLiteConnection database = (androidx.sqlite.SQLiteConnection) input;
        database.getClass();

        androidx.sqlite.SQLiteStatement statement = database.prepare("SELECT * FROM media_feedback WHERE media_id = ? AND query_text = ?");
        ArrayList list;

        try {
            statement.bindText(1, text);
            // The second parameter is fixed, which ties this lookup to the same query_text that
            // selector 21 deletes from.
            statement.bindText(2, "tag_viewer");

            int idIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "id");
            int mediaIdIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "media_id");
            int feedbackTypeIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "feedback_type");
            int queryTextIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "query_text");
            int sessionIdIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "session_id");
            int createdAtIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "created_at");

            list = new ArrayList();
            // session_id and the other text columns are read without NULL checks, so each
            // MediaFeedback receives whatever getText returns for that column.
            while (statement.step()) {
                long id = statement.getLong(idIndex);
                String mediaId = statement.getText(mediaIdIndex);
                String feedbackType = statement.getText(feedbackTypeIndex);
                String queryText = statement.getText(queryTextIndex);
                String sessionId = statement.getText(sessionIdIndex);
                long createdAt = statement.getLong(createdAtIndex);

                list.add(new MediaFeedback(id, mediaId, feedbackType, queryText, sessionId, createdAt));
            }
        } finally {
            statement.close();
        }

        return list;
    }

    /**
     * Selector 23. For one query_text, it returns one FeedbackCount per media_id with that media's
     * like and dislike totals. Media with no feedback under that query_text produce no entry at
     * all, rather than an entry with zero counts.
     */
    private final Object summarizeFeedbackCounts(Object input) throws Exception {
        String text = argument;
        androidx.sqlite.SQLiteConnection database = (androidx.sqlite.SQLiteConnection) input;
        database.getClass();

        // The CASE expressions turn each row into a 1 or a 0 before SUM. For example, if media
        // "m1" has rows like, like and dislike under the bound query_text, its group gives
        // likeCount 2 and dislikeCount 1. A row of any other type adds 0 to both totals but still
        // makes its media appear in the result.
        androidx.sqlite.SQLiteStatement statement = database.prepare("\n        SELECT media_id, \n               SUM(CASE WHEN feedback_type = 'like' THEN 1 ELSE 0 END) as likeCount,\n               SUM(CASE WHEN feedback_type = 'dislike' THEN 1 ELSE 0 END) as dislikeCount\n        FROM media_feedback\n        WHERE query_text = ?\n        GROUP BY media_id\n        ");
        ArrayList list;

        try {
            // Only query_text is parameterised. The 'like' and 'dislike' literals are part of the
            // SQL text.
            statement.bindText(1, text);

            list = new ArrayList();
            while (statement.step()) {
                // The select list is fixed, so columns are read by position: 0 is media_id, 1 is
                // likeCount and 2 is dislikeCount. Changing the order of the SELECT would require
                // changing these indexes.
                String mediaId = statement.getText(0);
                // The sums come back as 64-bit integers and are narrowed to int for FeedbackCount.
                int likeCount = (int) statement.getLong(1);
                int dislikeCount = (int) statement.getLong(2);

                list.add(new FeedbackCount(mediaId, likeCount, dislikeCount));
            }
        } finally {
            statement.close();
        }

        return list;
    }

    /**
     * Selector 25. It returns every memory fact whose content contains the argument, most recently
     * updated first, as MemoryFactRow objects. The list is empty when nothing matches, and an
     * empty argument matches every fact with non-null content.
     */
    private final Object searchMemoryFacts(Object input) throws Exception {
        String text = argument;
        androidx.sqlite.SQLiteConnection database = (androidx.sqlite.SQLiteConnection) input;
        database.getClass();

        // The ordering uses updatedAt, not createdAt, so a fact that was edited recently sorts
        // ahead of newer facts that were never edited.
        androidx.sqlite.SQLiteStatement statement = database.prepare("SELECT * FROM memory_facts WHERE content LIKE '%' || ? || '%' ORDER BY updatedAt DESC");
        ArrayList list;

        try {
            statement.bindText(1, text);

            int factIdIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "factId");
            int contentIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "content");
            int categoryIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "category");
            int sourceIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "source");
            int createdAtIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "createdAt");
            int updatedAtIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "updatedAt");

            list = new ArrayList();
            while (statement.step()) {
                long factId = statement.getLong(factIdIndex);
                String content = statement.getText(contentIndex);
                // category is the only column here that is checked for NULL. The others are read
                // directly.
                String category = statement.isNull(categoryIndex) ? null : statement.getText(categoryIndex);
                String source = statement.getText(sourceIndex);
                long createdAt = statement.getLong(createdAtIndex);
                long updatedAt = statement.getLong(updatedAtIndex);

                // The constructor takes the two timestamps right after factId, which is a
                // different order from the column lookups above. Keep this order when adding
                // fields, because createdAt and updatedAt are both longs and would compile if
                // swapped.
                list.add(new MemoryFactRow(factId, createdAt, updatedAt, content, category, source));
            }
        } finally {
            statement.close();
        }

        return list;
    }

    /**
     * Selector 26. It looks up one ocr_words row whose normalizedWord equals the argument exactly
     * and returns it as an OcrWordRow, or null when none exists. Callers must therefore expect a
     * null result.
     */
    private final Object findOcrWordByNormalized(Object input) throws Exception {
        String text = argument;
        androidx.sqlite.SQLiteConnection database = (androidx.sqlite.SQLiteConnection) input;
        database.getClass();

        // This is equality, not LIKE, so the argument must already be in the stored normalized
        // form. LIMIT 1 makes at most one row come back even if duplicates exist.
        androidx.sqlite.SQLiteStatement statement = database.prepare("SELECT * FROM ocr_words WHERE normalizedWord = ? LIMIT 1");
        OcrWordRow ocrWord;

        try {
            statement.bindText(1, text);

            int wordIdIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "wordId");
            int wordIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "word");
            int normalizedWordIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "normalizedWord");

            // A single step replaces the loop because at most one row is wanted. A false return
            // means no match, which leaves the result null.
            if (statement.step()) {
                long wordId = statement.getLong(wordIdIndex);
                String word = statement.getText(wordIndex);
                String normalizedWord = statement.getText(normalizedWordIndex);
                ocrWord = new OcrWordRow(wordId, word, normalizedWord);
            } else {
                ocrWord = null;
            }
        } finally {
            statement.close();
        }

        return ocrWord;
    }

    /**
     * Selector 27. It returns the first person whose name contains the argument as a PersonEntity,
     * or null when none does. The query has no ORDER BY, so when several names match it does not
     * fix which person comes back.
     */
    private final Object findPersonByName(Object input) throws Exception {
        String text = argument;
        androidx.sqlite.SQLiteConnection database = (androidx.sqlite.SQLiteConnection) input;
        database.getClass();

        // For example, "ann" matches both "Anna" and "Joanne", because the match is a substring
        // match and ignores ASCII case. Only one of them is returned.
        androidx.sqlite.SQLiteStatement statement = database.prepare("SELECT * FROM persons WHERE name LIKE '%' || ? || '%' LIMIT 1");
        Object person;

        try {
            statement.bindText(1, text);

            int personIdIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "personId");
            int nameIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "name");
            int coverMediaIdIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "coverMediaId");
            int faceCountIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "faceCount");
            int isSelfIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "is_self");
            int createdAtIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "createdAt");
            int updatedAtIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "updatedAt");

            if (statement.step()) {
                long personId = statement.getLong(personIdIndex);
                // A row picked by LIKE cannot have a NULL name, since NULL LIKE anything is not
                // true. This check mirrors the column's nullability rather than a case this query
                // reaches.
                String name = statement.isNull(nameIndex) ? null : statement.getText(nameIndex);
                // coverMediaId stays null when the person has no cover, rather than reading as 0.
                Long coverMediaId = statement.isNull(coverMediaIdIndex) ? null : statement.getLong(coverMediaIdIndex);
                int faceCount = (int) statement.getLong(faceCountIndex);
                // is_self is stored as an integer; nonzero means true.
                boolean isSelf = (int) statement.getLong(isSelfIndex) != 0;
                long createdAt = statement.getLong(createdAtIndex);
                long updatedAt = statement.getLong(updatedAtIndex);

                person = new PersonEntity(personId, name, coverMediaId, faceCount, isSelf, createdAt, updatedAt);
            } else {
                person = null;
            }
        } finally {
            statement.close();
        }

        return person;
    }

    /**
     * Selector 28. It looks up the edit recipe stored for an exact outputUri and returns a
     * PhotoEditRecipeEntity, or null when that output has no recipe. recipeJson is passed on as
     * raw text and is not parsed here.
     */
    private final Object findPhotoEditRecipe(Object input) throws Exception {
        String text = argument;
        androidx.sqlite.SQLiteConnection database = (androidx.sqlite.SQLiteConnection) input;
        database.getClass();

        // The match is exact equality on outputUri. A URI that differs in any character, including
        // case or encoding, finds nothing.
        androidx.sqlite.SQLiteStatement statement = database.prepare("SELECT * FROM photo_edit_recipes WHERE outputUri = ? LIMIT 1");
        PhotoEditRecipeEntity photoEdit;

        try {
            statement.bindText(1, text);

            int outputUriIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "outputUri");
            int sourceUriIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "sourceUri");
            int recipeJsonIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "recipeJson");
            int updatedAtIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "updatedAt");

            if (statement.step()) {
                String outputUri = statement.getText(outputUriIndex);
                String sourceUri = statement.getText(sourceUriIndex);
                String recipeJson = statement.getText(recipeJsonIndex);
                long updatedAt = statement.getLong(updatedAtIndex);

                // All four columns are read without NULL checks.
                photoEdit = new PhotoEditRecipeEntity(outputUri, sourceUri, recipeJson, updatedAt);
            } else {
                photoEdit = null;
            }
        } finally {
            statement.close();
        }

        return photoEdit;
    }

    /**
     * invoke is the Function1 entry point. The selector decides how input is cast: to a SQLite
     * connection, to a Compose semantics receiver, or to a String in the default case. A
     * mismatched input throws ClassCastException, which the catch rethrows unchanged. The result
     * is a list, a single entity or null, a boxed Integer count, Unit, or a String.
     */
    @Override
    public final Object invoke(Object input) {
        try {
            // This is shared by the single-row cases 3, 5, 10 and 16. It starts as null on every
            // call, so a query that steps to no row returns null.
            Object result = null;
            kotlin.Unit unit = kotlin.Unit.INSTANCE;

            // This local shadows the field. The default case reassigns only the local, so the
            // field keeps the constructor's string and every call starts from that same text.
            String argument = this.argument;
            // Used by the count cases 7 and 15. It is returned autoboxed as an Integer.
            int count;

            switch (selector) {
                // Cases 0, 1, 8 and 24 share the same body. The input is a semantics receiver, the
                // argument becomes its content description word for word, and the case returns
                // Unit.
                case 0: {
                    androidx.compose.ui.semantics.SemanticsPropertyReceiver emitter = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) input;
                    // A null receiver throws NullPointerException here, before any semantics are
                    // set.
                    emitter.getClass();

                    androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(emitter, argument);
                    return unit;
                }
                case 1: {
                    androidx.compose.ui.semantics.SemanticsPropertyReceiver emitter = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) input;
                    emitter.getClass();

                    androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(emitter, argument);
                    return unit;
                }
                // Case 2 returns the chat_image_cache rows for the session given by the argument
                // whose status is exactly 'ACTIVE'. Rows with any other status are left out. There
                // is no ORDER BY, so the list order is not fixed by the query.
                case 2: {
                    androidx.sqlite.SQLiteConnection database = (androidx.sqlite.SQLiteConnection) input;
                    database.getClass();

                    // 'ACTIVE' is a literal in the SQL, and the comparison is a plain equality.
                    // 'active' in lower case would not match under SQLite's default binary
                    // comparison.
                    androidx.sqlite.SQLiteStatement statement = database.prepare("SELECT * FROM chat_image_cache WHERE sessionId = ? AND status = 'ACTIVE'");
                    ArrayList list;

                    try {
                        statement.bindText(1, argument);

                        int filePathIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "filePath");
                        int sessionIdIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "sessionId");
                        int createdAtIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "createdAt");
                        int lastAccessedAtIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "lastAccessedAt");
                        int sizeBytesIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "sizeBytes");
                        int statusIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "status");

                        list = new ArrayList();
                        while (statement.step()) {
                            String filePath = statement.getText(filePathIndex);
                            String sessionId = statement.getText(sessionIdIndex);
                            long createdAt = statement.getLong(createdAtIndex);
                            long lastAccessedAt = statement.getLong(lastAccessedAtIndex);
                            long sizeBytes = statement.getLong(sizeBytesIndex);
                            String status = statement.getText(statusIndex);

                            // ChatImageCache takes the three long columns first and the three
                            // strings after, which is a different order from the column lookups.
                            // The three longs share a type, so a swap would still compile.
                            list.add(new ChatImageCache(createdAt, lastAccessedAt, sizeBytes, filePath, sessionId, status));
                        }
                    } finally {
                        statement.close();
                    }

                    return list;
                }
                // Case 3 fetches one chat message by its text id and returns a ChatMessageRecord,
                // or null when the id is unknown.
                case 3: {
                    androidx.sqlite.SQLiteConnection database = (androidx.sqlite.SQLiteConnection) input;
                    database.getClass();

                    androidx.sqlite.SQLiteStatement statement = database.prepare("SELECT * FROM chat_messages WHERE id = ?");
                    try {
                        statement.bindText(1, argument);

                        int idIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "id");
                        int sessionIdIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "sessionId");
                        int typeIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "type");
                        int contentIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "content");
                        int timestampIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "timestamp");
                        int modelUsedIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "modelUsed");
                        int metadataIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "metadata");

                        // The id filter matches at most the rows with that id, and only the first
                        // row is read.
                        if (statement.step()) {
                            String id = statement.getText(idIndex);
                            String sessionId = statement.getText(sessionIdIndex);
                            String type = statement.getText(typeIndex);
                            String content = statement.getText(contentIndex);
                            long timestamp = statement.getLong(timestampIndex);
                            // modelUsed and metadata are the only nullable columns of a message.
                            // The other columns are read directly.
                            String modelUsed = statement.isNull(modelUsedIndex) ? null : statement.getText(modelUsedIndex);
                            String metadata = statement.isNull(metadataIndex) ? null : statement.getText(metadataIndex);

                            result = new ChatMessageRecord(id, sessionId, type, content, timestamp, modelUsed, metadata);
                        }
                    } finally {
                        statement.close();
                    }

                    return result;
                }
                // Case 4 deletes every chat message of the session named by the argument and
                // returns Unit. A session with no messages leaves the table unchanged.
                case 4: {
                    androidx.sqlite.SQLiteConnection database = (androidx.sqlite.SQLiteConnection) input;
                    database.getClass();

                    androidx.sqlite.SQLiteStatement statement = database.prepare("DELETE FROM chat_messages WHERE sessionId = ?");
                    try {
                        statement.bindText(1, argument);
                        // One step executes the DELETE. Its boolean result is not needed because a
                        // DELETE yields no rows.
                        statement.step();
                    } finally {
                        statement.close();
                    }

                    return unit;
                }
                // Case 5 returns the newest message of a session, meaning the one with the highest
                // timestamp, or null when the session has no messages.
                case 5: {
                    androidx.sqlite.SQLiteConnection database = (androidx.sqlite.SQLiteConnection) input;
                    database.getClass();

                    // DESC with LIMIT 1 keeps only the top row. For example, with timestamps 100,
                    // 250 and 180 it returns the message stamped 250.
                    androidx.sqlite.SQLiteStatement statement = database.prepare("SELECT * FROM chat_messages WHERE sessionId = ? ORDER BY timestamp DESC LIMIT 1");
                    try {
                        statement.bindText(1, argument);

                        int idIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "id");
                        int sessionIdIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "sessionId");
                        int typeIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "type");
                        int contentIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "content");
                        int timestampIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "timestamp");
                        int modelUsedIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "modelUsed");
                        int metadataIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "metadata");

                        if (statement.step()) {
                            String id = statement.getText(idIndex);
                            String sessionId = statement.getText(sessionIdIndex);
                            String type = statement.getText(typeIndex);
                            String content = statement.getText(contentIndex);
                            long timestamp = statement.getLong(timestampIndex);
                            String modelUsed = statement.isNull(modelUsedIndex) ? null : statement.getText(modelUsedIndex);
                            String metadata = statement.isNull(metadataIndex) ? null : statement.getText(metadataIndex);

                            result = new ChatMessageRecord(id, sessionId, type, content, timestamp, modelUsed, metadata);
                        }
                    } finally {
                        statement.close();
                    }

                    return result;
                }
                // Case 6 returns the whole conversation for a session as a list, oldest first. It
                // returns an empty list, never null, when the session has no messages.
                case 6: {
                    androidx.sqlite.SQLiteConnection database = (androidx.sqlite.SQLiteConnection) input;
                    database.getClass();

                    // ASC order is the reverse of case 5, so case 5's result equals the last
                    // element of this list when no two messages share the top timestamp.
                    androidx.sqlite.SQLiteStatement statement = database.prepare("SELECT * FROM chat_messages WHERE sessionId = ? ORDER BY timestamp ASC");
                    ArrayList list;

                    try {
                        statement.bindText(1, argument);

                        int idIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "id");
                        int sessionIdIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "sessionId");
                        int typeIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "type");
                        int contentIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "content");
                        int timestampIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "timestamp");
                        int modelUsedIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "modelUsed");
                        int metadataIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "metadata");

                        list = new ArrayList();
                        while (statement.step()) {
                            String id = statement.getText(idIndex);
                            String sessionId = statement.getText(sessionIdIndex);
                            String type = statement.getText(typeIndex);
                            String content = statement.getText(contentIndex);
                            long timestamp = statement.getLong(timestampIndex);
                            String modelUsed = statement.isNull(modelUsedIndex) ? null : statement.getText(modelUsedIndex);
                            String metadata = statement.isNull(metadataIndex) ? null : statement.getText(metadataIndex);

                            list.add(new ChatMessageRecord(id, sessionId, type, content, timestamp, modelUsed, metadata));
                        }
                    } finally {
                        statement.close();
                    }

                    return list;
                }
                // Case 7 counts the messages in a session and returns the count as a boxed
                // Integer.
                case 7: {
                    androidx.sqlite.SQLiteConnection database = (androidx.sqlite.SQLiteConnection) input;
                    database.getClass();

                    androidx.sqlite.SQLiteStatement statement = database.prepare("SELECT COUNT(*) FROM chat_messages WHERE sessionId = ?");
                    try {
                        statement.bindText(1, argument);
                        // COUNT(*) always yields one row, so step returns true and the count is
                        // read from column 0. The fallback to 0 only covers a statement that
                        // produces no row. The 64-bit count is narrowed to int.
                        count = statement.step() ? (int) statement.getLong(0) : 0;
                    } finally {
                        statement.close();
                    }

                    return count;
                }
                case 8: {
                    androidx.compose.ui.semantics.SemanticsPropertyReceiver emitter = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) input;
                    emitter.getClass();

                    androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(emitter, argument);
                    return unit;
                }
                // Case 9 deletes the chat_sessions row whose sessionId equals the argument and
                // returns Unit. Messages of that session are removed through case 4, which works
                // on the chat_messages table.
                case 9: {
                    androidx.sqlite.SQLiteConnection database = (androidx.sqlite.SQLiteConnection) input;
                    database.getClass();

                    androidx.sqlite.SQLiteStatement statement = database.prepare("DELETE FROM chat_sessions WHERE sessionId = ?");
                    try {
                        statement.bindText(1, argument);
                        statement.step();
                    } finally {
                        statement.close();
                    }

                    return unit;
                }
                // Case 10 fetches one session by id and returns a ChatSession, or null when none
                // exists. title is read without a NULL check.
                case 10: {
                    androidx.sqlite.SQLiteConnection database = (androidx.sqlite.SQLiteConnection) input;
                    database.getClass();

                    androidx.sqlite.SQLiteStatement statement = database.prepare("SELECT * FROM chat_sessions WHERE sessionId = ?");
                    try {
                        statement.bindText(1, argument);

                        int sessionIdIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "sessionId");
                        int titleIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "title");
                        int createdAtIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "createdAt");
                        int updatedAtIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "updatedAt");

                        if (statement.step()) {
                            String sessionId = statement.getText(sessionIdIndex);
                            String title = statement.getText(titleIndex);
                            long createdAt = statement.getLong(createdAtIndex);
                            long updatedAt = statement.getLong(updatedAtIndex);

                            result = new ChatSession(sessionId, title, createdAt, updatedAt);
                        }
                    } finally {
                        statement.close();
                    }

                    return result;
                }
                // Case 11 prefixes the argument before setting it as the description, so the
                // argument "Crop" gives "Editor tab Crop". A null argument is turned into the text
                // "null" by string concatenation rather than failing.
                case 11: {
                    androidx.compose.ui.semantics.SemanticsPropertyReceiver emitter = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) input;
                    emitter.getClass();

                    androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(emitter, "Editor tab " + argument);
                    return unit;
                }
                // Case 12 works the same way with a different prefix: the argument "Vivid" gives
                // the description "Filter Vivid".
                case 12: {
                    androidx.compose.ui.semantics.SemanticsPropertyReceiver emitter = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) input;
                    emitter.getClass();

                    androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(emitter, "Filter " + argument);
                    return unit;
                }
                // Case 13 returns every js_run_log row that shares the trace id given as the
                // argument, oldest first, as JsRunLog objects. Rows whose traceId is NULL never
                // match, because equality with NULL is never true.
                case 13: {
                    androidx.sqlite.SQLiteConnection database = (androidx.sqlite.SQLiteConnection) input;
                    database.getClass();

                    androidx.sqlite.SQLiteStatement statement = database.prepare("SELECT * FROM js_run_log WHERE traceId = ? ORDER BY createdAt ASC");
                    ArrayList list;

                    try {
                        statement.bindText(1, argument);

                        int idIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "id");
                        int createdAtIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "createdAt");
                        int sourceIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "source");
                        int kindIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "kind");
                        int scriptIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "script");
                        int scriptLengthIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "scriptLength");
                        int successIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "success");
                        int errorCodeIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "errorCode");
                        int errorMessageIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "errorMessage");
                        int resultPreviewIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "resultPreview");
                        int latencyMsIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "latencyMs");
                        int traceIdIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "traceId");

                        list = new ArrayList();
                        while (statement.step()) {
                            long id = statement.getLong(idIndex);
                            long createdAt = statement.getLong(createdAtIndex);
                            String source = statement.getText(sourceIndex);
                            String kind = statement.getText(kindIndex);
                            // script may be NULL, while scriptLength is always read. The length is
                            // therefore available even when no script text was stored.
                            String script = statement.isNull(scriptIndex) ? null : statement.getText(scriptIndex);
                            int scriptLength = (int) statement.getLong(scriptLengthIndex);
                            // success is an integer flag: nonzero means true, and zero or NULL
                            // means false.
                            boolean success = (int) statement.getLong(successIndex) != 0;
                            String errorCode = statement.isNull(errorCodeIndex) ? null : statement.getText(errorCodeIndex);
                            String errorMessage = statement.isNull(errorMessageIndex) ? null : statement.getText(errorMessageIndex);
                            String resultPreview = statement.isNull(resultPreviewIndex) ? null : statement.getText(resultPreviewIndex);
                            long latencyMs = statement.getLong(latencyMsIndex);
                            String traceId = statement.isNull(traceIdIndex) ? null : statement.getText(traceIdIndex);

                            list.add(new JsRunLog(id, createdAt, source, kind, script, scriptLength, success, errorCode, errorMessage, resultPreview, latencyMs, traceId));
                        }
                    } finally {
                        statement.close();
                    }

                    return list;
                }
                // Case 14 returns the llm_call_log rows for one trace id, oldest first, as
                // LlmCallLog objects. Together with case 13 it lets a caller read both logs for
                // the same trace id, each in creation order.
                case 14: {
                    androidx.sqlite.SQLiteConnection database = (androidx.sqlite.SQLiteConnection) input;
                    database.getClass();

                    androidx.sqlite.SQLiteStatement statement = database.prepare("SELECT * FROM llm_call_log WHERE traceId = ? ORDER BY createdAt ASC");
                    ArrayList list;

                    try {
                        statement.bindText(1, argument);

                        int idIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "id");
                        int createdAtIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "createdAt");
                        int sourceIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "source");
                        int modelIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "model");
                        int successIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "success");
                        int latencyMsIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "latencyMs");
                        int promptTokensIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "promptTokens");
                        int completionTokensIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "completionTokens");
                        int totalTokensIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "totalTokens");
                        int requestJsonIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "requestJson");
                        int responseJsonIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "responseJson");
                        int errorMessageIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "errorMessage");
                        int traceIdIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "traceId");

                        list = new ArrayList();
                        while (statement.step()) {
                            long id = statement.getLong(idIndex);
                            long createdAt = statement.getLong(createdAtIndex);
                            String source = statement.getText(sourceIndex);
                            String model = statement.isNull(modelIndex) ? null : statement.getText(modelIndex);
                            boolean success = (int) statement.getLong(successIndex) != 0;
                            // The latency and the three token counts are nullable, so a missing
                            // measurement stays null instead of becoming 0. Token counts are
                            // narrowed from 64-bit values to int.
                            Long latencyMs = statement.isNull(latencyMsIndex) ? null : statement.getLong(latencyMsIndex);
                            Integer promptTokens = statement.isNull(promptTokensIndex) ? null : (int) statement.getLong(promptTokensIndex);
                            Integer completionTokens = statement.isNull(completionTokensIndex) ? null : (int) statement.getLong(completionTokensIndex);
                            Integer totalTokens = statement.isNull(totalTokensIndex) ? null : (int) statement.getLong(totalTokensIndex);
                            // requestJson is read without a NULL check, unlike responseJson and
                            // errorMessage below it.
                            String requestJson = statement.getText(requestJsonIndex);
                            String responseJson = statement.isNull(responseJsonIndex) ? null : statement.getText(responseJsonIndex);
                            String errorMessage = statement.isNull(errorMessageIndex) ? null : statement.getText(errorMessageIndex);
                            String traceId = statement.isNull(traceIdIndex) ? null : statement.getText(traceIdIndex);

                            list.add(new LlmCallLog(id, createdAt, source, model, success, latencyMs, promptTokens, completionTokens, totalTokens, requestJson, responseJson, errorMessage, traceId));
                        }
                    } finally {
                        statement.close();
                    }

                    return list;
                }
                // Case 15 counts the media rows whose labels, labelsEn or labelsZh contain the
                // argument, and returns the count as a boxed Integer.
                case 15: {
                    androidx.sqlite.SQLiteConnection database = (androidx.sqlite.SQLiteConnection) input;
                    database.getClass();

                    // The same text fills all three placeholders. Each row is counted once even
                    // when several columns match: a row with labels "cat" and labelsEn "cat" adds
                    // 1, not 2. For example, the argument "cat" also matches "category", because
                    // the match is a substring match.
                    androidx.sqlite.SQLiteStatement statement = database.prepare("SELECT COUNT(*) FROM media_assets WHERE labels LIKE '%' || ? || '%' OR labelsEn LIKE '%' || ? || '%' OR labelsZh LIKE '%' || ? || '%'");
                    try {
                        statement.bindText(1, argument);
                        statement.bindText(2, argument);
                        statement.bindText(3, argument);
                        // COUNT always returns exactly one row, so the value in column 0 is the
                        // result. For an empty table or no matches that value is 0.
                        count = statement.step() ? (int) statement.getLong(0) : 0;
                    } finally {
                        statement.close();
                    }

                    return count;
                }
                // Case 16 returns the media asset whose uri equals the argument exactly, or null
                // when none does. The row mapping is the same as in the list searches, but it is
                // done for one row only.
                case 16: {
                    androidx.sqlite.SQLiteConnection database = (androidx.sqlite.SQLiteConnection) input;
                    database.getClass();

                    androidx.sqlite.SQLiteStatement statement = database.prepare("SELECT * FROM media_assets WHERE uri = ? LIMIT 1");
                    try {
                        statement.bindText(1, argument);

                        int idIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "id");
                        int uriIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "uri");
                        int typeIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "type");
                        int captureDateIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "captureDate");
                        int fileNameIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "fileName");
                        int durationIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "duration");
                        int hasFaceIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "hasFace");
                        int faceIdIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "faceId");
                        int sourceIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "source");
                        int labelsIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "labels");
                        int labelsEnIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "labelsEn");
                        int labelsZhIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "labelsZh");
                        int mlKitLabelsIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "mlKitLabels");
                        int mlKitLabelsZhIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "mlKitLabelsZh");
                        int ocrTextIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "ocrText");
                        int latitudeIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "latitude");
                        int longitudeIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "longitude");
                        int locationNameIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "locationName");
                        int cityIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "city");
                        int indexedAtIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "indexedAt");
                        int faceRoiResultIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "faceRoiResult");
                        int faceFocusYIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "faceFocusY");
                        int aestheticScoreIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "aestheticScore");
                        int faceQualityScoreIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "faceQualityScore");
                        int semanticEmbeddingIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "semanticEmbedding");
                        int lastTagScanAtIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "lastTagScanAt");
                        int lastTagScanPassesIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, "lastTagScanPasses");

                        if (statement.step()) {
                            long id = statement.getLong(idIndex);
                            String uri = statement.getText(uriIndex);
                            MediaType imageStyle = MediaTypeParser.parse(statement.getText(typeIndex));
                            long captureDate = statement.getLong(captureDateIndex);
                            String fileName = statement.getText(fileNameIndex);
                            // A NULL duration stays null instead of reading as 0, the same rule
                            // the list queries follow.
                            Long duration = statement.isNull(durationIndex) ? null : statement.getLong(durationIndex);
                            boolean faceDetected = (int) statement.getLong(hasFaceIndex) != 0;
                            String faceId = statement.isNull(faceIdIndex) ? null : statement.getText(faceIdIndex);
                            String source = statement.isNull(sourceIndex) ? null : statement.getText(sourceIndex);
                            String labels = statement.isNull(labelsIndex) ? null : statement.getText(labelsIndex);
                            String labelsEn = statement.isNull(labelsEnIndex) ? null : statement.getText(labelsEnIndex);
                            String labelsZh = statement.isNull(labelsZhIndex) ? null : statement.getText(labelsZhIndex);
                            String mlKitLabels = statement.isNull(mlKitLabelsIndex) ? null : statement.getText(mlKitLabelsIndex);
                            String mlKitLabelsZh = statement.isNull(mlKitLabelsZhIndex) ? null : statement.getText(mlKitLabelsZhIndex);
                            String ocrText = statement.isNull(ocrTextIndex) ? null : statement.getText(ocrTextIndex);
                            Double latitude = statement.isNull(latitudeIndex) ? null : statement.getDouble(latitudeIndex);
                            Double longitude = statement.isNull(longitudeIndex) ? null : statement.getDouble(longitudeIndex);
                            String locationName = statement.isNull(locationNameIndex) ? null : statement.getText(locationNameIndex);
                            String city = statement.isNull(cityIndex) ? null : statement.getText(cityIndex);
                            Long indexedAt = statement.isNull(indexedAtIndex) ? null : statement.getLong(indexedAtIndex);
                            String faceRoiResult = statement.isNull(faceRoiResultIndex) ? null : statement.getText(faceRoiResultIndex);
                            Float faceFocusY = statement.isNull(faceFocusYIndex) ? null : (float) statement.getDouble(faceFocusYIndex);
                            Float aestheticScore = statement.isNull(aestheticScoreIndex) ? null : (float) statement.getDouble(aestheticScoreIndex);
                            Float faceQualityScore = statement.isNull(faceQualityScoreIndex) ? null : (float) statement.getDouble(faceQualityScoreIndex);
                            String semanticEmbedding = statement.isNull(semanticEmbeddingIndex) ? null : statement.getText(semanticEmbeddingIndex);
                            Long lastTagScanAt = statement.isNull(lastTagScanAtIndex) ? null : statement.getLong(lastTagScanAtIndex);
                            String lastTagScanPasses = statement.isNull(lastTagScanPassesIndex) ? null : statement.getText(lastTagScanPassesIndex);

                            result = new MediaAssetEntity(id, uri, imageStyle, captureDate, fileName, duration, faceDetected, faceId, source,
                                    labels, labelsEn, labelsZh, mlKitLabels, mlKitLabelsZh, ocrText, latitude, longitude, locationName, city,
                                    indexedAt, faceRoiResult, faceFocusY, aestheticScore, faceQualityScore, semanticEmbedding, lastTagScanAt, lastTagScanPasses);
                        }
                    } finally {
                        statement.close();
                    }

                    return result;
                }
                // Cases 17 to 19 hand the input to helper methods that run substring searches over
                // single media columns and return full entity lists.
                case 17:
                    return findMediaByOcrText(input);
                case 18:
                    return findMediaByLocationName(input);
                case 19:
                    return findMediaByLabels(input);
                // Case 20 returns only the ids of media whose locationName contains the argument.
                // It is a lighter form of case 18 that builds no entities. There is no ORDER BY,
                // so the order of the ids is not fixed by the query.
                case 20: {
                    androidx.sqlite.SQLiteConnection database = (androidx.sqlite.SQLiteConnection) input;
                    database.getClass();

                    androidx.sqlite.SQLiteStatement statement = database.prepare("SELECT id FROM media_assets WHERE locationName LIKE '%' || ? || '%'");
                    ArrayList list;

                    try {
                        statement.bindText(1, argument);

                        list = new ArrayList();
                        while (statement.step()) {
                            // The select list has one column, so the id is read at position 0.
                            // Each id is boxed into a Long when added to the list.
                            long id = statement.getLong(0);
                            list.add(id);
                        }
                    } finally {
                        statement.close();
                    }

                    return list;
                }
                // Cases 21 to 23 act on media_feedback: delete a tag-viewer dislike, list
                // tag-viewer feedback, and sum likes and dislikes per media.
                case 21:
                    return deleteDislikeFeedback(input);
                case 22:
                    return findTagViewerFeedback(input);
                case 23:
                    return summarizeFeedbackCounts(input);
                case 24: {
                    androidx.compose.ui.semantics.SemanticsPropertyReceiver emitter = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) input;
                    emitter.getClass();

                    androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(emitter, argument);
                    return unit;
                }
                // Cases 25 to 28 each return a list or a single row from its own table. The
                // single-row helpers return null when nothing matches.
                case 25:
                    return searchMemoryFacts(input);
                case 26:
                    return findOcrWordByNormalized(input);
                case 27:
                    return findPersonByName(input);
                case 28:
                    return findPhotoEditRecipe(input);
                // Any selector outside 0 to 28 lands here. The input must be a String; a
                // non-String input throws ClassCastException.
                default: {
                    String piece = (String) input;
                    // A null piece throws NullPointerException here.
                    piece.getClass();

                    // Merges a streamed piece into the accumulated text
                    if (kotlin.text.StringsKt.isBlank(piece)) {
                        // For a blank piece, including an empty one, the piece replaces the text
                        // only if it is at least as long. With the argument "Hi", the piece "   "
                        // (three spaces) returns "   ", while " " returns "Hi". With an empty
                        // argument, an empty piece returns "".
                        if (piece.length() >= argument.length()) {
                            argument = piece;
                        }
                    } else {
                        // A piece that is not blank is appended. The argument "Hel" with the piece
                        // "lo" returns "Hello". concat builds a new String, so the field is
                        // untouched.
                        argument = argument.concat(piece);
                    }

                    // Only the merged text from this call is returned. Nothing is kept for the
                    // next call.
                    return argument;
                }
            }
        } catch (Throwable thrown) {
            // Every exception, including ClassCastException, NullPointerException and SQLite
            // errors from prepare, step or close, passes through unchanged and unwrapped. The
            // throw keyword only satisfies the compiler, because sneakyThrow itself always throws.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * It stores the same two fields as the two-argument constructor. The selector and argument
     * alone decide what invoke does.
     */
    public RoomQueryFunction(String s, MediaTypeParser parser, int i) {
        selector = i;
        argument = s;
    }

    // Rethrows checked exceptions without wrapping them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original Throwable is thrown as
        // it is. Because T is inferred as RuntimeException at the call site, checked exceptions
        // need no throws clause on invoke. The method never returns normally.
        throw (T) thrown;
    }
}
