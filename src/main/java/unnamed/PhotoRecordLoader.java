/*
 * Runs one of two database reads or a camera recovery step, chosen by kind, through the single
 * invoke entry point. Kinds 0 and 1 take a SQLite connection and bind a list of ids and a filter
 * string into the query held in text. They then map each result row into a list of
 * MediaAssetEntity. The camera constructor sets kind 2, which lands in the default branch: it
 * takes a Boolean outcome, may notify a pending remote requester on failure, and returns the
 * camera to previewing. The six fields are shared slots whose meaning depends on kind, so invoke
 * casts them per branch.
 */
package unnamed;

import android.content.Context;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.lorrevio.picme.PoLangApplication;
import com.lorrevio.picme.core.common.Logger;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PhotoRecordLoader implements Function1 {
    /**
     * Selects the branch in invoke. The camera constructor always stores 2.
     */
    public final int kind;
    /**
     * Holds the SQL text for kinds 0 and 1. For the camera kind it holds the reply token, which
     * only decides whether a notification is attempted.
     */
    public final String text;
    /**
     * Holds the list of ids for the query kinds, or the Context used to reach the application for
     * the camera kind.
     */
    public final Object first;
    /**
     * Holds the count of id placeholders before the filter for the query kinds. For the camera
     * kind it is the value handed to the Previewing state.
     */
    public final int number;
    /**
     * Holds the filter string for the query kinds, or the CameraStateHolder to update. A null
     * holder turns the camera branch into a no-op.
     */
    public final Object second;
    /**
     * Holds the MediaTypeParser for the query kinds, or the MediaType whose ordinal goes into
     * Previewing. That MediaType must be non-null whenever the holder is.
     */
    public final Object third;

    /**
     * Query constructor: the list of ids binds first, idCount is how many id placeholders
     * come before the filter parameters, and kind picks the behavior (0 or 1).
     */
    public PhotoRecordLoader(String query, List<Long> imageIds, int idCount, String filter, MediaTypeParser format, int kind) {
        this.kind = kind;
        this.text = query;
        this.first = imageIds;
        this.number = idCount;
        this.second = filter;
        this.third = format;
    }

    /**
     * Camera recovery constructor; the Boolean later passed to invoke says whether photo
     * processing succeeded.
     */
    public PhotoRecordLoader(CameraStateHolder cameraState, final String replyToken, final Context context,
                             int lensFacing, final MediaType mediaType) {
        this.kind = 2;
        this.second = cameraState;
        this.text = replyToken;
        this.first = context;
        this.number = lensFacing;
        this.third = mediaType;
    }


    /**
     * The input depends on kind: a SQLiteConnection for 0 and 1, a Boolean for any other kind. A
     * mismatch fails with ClassCastException, and a null Boolean fails on unboxing. The result is
     * a List of MediaAssetEntity for the query kinds and Unit otherwise.
     */
    @Override
    public final Object invoke(Object input) {
        Object result;
        int kind = this.kind;
        Object third = this.third;
        int number = this.number;
        Object first = this.first;
        String replyToken = this.text;
        Object second = this.second;

        // Only 0 and 1 are matched explicitly; any other kind reaches the camera branch.
        switch (kind) {

            case 0:
                // These casts rely on the query constructor having filled the slots.
                List ids = (List) first;
                String filter = (String) second;
                MediaTypeParser parser = (MediaTypeParser) third;
                SQLiteConnection connection = (SQLiteConnection) input;


                // The statement is prepared before the try, so a failed prepare leaves nothing to
                // close. After this line the finally block closes it on every exit, normal or
                // exceptional.
                SQLiteStatement statement = connection.prepare(this.text);

                ArrayList records;

                try {

                    // Ids bind to parameters 1 through n in list order, because SQLite parameters
                    // are 1-based. An empty list binds nothing, and the filter slots still start
                    // at number + 1.
                    Iterator iterator = ids.iterator();
                    int index = 1;
                    while (iterator.hasNext()) {
                        // Elements are read through Number, so Integer and Long entries both work;
                        // a null element throws NullPointerException.
                        long value = ((Number) iterator.next()).longValue();

                        statement.bindLong(index, value);
                        ++index;
                    }

                    // The same filter string fills three slots right after the ids: with 3 ids and
                    // number 3 these are 4, 5 and 6. number must equal the id count or the
                    // bindings overlap or leave gaps.
                    statement.bindText(number + 1, filter);
                    statement.bindText(number + 2, filter);
                    statement.bindText(number + 3, filter);


                    // Every column is resolved by name up front. A query missing any of them
                    // throws before a row is read, and the statement is still closed.
                    int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int uriColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "uri");
                    int typeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
                    int captureDateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "captureDate");
                    int fileNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fileName");
                    int durationColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "duration");
                    int hasFaceColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "hasFace");
                    int faceIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "faceId");
                    int sourceColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "source");
                    int labelsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "labels");
                    int labelsEnColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "labelsEn");
                    int labelsZhColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "labelsZh");
                    int mlKitLabelsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mlKitLabels");
                    int mlKitLabelsZhColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mlKitLabelsZh");
                    int ocrTextColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ocrText");
                    int latitudeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "latitude");
                    int longitudeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "longitude");
                    int locationNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "locationName");
                    int cityColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "city");
                    int indexedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "indexedAt");
                    int faceRoiResultColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "faceRoiResult");
                    int faceFocusYColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "faceFocusY");
                    int aestheticScoreColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "aestheticScore");
                    int faceQualityScoreColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "faceQualityScore");
                    int semanticEmbeddingColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "semanticEmbedding");
                    int lastTagScanAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastTagScanAt");
                    int lastTagScanPassesColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastTagScanPasses");

                    ArrayList list = new ArrayList();

                    // step() advances one row at a time and returns false after the last, so an
                    // empty result gives an empty list.
                    while (statement.step()) {


                        // id, uri, type, captureDate, fileName and hasFace are read without an
                        // isNull check. Every other column becomes null when it holds SQL NULL.
                        long rowId = statement.getLong(idColumn);

                        String uri = statement.getText(uriColumn);
                        String typeName = statement.getText(typeColumn);
                        // getClass() only forces a NullPointerException when parser is null; parse
                        // itself is called statically.
                        parser.getClass();
                        MediaType type = MediaTypeParser.parse(typeName);

                        long captureTime = statement.getLong(captureDateColumn);
                        String fileName = statement.getText(fileNameColumn);
                        Long duration;
                        // Checking isNull before getLong keeps a missing duration distinct from a
                        // stored 0.
                        if (statement.isNull(durationColumn)) {
                            duration = null;
                        } else {
                            duration = statement.getLong(durationColumn);
                        }

                        // hasFace is stored as an integer: 0 reads as false, and a nonzero value
                        // such as 1 or 2 reads as true.
                        boolean hasFace = (int) statement.getLong(hasFaceColumn) != 0;
                        String faceId = statement.isNull(faceIdColumn) ? null : statement.getText(faceIdColumn);
                        String source = statement.isNull(sourceColumn) ? null : statement.getText(sourceColumn);
                        String labels = statement.isNull(labelsColumn) ? null : statement.getText(labelsColumn);
                        String labelsEn = statement.isNull(labelsEnColumn) ? null : statement.getText(labelsEnColumn);
                        String labelsZh = statement.isNull(labelsZhColumn) ? null : statement.getText(labelsZhColumn);
                        String mlKitLabels = statement.isNull(mlKitLabelsColumn) ? null : statement.getText(mlKitLabelsColumn);
                        String mlKitLabelsZh = statement.isNull(mlKitLabelsZhColumn) ? null : statement.getText(mlKitLabelsZhColumn);
                        String ocrText = statement.isNull(ocrTextColumn) ? null : statement.getText(ocrTextColumn);
                        // Coordinates stay boxed and become null when absent, so 0.0 remains a
                        // real coordinate rather than a marker for a missing one.
                        Double latitude;
                        if (statement.isNull(latitudeColumn)) {
                            latitude = null;
                        } else {
                            latitude = statement.getDouble(latitudeColumn);
                        }

                        Double longitude;
                        if (statement.isNull(longitudeColumn)) {
                            longitude = null;
                        } else {
                            longitude = statement.getDouble(longitudeColumn);
                        }

                        String locationName = statement.isNull(locationNameColumn) ? null : statement.getText(locationNameColumn);
                        String city = statement.isNull(cityColumn) ? null : statement.getText(cityColumn);
                        Long indexedAt;
                        if (statement.isNull(indexedAtColumn)) {
                            indexedAt = null;
                        } else {
                            indexedAt = statement.getLong(indexedAtColumn);
                        }
                        String faceRoiResult = statement.isNull(faceRoiResultColumn) ? null : statement.getText(faceRoiResultColumn);
                        Float faceFocusY;
                        if (statement.isNull(faceFocusYColumn)) {
                            faceFocusY = null;
                        } else {
                            // The stored double is narrowed to float, so digits beyond float
                            // precision (about seven significant digits) are lost.
                            faceFocusY = (float) statement.getDouble(faceFocusYColumn);
                        }

                        Float aestheticScore;
                        if (statement.isNull(aestheticScoreColumn)) {
                            aestheticScore = null;
                        } else {
                            aestheticScore = (float) statement.getDouble(aestheticScoreColumn);
                        }

                        Float faceQualityScore;
                        if (statement.isNull(faceQualityScoreColumn)) {
                            faceQualityScore = null;
                        } else {
                            faceQualityScore = (float) statement.getDouble(faceQualityScoreColumn);
                        }

                        // The embedding is read as text, not as a blob.
                        String semanticEmbedding = statement.isNull(semanticEmbeddingColumn) ? null : statement.getText(semanticEmbeddingColumn);

                        Long lastTagScanAt;
                        if (statement.isNull(lastTagScanAtColumn)) {
                            lastTagScanAt = null;
                        } else {
                            lastTagScanAt = statement.getLong(lastTagScanAtColumn);
                        }

                        String lastTagScanPasses = statement.isNull(lastTagScanPassesColumn) ? null : statement.getText(lastTagScanPassesColumn);

                        // The argument order must match the MediaAssetEntity constructor exactly.
                        // Many neighbouring parameters share a type (several Strings, three
                        // Floats), so a swap would still compile.
                        list.add(new MediaAssetEntity(rowId, uri, type, captureTime, fileName, duration, hasFace, faceId, source, labels, labelsEn, labelsZh, mlKitLabels, mlKitLabelsZh, ocrText, latitude, longitude, locationName, city, indexedAt, faceRoiResult, faceFocusY, aestheticScore, faceQualityScore, semanticEmbedding, lastTagScanAt, lastTagScanPasses));
                    }

                    // records is assigned only after the loop finishes. An exception skips this
                    // line and propagates after the statement is closed.
                    records = list;
                } finally {
                    // Closing here covers both a normal return and any binding, lookup or read
                    // failure.
                    statement.close();

                }

                result = records;

                return result;


            // Same flow as kind 0, except that the query holds one filter parameter after the ids
            // instead of three.
            case 1:
                List idList = (List) first;
                String filterValue = (String) second;
                MediaTypeParser typeParser = (MediaTypeParser) third;
                SQLiteConnection db = (SQLiteConnection) input;


                // Like kind 0, the statement is prepared outside the try so that the finally block
                // only closes a statement that exists.
                SQLiteStatement stmt = db.prepare(this.text);

                try {
                    // Iteration follows the list's own order, which decides which id lands in
                    // which slot.
                    Iterator idIterator = idList.iterator();
                    // For example, ids 7, 8 and 9 bind to slots 1, 2 and 3, and the filter then
                    // goes to slot 4.
                    int bindIndex = 1;
                    while (idIterator.hasNext()) {
                        long idValue = ((Number) idIterator.next()).longValue();

                        stmt.bindLong(bindIndex, idValue);
                        ++bindIndex;


                    }
                    // With n ids, number should be n, putting the filter in slot n+1.
                    stmt.bindText(number + 1, filterValue);

                    // Column names and null handling match kind 0 column for column, so a schema
                    // change must be made in both branches.
                    int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "id");
                    int uriColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "uri");
                    int typeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "type");
                    int captureDateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "captureDate");
                    int fileNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "fileName");
                    int durationColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "duration");
                    int hasFaceColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "hasFace");
                    int faceIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "faceId");
                    int sourceColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "source");
                    int labelsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "labels");
                    int labelsEnColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "labelsEn");
                    int labelsZhColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "labelsZh");
                    int mlKitLabelsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "mlKitLabels");
                    int mlKitLabelsZhColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "mlKitLabelsZh");
                    int ocrTextColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "ocrText");
                    int latitudeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "latitude");
                    int longitudeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "longitude");
                    int locationNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "locationName");
                    int cityColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "city");
                    int indexedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "indexedAt");
                    int faceRoiResultColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "faceRoiResult");
                    int faceFocusYColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "faceFocusY");
                    int aestheticScoreColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "aestheticScore");
                    int faceQualityScoreColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "faceQualityScore");
                    int semanticEmbeddingColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "semanticEmbedding");
                    int lastTagScanAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "lastTagScanAt");
                    int lastTagScanPassesColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "lastTagScanPasses");

                    ArrayList rows = new ArrayList();
                    while (stmt.step()) {


                        long rowIdValue = stmt.getLong(idColumn);

                        String uri = stmt.getText(uriColumn);
                        String typeNameValue = stmt.getText(typeColumn);
                        typeParser.getClass();
                        MediaType rowType = MediaTypeParser.parse(typeNameValue);

                        long captureDateValue = stmt.getLong(captureDateColumn);
                        String fileNameValue = stmt.getText(fileNameColumn);
                        Long duration1;
                        if (stmt.isNull(durationColumn)) {
                            duration1 = null;
                        } else {
                            duration1 = stmt.getLong(durationColumn);
                        }

                        boolean hasFace = (int) stmt.getLong(hasFaceColumn) != 0;
                        String faceIdValue = stmt.isNull(faceIdColumn) ? null : stmt.getText(faceIdColumn);
                        String sourceValue = stmt.isNull(sourceColumn) ? null : stmt.getText(sourceColumn);
                        String labelsValue = stmt.isNull(labelsColumn) ? null : stmt.getText(labelsColumn);
                        String labelsEnValue = stmt.isNull(labelsEnColumn) ? null : stmt.getText(labelsEnColumn);
                        String labelsZhValue = stmt.isNull(labelsZhColumn) ? null : stmt.getText(labelsZhColumn);
                        String mlKitLabelsValue = stmt.isNull(mlKitLabelsColumn) ? null : stmt.getText(mlKitLabelsColumn);
                        String mlKitLabelsZhValue = stmt.isNull(mlKitLabelsZhColumn) ? null : stmt.getText(mlKitLabelsZhColumn);
                        String ocrTextValue = stmt.isNull(ocrTextColumn) ? null : stmt.getText(ocrTextColumn);
                        Double latitudeValue;
                        if (stmt.isNull(latitudeColumn)) {
                            latitudeValue = null;
                        } else {
                            latitudeValue = stmt.getDouble(latitudeColumn);
                        }

                        Double longitudeValue;
                        if (stmt.isNull(longitudeColumn)) {
                            longitudeValue = null;
                        } else {
                            longitudeValue = stmt.getDouble(longitudeColumn);
                        }

                        String locationNameValue = stmt.isNull(locationNameColumn) ? null : stmt.getText(locationNameColumn);
                        String cityValue = stmt.isNull(cityColumn) ? null : stmt.getText(cityColumn);
                        Long indexedAtValue;
                        if (stmt.isNull(indexedAtColumn)) {
                            indexedAtValue = null;
                        } else {
                            indexedAtValue = stmt.getLong(indexedAtColumn);
                        }
                        // Despite the local's name, this reads the faceRoiResult column and fills
                        // the entity's faceRoiResult slot.
                        String imageDetailsRoi = stmt.isNull(faceRoiResultColumn) ? null : stmt.getText(faceRoiResultColumn);
                        Float faceFocusYValue;
                        if (stmt.isNull(faceFocusYColumn)) {
                            faceFocusYValue = null;
                        } else {
                            faceFocusYValue = (float) stmt.getDouble(faceFocusYColumn);
                        }

                        Float aestheticScoreFloat;
                        if (stmt.isNull(aestheticScoreColumn)) {
                            aestheticScoreFloat = null;
                        } else {
                            aestheticScoreFloat = (float) stmt.getDouble(aestheticScoreColumn);
                        }

                        Float faceQualityScoreFloat;
                        if (stmt.isNull(faceQualityScoreColumn)) {
                            faceQualityScoreFloat = null;
                        } else {
                            faceQualityScoreFloat = (float) stmt.getDouble(faceQualityScoreColumn);
                        }

                        String semanticEmbeddingValue = stmt.isNull(semanticEmbeddingColumn) ? null : stmt.getText(semanticEmbeddingColumn);

                        Long lastTagScanAtValue;
                        if (stmt.isNull(lastTagScanAtColumn)) {
                            lastTagScanAtValue = null;
                        } else {
                            lastTagScanAtValue = stmt.getLong(lastTagScanAtColumn);
                        }

                        String lastTagScanPassesValue = stmt.isNull(lastTagScanPassesColumn) ? null : stmt.getText(lastTagScanPassesColumn);


                        // Same argument order as the kind 0 constructor call; the two must stay in
                        // step.
                        rows.add(new MediaAssetEntity(rowIdValue, uri, rowType, captureDateValue, fileNameValue, duration1, hasFace, faceIdValue, sourceValue, labelsValue, labelsEnValue, labelsZhValue, mlKitLabelsValue, mlKitLabelsZhValue, ocrTextValue, latitudeValue, longitudeValue, locationNameValue, cityValue, indexedAtValue, imageDetailsRoi, faceFocusYValue, aestheticScoreFloat, faceQualityScoreFloat, semanticEmbeddingValue, lastTagScanAtValue, lastTagScanPassesValue));

                    }
                    // Returning inside the try still runs the finally, so the statement is closed
                    // before the list reaches the caller.
                    return rows;
                } finally {
                    stmt.close();

                }



            // Reached for every kind other than 0 and 1; the camera constructor's kind 2 lands
            // here.
            default:
                CameraStateHolder cameraState = (CameraStateHolder) second;
                final Context context1 = (Context) first;
                final MediaType mediaType = (MediaType) third;

                // Unboxing happens first, so a null input throws before any logging or state
                // change.
                boolean success = (Boolean) input;

                // Without a holder the branch just returns Unit: no logging, no notification and
                // no transition.
                if (cameraState != null) {
                    // On success the branch goes straight to the Previewing transition. On failure
                    // it logs, may notify, and then transitions as well.
                    if (!success) {

                        Logger.INSTANCE.w("Camera", "Photo processing failed, recovering to Previewing");

                        // this.text acts only as a flag here; the token actually used comes from
                        // the shared pending store.
                        if (replyToken != null) {
                            // The store is set to null whenever this path runs, even if it already
                            // held null, so the same stored token is not reused by a later failure
                            // here.
                            kotlinx.coroutines.flow.MutableStateFlow pendingToken = PendingReplyStore.pendingReplyToken;
                            // The token is read before the store is cleared, so the requester that
                            // was pending is the one notified.
                            String token = (String) pendingToken.getValue();
                            pendingToken.setValue(null);

                            if (token != null) {
                                Logger.INSTANCE.w("Camera", "Remote photo capture failed, notifying user: replyToken=" + token);

                                // Any Exception while sending is only logged, so the state
                                // transition below still runs.
                                try {

                                    // The notifier is reached through the application context. If
                                    // that context is not a PoLangApplication or has no notifier,
                                    // nothing is sent.
                                    Context context2 = context1.getApplicationContext();
                                    PoLangApplication application = context2 instanceof PoLangApplication ? (PoLangApplication) context2 : null;

                                    ReplyNotifier notifier;
                                    if (application != null) {
                                        notifier = application.getReplyNotifier();
                                    } else {
                                        notifier = null;
                                    }

                                    if (notifier != null) {
                                        notifier.sendText("抱歉，拍照失败了，请再试一次", token);
                                    }
                                } catch (Exception e) {
                                    Logger.INSTANCE.e("Camera", "Failed to send remote capture error notification", e);
                                }
                            }

                        }
                    }

                    try {
                        // This runs for both outcomes; the new Previewing state carries number and
                        // the media type's ordinal.
                        cameraState.transitionTo(new CameraState.Previewing(number, mediaType.ordinal()));
                    } catch (IllegalStateException illegalStateException) {
                        // When the normal transition is rejected with IllegalStateException,
                        // forceState installs the same state anyway. Other exception types
                        // propagate to the caller.
                        Logger.INSTANCE.w("Camera", "State transition failed after photo: " + illegalStateException.getMessage());
                        cameraState.forceState(new CameraState.Previewing(number, mediaType.ordinal()));
                    }
                }

                // Unit signals completion; the camera branch produces no data.
                result = Unit.INSTANCE;


                return result;

        }


    }

}
